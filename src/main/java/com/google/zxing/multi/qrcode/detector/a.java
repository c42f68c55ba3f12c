package com.google.zxing.multi.qrcode.detector;

import com.google.zxing.common.g;
import com.google.zxing.e;
import com.google.zxing.m;
import com.google.zxing.q;
import com.google.zxing.qrcode.detector.c;
import com.google.zxing.qrcode.detector.f;
import com.google.zxing.u;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Detects all QR Codes in an image.
 */
public final class a extends c {

    private static final g[] ado = new g[0];

    public a(com.google.zxing.common.b image) {
        super(image);
    }

    /**
     * Detects all QR Codes in an image.
     *
     * @param hints optional hints to detector
     * @return array of {@link g}s describing all QR Codes that could be detected
     * @throws m if no finder patterns were found in the image
     */
    public g[] c(Map<e, ?> hints) throws m {
        com.google.zxing.common.b image = sP();
        u resultPointCallback = hints == null ? null : (u) hints.get(e.NEED_RESULT_POINT_CALLBACK);
        b finder = new b(image, resultPointCallback);

        f[] infos = finder.d(hints);
        // If no triple is found at all, the result is reported as not found; if triples are found
        // but all fail, an empty array is returned instead.
        if (infos.length == 0) {
            throw m.nJ();
        }

        List<g> result = new ArrayList<>();
        for (f info : infos) {
            try {
                // A triple that fails with q is dropped, so the other codes in the image can still
                // be returned.
                result.add(a(info));
            } catch (q ignored) {
            }
        }
        if (result.isEmpty()) {
            return ado;
        } else {
            return result.toArray(ado);
        }
    }

}

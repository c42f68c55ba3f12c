package com.google.zxing.multi.qrcode.detector;

import com.google.zxing.common.DetectorResult;
import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.qrcode.detector.Detector;
import com.google.zxing.qrcode.detector.FinderPatternInfo;
import com.google.zxing.ResultPointCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Detects all QR Codes in an image.
 */
public final class a extends Detector {

    private static final DetectorResult[] ado = new DetectorResult[0];

    public a(com.google.zxing.common.BitMatrix image) {
        super(image);
    }

    /**
     * Detects all QR Codes in an image.
     *
     * @param hints optional hints to detector
     * @return array of {@link DetectorResult}s describing all QR Codes that could be detected
     * @throws NotFoundException if no finder patterns were found in the image
     */
    public DetectorResult[] c(Map<DecodeHintType, ?> hints) throws NotFoundException {
        com.google.zxing.common.BitMatrix image = getImage();
        ResultPointCallback resultPointCallback = hints == null ? null : (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);
        b finder = new b(image, resultPointCallback);

        FinderPatternInfo[] infos = finder.d(hints);
        // If no triple is found at all, the result is reported as not found; if triples are found
        // but all fail, an empty array is returned instead.
        if (infos.length == 0) {
            throw NotFoundException.getNotFoundInstance();
        }

        List<DetectorResult> result = new ArrayList<>();
        for (FinderPatternInfo info : infos) {
            try {
                // A triple that fails with ReaderException is dropped, so the other codes in the image can still
                // be returned.
                result.add(processFinderPatternInfo(info));
            } catch (ReaderException ignored) {
            }
        }
        if (result.isEmpty()) {
            return ado;
        } else {
            return result.toArray(ado);
        }
    }

}

package com.google.zxing.multi.qrcode.detector;

import com.google.zxing.m;
import com.google.zxing.qrcode.detector.d;
import com.google.zxing.qrcode.detector.e;
import com.google.zxing.qrcode.detector.f;
import com.google.zxing.t;
import com.google.zxing.u;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Finds the finder patterns of several QR Codes in one image.
 */
final class b extends e {

    private static final f[] adp = new f[0];

    private static final d[][] adq = new d[0][];

    /**
     * Upper bound on the estimated modules per side; ads is the lower bound.
     */
    private static final float adr = 180;

    private static final float ads = 9;

    private static final float adt = 0.05F;

    private static final float adu = 0.5F;

    b(com.google.zxing.common.b image) {
        super(image);
    }

    b(com.google.zxing.common.b image, u resultPointCallback) {
        super(image, resultPointCallback);
    }

    private d[][] qF() throws m {
        List<d> list = sS();
        int size = list.size();
        // Exactly three patterns are returned as one triple without the size and geometry checks
        // below.
        if (size < 3) {
            // Couldn't find enough finder patterns
            throw m.nJ();
        } else if (size == 3) {
            return new d[][]{ new d[]{ list.get(0), list.get(1), list.get(2) } };
        }

        // The early breaks in the loops below depend on this descending order.
        Collections.sort(list, new a());

        List<d[]> results = new ArrayList<>();
        for (int ia = 0; ia < size - 2; ia++) {
            d p1 = list.get(ia);
            if(p1 == null) {
                continue;
            }

            for (int ib = ia + 1; ib < size - 1; ib++) {
                d p2 = list.get(ib);
                if (p2 == null) {
                    continue;
                }
                // The list is sorted by module size, so later patterns differ even more
                float vModSize12 = (p1.sR() - p2.sR()) / Math.min(p1.sR(), p2.sR());
                // A break is enough here because the list is sorted by descending module size, so
                // later ib only differ more. A pair is rejected only when it differs by over 0.5
                // and by at least 5%: 4.0 vs 3.6 passes, while 12 vs 11 (about 9%) ends the loop.
                if (Math.abs(p1.sR() - p2.sR()) > 0.5f && vModSize12 >= 0.05f) {
                    break;
                }
                for (int ic = ib + 1; ic < size; ic++) {
                    d p3 = list.get(ic);
                    if (p3 == null) {
                        continue;
                    }

                    float vModSize23 = (p2.sR() - p3.sR()) / Math.min(p2.sR(), p3.sR());
                    // Same rule for p2 and p3; later ic are smaller still, so the rest of this
                    // loop can be skipped.
                    if (Math.abs(p2.sR() - p3.sR()) > 0.5f && vModSize23 >= 0.05f) {
                        break;
                    }

                    d[] test = { p1, p2, p3 };

                    t.b(test);
                    f info = new f(test);

                    float dA = t.a(info.sY(), info.sX());
                    float dC = t.a(info.sZ(), info.sX());
                    float dB = t.a(info.sY(), info.sZ());

                    // Check the estimated number of modules across the code
                    float estimatedModuleCount = (dA + dB) / (p1.sR() * 2.0f);
                    // Half the summed sides over p1's module size gives modules per side, e.g.
                    // (210 + 210) / (2 × 10) = 21; only 9 to 180 are kept.
                    if (estimatedModuleCount > adr || estimatedModuleCount < ads) {
                        continue;
                    }

                    // The two sides should be about equally long
                    if (Math.abs((dA - dB) / Math.min(dA, dB)) >= 0.1f) {
                        continue;
                    }

                    // The diagonal should match the hypotenuse of a right triangle with sides dA and dB
                    float dCpy = (float) Math.sqrt((double) dA * dA + (double) dB * dB);
                    // For dA = dB = 100, dCpy is about 141.4, so dC must lie within 10% of that.
                    float vPyC = Math.abs((dC - dCpy) / Math.min(dC, dCpy));
                    if (vPyC >= 0.1f) {
                        continue;
                    }

                    // Patterns are never removed once used, so one pattern can appear in several
                    // triples.
                    results.add(test);
                }
            }
        }

        if (results.isEmpty()) {
            // Couldn't find enough finder patterns
            throw m.nJ();
        }

        return results.toArray(adq);
    }

    public f[] d(Map<com.google.zxing.e, ?> hints) throws m {

        // Only the presence of TRY_HARDER matters; its value is ignored.
        boolean tryHarder = hints != null && hints.containsKey(com.google.zxing.e.TRY_HARDER);
        com.google.zxing.common.b image = sP();
        int maxI = image.getHeight();
        int maxJ = image.getWidth();
        // Rows to skip between scans; every third row when trying harder
        int iSkip = (3 * maxI) / 388;
        if (iSkip < 3 || tryHarder) {
            iSkip = 3;
        }

        int[] stateCount = new int[5];
        for (int i = iSkip - 1; i < maxI; i += iSkip) {
            // Get a row of black/white values
            D(stateCount);
            // Even states count black runs and odd states count white runs, five runs in all (0 to
            // 4).
            int currentState = 0;
            for (int j = 0; j < maxJ; j++) {
                if (image.F(j, i)) {
                    // Black pixel
                    if ((currentState & 1) == 1) { // Counting white pixels
                        currentState++;
                    }
                    stateCount[currentState]++;
                } else { // White pixel
                    if ((currentState & 1) == 0) { // Counting black pixels
                        if (currentState == 4) { // A winner?
                            if (B(stateCount)) { // Yes
                                if (b(stateCount, i, j)) {
                                    // Clear state to start looking again
                                    currentState = 0;
                                    D(stateCount);
                                } else { // No, shift counts back by two
                                    E(stateCount);
                                    currentState = 3;
                                }
                            } else { // No, shift counts back by two
                                E(stateCount);
                                currentState = 3;
                            }
                        } else { // Move on to the next state
                            stateCount[++currentState]++;
                        }
                    } else { // Counting white pixels
                        stateCount[currentState]++;
                    }
                }
            }
            // A pattern touching the right edge has no closing white pixel, so it is checked here
            // with maxJ as the end column.
            if (B(stateCount)) {
                b(stateCount, i, maxJ);
            }
        }

        d[][] patternInfo = qF();
        List<f> result = new ArrayList<>();
        for (d[] pattern : patternInfo) {
            t.b(pattern);
            result.add(new f(pattern));
        }

        if (result.isEmpty()) {
            return adp;
        }

        return result.toArray(adp);
    }

    /**
     * Orders finder patterns from the largest module size to the smallest.
     */
    private static final class a implements Serializable, Comparator {

        @Override
        public int compare(Object o, Object o1) {return a((d) o, (d) o1);}

        /**
         * @param center1 first finder pattern
         * @param center2 second finder pattern
         * @return a negative value if center1 has the larger module size, a positive one if center2 has
         */
        public int a(d center1, d center2) {
            float value = (center2.sR() - center1.sR());
            return value < 0.0 ? -1 : value > 0.0 ? 1 : 0;
        }
    }
}

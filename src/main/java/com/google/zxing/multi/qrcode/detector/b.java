package com.google.zxing.multi.qrcode.detector;

import com.google.zxing.NotFoundException;
import com.google.zxing.qrcode.detector.FinderPattern;
import com.google.zxing.qrcode.detector.FinderPatternFinder;
import com.google.zxing.qrcode.detector.FinderPatternInfo;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Finds the finder patterns of several QR Codes in one image.
 */
final class b extends FinderPatternFinder {

    private static final FinderPatternInfo[] adp = new FinderPatternInfo[0];

    private static final FinderPattern[][] adq = new FinderPattern[0][];

    /**
     * Upper bound on the estimated modules per side; ads is the lower bound.
     */
    private static final float adr = 180;

    private static final float ads = 9;

    private static final float adt = 0.05F;

    private static final float adu = 0.5F;

    b(com.google.zxing.common.BitMatrix image) {
        super(image);
    }

    b(com.google.zxing.common.BitMatrix image, ResultPointCallback resultPointCallback) {
        super(image, resultPointCallback);
    }

    private FinderPattern[][] qF() throws NotFoundException {
        List<FinderPattern> list = getPossibleCenters();
        int size = list.size();
        // Exactly three patterns are returned as one triple without the size and geometry checks
        // below.
        if (size < 3) {
            // Couldn't find enough finder patterns
            throw NotFoundException.getNotFoundInstance();
        } else if (size == 3) {
            return new FinderPattern[][]{ new FinderPattern[]{ list.get(0), list.get(1), list.get(2) } };
        }

        // The early breaks in the loops below depend on this descending order.
        Collections.sort(list, new a());

        List<FinderPattern[]> results = new ArrayList<>();
        for (int ia = 0; ia < size - 2; ia++) {
            FinderPattern p1 = list.get(ia);
            if(p1 == null) {
                continue;
            }

            for (int ib = ia + 1; ib < size - 1; ib++) {
                FinderPattern p2 = list.get(ib);
                if (p2 == null) {
                    continue;
                }
                // The list is sorted by module size, so later patterns differ even more
                float vModSize12 = (p1.getEstimatedModuleSize() - p2.getEstimatedModuleSize()) / Math.min(p1.getEstimatedModuleSize(), p2.getEstimatedModuleSize());
                // A break is enough here because the list is sorted by descending module size, so
                // later ib only differ more. A pair is rejected only when it differs by over 0.5
                // and by at least 5%: 4.0 vs 3.6 passes, while 12 vs 11 (about 9%) ends the loop.
                if (Math.abs(p1.getEstimatedModuleSize() - p2.getEstimatedModuleSize()) > 0.5f && vModSize12 >= 0.05f) {
                    break;
                }
                for (int ic = ib + 1; ic < size; ic++) {
                    FinderPattern p3 = list.get(ic);
                    if (p3 == null) {
                        continue;
                    }

                    float vModSize23 = (p2.getEstimatedModuleSize() - p3.getEstimatedModuleSize()) / Math.min(p2.getEstimatedModuleSize(), p3.getEstimatedModuleSize());
                    // Same rule for p2 and p3; later ic are smaller still, so the rest of this
                    // loop can be skipped.
                    if (Math.abs(p2.getEstimatedModuleSize() - p3.getEstimatedModuleSize()) > 0.5f && vModSize23 >= 0.05f) {
                        break;
                    }

                    FinderPattern[] test = { p1, p2, p3 };

                    ResultPoint.orderBestPatterns(test);
                    FinderPatternInfo info = new FinderPatternInfo(test);

                    float dA = ResultPoint.distance(info.getTopLeft(), info.getBottomLeft());
                    float dC = ResultPoint.distance(info.getTopRight(), info.getBottomLeft());
                    float dB = ResultPoint.distance(info.getTopLeft(), info.getTopRight());

                    // Check the estimated number of modules across the code
                    float estimatedModuleCount = (dA + dB) / (p1.getEstimatedModuleSize() * 2.0f);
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
            throw NotFoundException.getNotFoundInstance();
        }

        return results.toArray(adq);
    }

    public FinderPatternInfo[] d(Map<com.google.zxing.DecodeHintType, ?> hints) throws NotFoundException {

        // Only the presence of TRY_HARDER matters; its value is ignored.
        boolean tryHarder = hints != null && hints.containsKey(com.google.zxing.DecodeHintType.TRY_HARDER);
        com.google.zxing.common.BitMatrix image = getImage();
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
            clearCounts(stateCount);
            // Even states count black runs and odd states count white runs, five runs in all (0 to
            // 4).
            int currentState = 0;
            for (int j = 0; j < maxJ; j++) {
                if (image.get(j, i)) {
                    // Black pixel
                    if ((currentState & 1) == 1) { // Counting white pixels
                        currentState++;
                    }
                    stateCount[currentState]++;
                } else { // White pixel
                    if ((currentState & 1) == 0) { // Counting black pixels
                        if (currentState == 4) { // A winner?
                            if (foundPatternCross(stateCount)) { // Yes
                                if (handlePossibleCenter(stateCount, i, j)) {
                                    // Clear state to start looking again
                                    currentState = 0;
                                    clearCounts(stateCount);
                                } else { // No, shift counts back by two
                                    shiftCounts2(stateCount);
                                    currentState = 3;
                                }
                            } else { // No, shift counts back by two
                                shiftCounts2(stateCount);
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
            if (foundPatternCross(stateCount)) {
                handlePossibleCenter(stateCount, i, maxJ);
            }
        }

        FinderPattern[][] patternInfo = qF();
        List<FinderPatternInfo> result = new ArrayList<>();
        for (FinderPattern[] pattern : patternInfo) {
            ResultPoint.orderBestPatterns(pattern);
            result.add(new FinderPatternInfo(pattern));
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
        public int compare(Object o, Object o1) {return a((FinderPattern) o, (FinderPattern) o1);}

        /**
         * @param center1 first finder pattern
         * @param center2 second finder pattern
         * @return a negative value if center1 has the larger module size, a positive one if center2 has
         */
        public int a(FinderPattern center1, FinderPattern center2) {
            float value = (center2.getEstimatedModuleSize() - center1.getEstimatedModuleSize());
            return value < 0.0 ? -1 : value > 0.0 ? 1 : 0;
        }
    }
}

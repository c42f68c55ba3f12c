/*
 * Constant holder for print formatting, with no state or behavior of its own. Each nested class
 * names a key string in KEY_NAME and the values allowed for that key. The constants are grouped by
 * line format, text format, barcode parameters and barcode layout. The nested classes are inner
 * classes, but their static final compile-time constants are read through the class names alone,
 * with no instance needed.
 */
package com.galvoro.smartpos.deviceservice.aidl;

public class PrintParams {
    /**
     * Shared key: FontFamily2.KEY_NAME aliases it.
     */
    public static final String KEY_FONT = "font";
    /**
     * Shared key: both LineAlign.KEY_NAME and BarcodeAlign.KEY_NAME alias it, so line and barcode
     * alignment use the same key string.
     */
    public static final String KEY_ALIGN = "align";
    public class LineFormat {
        public class FontFamily2 {
            public static final String KEY_NAME = KEY_FONT;
            public static final int FONT_0 = 0;
            public static final int FONT_1 = 1;
            public static final int FONT_2 = 2;
            public static final int FONT_3 = 3;
            public static final int FONT_4 = 4;
            public static final int FONT_5 = 5;
        }
        public class LineAlign {
            public static final String KEY_NAME = KEY_ALIGN;

            /**
             * LEFT 0, CENTER 1 and RIGHT 2 match the BarcodeAlign values.
             */
            public static final int LEFT = 0;

            public static final int CENTER = 1;

            public static final int RIGHT = 2;
        }

        /**
         * It uses the same "bold" key as TextFormat.BoldStyle, so both resolve to one key string.
         */
        public class LineBold {
            public static final String KEY_NAME = "bold";

            public static final boolean TRUE_VALUE = true;

            public static final boolean FALSE_VALUE = false;
        }

        public class Newline {
            public static final String KEY_NAME = "newline";

            public static final boolean TRUE_VALUE = true;

            public static final boolean FALSE_VALUE = false;
        }
    }
    public class TextFormat {
        public class FontSize {
            public static final String KEY_NAME = "fontSize";
            public static final int SIZE_0 = 0;
            public static final int SIZE_1 = 1;
            public static final int SIZE_2 = 2;
            public static final int SIZE_3 = 3;
        }
        public class FontStyle {
            public static final String KEY_NAME = "fontStyle";

            public static final String ENGLISH = "English";

            public static final String CHINESE = "Chinese";

            public static final String ARABIC = "Arabic";
        }
        public class BoldStyle {
            public static final String KEY_NAME = "bold";

            public static final boolean TRUE_VALUE = true;

            public static final boolean FALSE_VALUE = false;
        }

        /**
         * Unlike its sibling classes, FontIndex defines no KEY_NAME, only index values.
         */
        public class FontIndex {
            public static final int INDEX_0 = 0;
            public static final int INDEX_1 = 1;
        }
    }
    public class BarcodeParams {
        public class BarcodeAlign {
            public static final String KEY_NAME = KEY_ALIGN;

            public static final int LEFT = 0;

            public static final int CENTER = 1;

            public static final int RIGHT = 2;
        }

        public class PixelPoint {
            public static final String KEY_NAME = "pixelPoint";

            /**
             * The only value defined for the pixelPoint key.
             */
            public static final int POINT_TYPE = 1;
        }

        /**
         * Defines only a key name; the height value is left to the caller, as for ExpectedHeight
         * and BarcodeOffset.
         */
        public class BarcodeHeight {
            public static final String KEY_NAME = "height";
        }
    }
    public class BarcodeLayout{
        public class ExpectedHeight{
            public static final String KEY_NAME = "expectedHeight";
        }
        public class BarcodeOffset{
            public static final String KEY_NAME = "offset";
        }
    }
}

package com.payment.sample;

public final class R {
    private R() {}

    public static final class drawable {
        public static final int ic_bank_app = 2131230997;
        public static final int ic_dmt_failed = 2131231039;
        public static final int ic_dmt_pending = 2131231040;
        public static final int ic_dmt_success = 2131231041;
        public static final int ic_search_gray = 2131231122;
        public static final int ic_user_color = 2131231135;
        public static final int ic_wave = 2131231142;
        public static final int ic_wave_trans = 2131231143;

        private drawable() {}
    }

    public static final class raw {
        public static final int request_load = 2131951633;

        private raw() {}
    }

    public static final class string {
        public static final int title_activity_lic = 2132017871;

        private string() {}
    }

    public static final class style {
        public static final int MH_MATMTheme = 2132083016;

        private style() {}
    }
}

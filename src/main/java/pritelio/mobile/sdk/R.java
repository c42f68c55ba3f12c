package pritelio.mobile.sdk;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int com_google_android_gms_fonts_certs = 0x7f030003;
    public static final int com_google_android_gms_fonts_certs_dev = 0x7f030004;
    public static final int com_google_android_gms_fonts_certs_prod = 0x7f030005;
    public static final int device_list = 0x7f030007;
    public static final int preloaded_fonts = 0x7f03000d;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f060032;
    public static final int gray = 0x7f0600e4;
    public static final int white = 0x7f0605d0;
    public static final int xettle_sdk_color_bg = 0x7f0605d4;
    public static final int xettle_sdk_color_text = 0x7f0605d5;
  }

  public static final class drawable {
    private drawable() {}

    public static final int xettle_btn_bg = 0x7f08032e;
    public static final int xettle_dotted_line = 0x7f08032f;
    public static final int xettle_ic_correct = 0x7f080331;
    public static final int xettle_ic_warning = 0x7f080332;
    public static final int xettle_sdk_ic_cancel = 0x7f080333;
    public static final int xmatm_ic_location_on = 0x7f080334;
  }

  public static final class font {
    private font() {}

    public static final int gilroy_bold = 0x7f090010;
    public static final int gilroy_medium = 0x7f090011;
    public static final int poppins = 0x7f090022;
    public static final int poppins_bold = 0x7f090023;
    public static final int poppins_light = 0x7f090024;
    public static final int poppins_medium = 0x7f090025;
  }

  public static final class id {
    private id() {}

    public static final int secLoader = 0x7f0a03cd;
  }

  public static final class layout {
    private layout() {}

    public static final int xmatm_loc_permission = 0x7f0d019d;
    public static final int xmatm_sdk = 0x7f0d019e;
  }

  public static final class raw {
    private raw() {}

    public static final int request_load = 0x7f130011;
  }

  public static final class string {
    private string() {}

    public static final int cancel = 0x7f14003d;
    public static final int deny = 0x7f140067;
    public static final int enable = 0x7f140071;
    public static final int grant = 0x7f14008f;
    public static final int locus_location_resolution_message = 0x7f1400b4;
    public static final int locus_location_resolution_title = 0x7f1400b5;
    public static final int locus_permission_blocked_message = 0x7f1400b6;
    public static final int locus_permission_blocked_title = 0x7f1400b7;
    public static final int locus_rationale_message = 0x7f1400b8;
    public static final int locus_rationale_title = 0x7f1400b9;
    public static final int open_settings = 0x7f14016a;
  }

  public static final class style {
    private style() {}

    public static final int MH_MATMTheme = 0x7f150148;

    public static final int MH_MATMTheme_NoActionBar = 0x7f150149;

    public static final int SDKThemeMain = 0x7f1501c9;

    public static final int btnStyle = 0x7f1504ea;

    public static final int img_icon = 0x7f1504f5;

    public static final int img_line = 0x7f1504f6;

    public static final int tv_lbl = 0x7f150504;

    public static final int wrap = 0x7f15050d;
  }
}

package com.lib.sps;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int devices_array = 0x7f030008;

    public static final int language_array = 0x7f03000a;
  }

  public static final class color {
    private color() {}

    public static final int black = 0x7f060032;

    public static final int blueColor = 0x7f06003c;

    public static final int colorBlack = 0x7f060067;

    public static final int colorBlackText = 0x7f060068;

    public static final int colorDarkBlue = 0x7f060069;

    public static final int colorLightBlue = 0x7f06006a;

    public static final int greenColor = 0x7f0600f0;

    public static final int greyColor = 0x7f0600f5;

    public static final int header_color = 0x7f0600fa;

    public static final int lightGray = 0x7f060103;

    public static final int red_color = 0x7f06056f;

    public static final int white = 0x7f0605d0;

    public static final int white_color = 0x7f0605d2;
  }

  public static final class dimen {
    private dimen() {}

    public static final int dp1 = 0x7f070391;

    public static final int dp1_5 = 0x7f070392;

    public static final int dp10 = 0x7f070393;

    public static final int dp12 = 0x7f070394;

    public static final int dp120 = 0x7f070395;

    public static final int dp13 = 0x7f070396;

    public static final int dp15 = 0x7f070397;

    public static final int dp17 = 0x7f070398;

    public static final int dp2 = 0x7f070399;

    public static final int dp2_5 = 0x7f07039a;

    public static final int dp20 = 0x7f07039b;

    public static final int dp25 = 0x7f07039c;

    public static final int dp28 = 0x7f07039d;

    public static final int dp3 = 0x7f07039e;

    public static final int dp30 = 0x7f07039f;

    public static final int dp35 = 0x7f0703a0;

    public static final int dp4 = 0x7f0703a1;

    public static final int dp40 = 0x7f0703a2;

    public static final int dp45 = 0x7f0703a3;

    public static final int dp5 = 0x7f0703a4;

    public static final int dp50 = 0x7f0703a5;

    public static final int dp55 = 0x7f0703a6;

    public static final int dp7 = 0x7f0703a7;

    public static final int dp8 = 0x7f0703a8;

    public static final int dp90 = 0x7f0703a9;

    public static final int sp10 = 0x7f070670;

    public static final int sp11 = 0x7f070671;

    public static final int sp12 = 0x7f070672;

    public static final int sp13 = 0x7f070673;

    public static final int sp14 = 0x7f070674;

    public static final int sp15 = 0x7f070675;

    public static final int sp16 = 0x7f070676;

    public static final int sp17 = 0x7f070677;

    public static final int sp18 = 0x7f070678;

    public static final int sp20 = 0x7f070679;

    public static final int sp7 = 0x7f07067a;
  }

  public static final class drawable {
    private drawable() {}

    public static final int alert_bg = 0x7f080079;

    public static final int alert_icon = 0x7f08007a;

    public static final int arrow_forward = 0x7f080080;

    public static final int arrow_forward_24 = 0x7f080081;

    public static final int btn_ok = 0x7f0800c0;

    public static final int check_24 = 0x7f0800d1;

    public static final int ic_down = 0x7f080142;

    public static final int pw_money_logo = 0x7f0802db;

    public static final int rounded_button = 0x7f0802e4;

    public static final int spinner_background = 0x7f080307;
  }

  public static final class font {
    private font() {}

    public static final int poppins_bold = 0x7f090023;

    public static final int poppins_medium = 0x7f090025;

    public static final int poppins_regular = 0x7f090026;
  }

  public static final class id {
    private id() {}

    public static final int authentication = 0x7f0a007a;

    public static final int cbConsent = 0x7f0a00d1;

    public static final int etAadhaarNo = 0x7f0a017d;

    public static final int etMobileNo = 0x7f0a018f;

    public static final int etOtp = 0x7f0a0196;

    public static final int etPanNo = 0x7f0a0198;

    public static final int llConsent = 0x7f0a025f;

    public static final int loader_background = 0x7f0a0267;

    public static final int loader_container = 0x7f0a0268;

    public static final int lottie_loader = 0x7f0a0271;

    public static final int nsvKyc = 0x7f0a02e1;

    public static final int progressBar = 0x7f0a0345;

    public static final int spnConsentLanguage = 0x7f0a0429;

    public static final int spnDevices = 0x7f0a042a;

    public static final int tbMain = 0x7f0a0469;

    public static final int tlAadhaarNo = 0x7f0a0490;

    public static final int tlMobileNo = 0x7f0a0491;

    public static final int tlOtp = 0x7f0a0492;

    public static final int tlPanNo = 0x7f0a0493;

    public static final int tvConsentContent = 0x7f0a04cb;

    public static final int tvDes = 0x7f0a04d2;

    public static final int tvOk = 0x7f0a04fa;

    public static final int tvOtpSendMessage = 0x7f0a04fb;

    public static final int tvPoweredBY = 0x7f0a0500;

    public static final int tvResendOtp = 0x7f0a0509;

    public static final int tvSubmit = 0x7f0a051c;

    public static final int tvTitle = 0x7f0a0523;

    public static final int txtDropDownLabel = 0x7f0a0567;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_kyc = 0x7f0d002e;

    public static final int item_language = 0x7f0d0099;

    public static final int loader_layout = 0x7f0d00b9;

    public static final int message_dialog_layout = 0x7f0d00ce;

    public static final int progress_bar_view = 0x7f0d0185;
  }

  public static final class raw {
    private raw() {}

    public static final int kyc_loader_animation = 0x7f130005;

    public static final int loader_animation = 0x7f130008;

    public static final int oly_loader_animation = 0x7f13000a;
  }

  public static final class string {
    private string() {}

    public static final int aadhaar_num = 0x7f140003;

    public static final int authentication = 0x7f14002d;

    public static final int consent_language = 0x7f14005c;

    public static final int contact_number = 0x7f14005d;

    public static final int customer_mobile = 0x7f140061;

    public static final int devices = 0x7f140068;

    public static final int dsk_version = 0x7f14006f;

    public static final int enter_otp = 0x7f140079;

    public static final int icon = 0x7f140099;

    public static final int loreum_ipsum = 0x7f1400bb;

    public static final int ok = 0x7f140166;

    public static final int pan_num = 0x7f140170;

    public static final int resend_otp = 0x7f1402a7;

    public static final int select_device = 0x7f1402b2;
  }

  public static final class style {
    private style() {}

    public static final int AlertMessageTextStyle = 0x7f150004;

    public static final int AlertTitleTextStyle = 0x7f150005;

    public static final int CustomDialogStyle = 0x7f150135;

    public static final int CustomSpinnerStyle = 0x7f150137;

    public static final int CustomTextInputLayoutOutlinedBox = 0x7f150138;

    public static final int HintUnFocusTextViewStyle = 0x7f150144;

    public static final int TextViewStyle = 0x7f15028e;

    public static final int Theme_SpsSdk = 0x7f1502f6;

    public static final int Theme_SpsSdk_NoActionBar = 0x7f1502f7;

    public static final int edittext_style = 0x7f1504f1;
  }
}

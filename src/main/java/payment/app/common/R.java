package payment.app.common;

/* AUTO-GENERATED FILE.  DO NOT MODIFY. */

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static final int com_google_android_gms_fonts_certs=0x7f030003;

    public static final int com_google_android_gms_fonts_certs_dev=0x7f030004;

    public static final int com_google_android_gms_fonts_certs_prod=0x7f030005;

    public static final int device_list=0x7f030007;

    public static final int preloaded_fonts=0x7f03000d;
  }

  public static final class color {
    private color() {}

    public static final int bg_color=0x7f06002d;

    public static final int black=0x7f060032;

    public static final int border_grey=0x7f060044;

    public static final int colorAccent=0x7f060062;

    public static final int colorPrimary=0x7f06006b;

    public static final int colorPrimaryDark=0x7f06006c;

    public static final int cpBgView=0x7f060093;

    public static final int cpCardview=0x7f060094;

    public static final int dark_blur=0x7f060098;

    public static final int error_bg=0x7f0600dc;

    public static final int grey=0x7f0600f4;

    public static final int light_grey=0x7f060106;

    public static final int no_internet_bg=0x7f0603a8;

    public static final int redish=0x7f060571;

    public static final int selected_tb=0x7f060581;

    public static final int textRed=0x7f06059a;

    public static final int text_grey=0x7f06059e;

    public static final int text_hint=0x7f06059f;

    public static final int try_again_btn=0x7f0605ae;

    public static final int txt_blue=0x7f0605af;

    public static final int white=0x7f0605d0;
  }

  public static final class dimen {
    private dimen() {}

    public static final int design_fab_image_size=0x7f070371;

    public static final int sp_10=0x7f07067b;

    public static final int sp_12=0x7f07067c;

    public static final int sp_13=0x7f07067d;

    public static final int sp_14=0x7f07067e;

    public static final int sp_15=0x7f07067f;

    public static final int sp_16=0x7f070680;

    public static final int sp_18=0x7f070681;

    public static final int sp_20=0x7f070682;

    public static final int sp_24=0x7f070683;

    public static final int sp_25=0x7f070684;

    public static final int sp_26=0x7f070685;

    public static final int sp_28=0x7f070686;

    public static final int sp_30=0x7f070687;

    public static final int sp_40=0x7f070688;

    public static final int sp_45=0x7f070689;

    public static final int sp_46=0x7f07068a;

    public static final int sp_50=0x7f07068b;

    public static final int sp_72=0x7f07068c;

    public static final int standard_0=0x7f07068d;

    public static final int standard_1=0x7f07068e;

    public static final int standard_10=0x7f07068f;

    public static final int standard_100=0x7f070690;

    public static final int standard_105=0x7f070691;

    public static final int standard_10_=0x7f070692;

    public static final int standard_12=0x7f070693;

    public static final int standard_120=0x7f070694;

    public static final int standard_130=0x7f070695;

    public static final int standard_14=0x7f070696;

    public static final int standard_140=0x7f070697;

    public static final int standard_148=0x7f070698;

    public static final int standard_15=0x7f070699;

    public static final int standard_155=0x7f07069a;

    public static final int standard_156=0x7f07069b;

    public static final int standard_16=0x7f07069c;

    public static final int standard_16_=0x7f07069d;

    public static final int standard_172=0x7f07069e;

    public static final int standard_18=0x7f07069f;

    public static final int standard_1_5=0x7f0706a0;

    public static final int standard_2=0x7f0706a1;

    public static final int standard_20=0x7f0706a2;

    public static final int standard_200=0x7f0706a3;

    public static final int standard_20_=0x7f0706a4;

    public static final int standard_21=0x7f0706a5;

    public static final int standard_24=0x7f0706a6;

    public static final int standard_25=0x7f0706a7;

    public static final int standard_250=0x7f0706a8;

    public static final int standard_26=0x7f0706a9;

    public static final int standard_2_=0x7f0706aa;

    public static final int standard_3=0x7f0706ab;

    public static final int standard_30=0x7f0706ac;

    public static final int standard_32=0x7f0706ad;

    public static final int standard_330=0x7f0706ae;

    public static final int standard_35=0x7f0706af;

    public static final int standard_350=0x7f0706b0;

    public static final int standard_357=0x7f0706b1;

    public static final int standard_4=0x7f0706b2;

    public static final int standard_40=0x7f0706b3;

    public static final int standard_400=0x7f0706b4;

    public static final int standard_42=0x7f0706b5;

    public static final int standard_45=0x7f0706b6;

    public static final int standard_4_=0x7f0706b7;

    public static final int standard_5=0x7f0706b8;

    public static final int standard_50=0x7f0706b9;

    public static final int standard_52=0x7f0706ba;

    public static final int standard_55=0x7f0706bb;

    public static final int standard_56=0x7f0706bc;

    public static final int standard_57=0x7f0706bd;

    public static final int standard_60=0x7f0706be;

    public static final int standard_62=0x7f0706bf;

    public static final int standard_68=0x7f0706c0;

    public static final int standard_7=0x7f0706c1;

    public static final int standard_70=0x7f0706c2;

    public static final int standard_72=0x7f0706c3;

    public static final int standard_8=0x7f0706c4;

    public static final int standard_80=0x7f0706c5;

    public static final int standard_92=0x7f0706c6;
  }

  public static final class drawable {
    private drawable() {}

    public static final int background=0x7f080086;

    public static final int bg_btn=0x7f08008a;

    public static final int bg_line=0x7f0800a2;

    public static final int bg_primary_stroke=0x7f0800ad;

    public static final int ic_add=0x7f08010e;

    public static final int ic_back=0x7f080113;

    public static final int ic_back_white=0x7f080114;

    public static final int ic_checkbox_unchecked=0x7f080129;

    public static final int ic_checkmark=0x7f08012a;

    public static final int ic_checkobox_checked=0x7f08012b;

    public static final int ic_copy=0x7f080136;

    public static final int ic_cursor=0x7f080137;

    public static final int ic_delete=0x7f08013b;

    public static final int ic_forward_arrow=0x7f080147;

    public static final int ic_imagepicker_camera=0x7f08014f;

    public static final int ic_imagepicker_close=0x7f080150;

    public static final int ic_imagepicker_gallery=0x7f080151;

    public static final int ic_launcher_background=0x7f080153;

    public static final int ic_launcher_foreground=0x7f080154;

    public static final int ic_logout=0x7f080157;

    public static final int ic_minimise=0x7f08015d;

    public static final int ic_next=0x7f080164;

    public static final int ic_next_filled=0x7f080165;

    public static final int ic_password_hide=0x7f080168;

    public static final int ic_password_show=0x7f080169;

    public static final int ic_place_holder=0x7f08016d;

    public static final int ic_prev_filled=0x7f080170;

    public static final int ic_radio_checked=0x7f080175;

    public static final int ic_radio_unchecked=0x7f080177;

    public static final int ic_refresh=0x7f08018a;

    public static final int ic_search=0x7f080190;

    public static final int ic_setting=0x7f080196;

    public static final int ic_share=0x7f080197;

    public static final int img_close=0x7f0801be;

    public static final int img_joker=0x7f0801c6;

    public static final int img_no_internet_connection=0x7f0801c7;

    public static final int img_profile=0x7f0801ca;

    public static final int img_success=0x7f0801cd;

    public static final int xettle_btn_bg=0x7f08032e;

    public static final int xettle_dotted_line=0x7f08032f;

    public static final int xettle_ic_correct=0x7f080331;

    public static final int xettle_ic_warning=0x7f080332;

    public static final int xettle_sdk_ic_cancel=0x7f080333;

    public static final int xmatm_ic_location_on=0x7f080334;
  }

  public static final class font {
    private font() {}

    public static final int abel=0x7f090000;

    public static final int advent_pro_semibold=0x7f090001;

    public static final int aldrich=0x7f090002;

    public static final int alegreya_sans_sc=0x7f090003;

    public static final int amiko_bold=0x7f090004;

    public static final int anonymous_pro=0x7f090005;

    public static final int anonymous_pro_bold=0x7f090006;

    public static final int baloo=0x7f090007;

    public static final int fira_sans=0x7f09000b;

    public static final int fira_sans_medium=0x7f09000c;

    public static final int fira_sans_semibold=0x7f09000d;

    public static final int fira_sans_thin=0x7f09000e;

    public static final int fredoka_one=0x7f09000f;

    public static final int gilroy_bold=0x7f090010;

    public static final int gilroy_medium=0x7f090011;

    public static final int open_sans=0x7f090020;

    public static final int open_sans_semibold=0x7f090021;

    public static final int poppins=0x7f090022;

    public static final int poppins_bold=0x7f090023;

    public static final int poppins_light=0x7f090024;

    public static final int poppins_medium=0x7f090025;

    public static final int poppins_semibold=0x7f090027;
  }

  public static final class id {
    private id() {}

    public static final int constraint=0x7f0a00fb;

    public static final int cp_bg_view=0x7f0a010d;

    public static final int cp_cardview=0x7f0a010e;

    public static final int cp_pbar=0x7f0a010f;

    public static final int cp_title=0x7f0a0110;

    public static final int cp_view=0x7f0a0111;

    public static final int lottieAnim=0x7f0a026f;

    public static final int progressBar=0x7f0a0345;
  }

  public static final class layout {
    private layout() {}

    public static final int cdialog_progress=0x7f0d004c;

    public static final int loader=0x7f0d00b8;
  }

  public static final class mipmap {
    private mipmap() {}

    public static final int ic_launcher_circle=0x7f100001;

    public static final int ic_launcher_square=0x7f100004;
  }

  public static final class raw {
    private raw() {}

    public static final int loader=0x7f130007;

    public static final int network_error=0x7f130009;

    public static final int please_wait=0x7f13000f;

    public static final int request_load=0x7f130011;
  }

  public static final class string {
    private string() {}

    public static final int app_name=0x7f140029;

    public static final int digits=0x7f14006c;

    public static final int loading=0x7f1400b3;

    public static final int login=0x7f1400ba;

    public static final int not_internet_connection=0x7f140161;

    public static final int please_wait=0x7f140188;

    public static final int try_again=0x7f1402d9;
  }

  public static final class style {
    private style() {}

    public static final int AadhaarEditText=0x7f150000;

    public static final int BaseButton=0x7f150127;

    public static final int BaseCardView=0x7f150128;

    public static final int BaseTextInputEditText=0x7f15012a;

    public static final int BaseTextInputLayout=0x7f15012b;

    public static final int BasicEditText=0x7f15012c;

    public static final int CommonStyle=0x7f150133;

    public static final int CustomProgressBarTheme=0x7f150136;

    public static final int EmailEditText=0x7f15013d;

    public static final int MobileEditText=0x7f15015e;

    public static final int NoBorderEditText=0x7f150161;

    public static final int PanCardEditText=0x7f150164;

    public static final int PasswordEditText=0x7f150165;

    public static final int PincodeEditText=0x7f150166;

    public static final int ShapeableImageView=0x7f15020a;

    public static final int Text_Basic=0x7f15020c;

    public static final int Text_Placeholder=0x7f15020d;

    public static final int Text_PoppinBold=0x7f15020e;

    public static final int Text_PoppinMedium=0x7f15020f;

    public static final int Text_PoppinSemiBold=0x7f150210;

    public static final int Theme_AppBase=0x7f15028f;
  }

  public static final class xml {
    private xml() {}

    public static final int provider_paths=0x7f170006;
  }
}

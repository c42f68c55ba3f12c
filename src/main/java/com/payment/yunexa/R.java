package com.payment.yunexa;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int cornerRadius = 2130968979;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int academy = 2131230840;
        public static final int app_logo = 2131230846;
        public static final int back_ic = 2131230853;
        public static final int baseline_add_24 = 2131230856;
        public static final int baseline_arrow_drop_down_24 = 2131230857;
        public static final int bg_btn_rounded_solid = 2131230859;
        public static final int bg_button = 2131230860;
        public static final int bg_card = 2131230861;
        public static final int bg_card_shadow = 2131230862;
        public static final int bg_card_small = 2131230863;
        public static final int bg_cart_btn = 2131230864;
        public static final int bg_cart_round_btn = 2131230865;
        public static final int bg_cart_white_circle = 2131230866;
        public static final int bg_cirle_white_border = 2131230867;
        public static final int bg_dotted = 2131230868;
        public static final int bg_drawable_home_header_bg = 2131230869;
        public static final int bg_gateway_cod = 2131230870;
        public static final int bg_gateway_pic = 2131230871;
        public static final int bg_gray_circle = 2131230872;
        public static final int bg_gray_radius_border = 2131230873;
        public static final int bg_gray_radius_semi_border = 2131230874;
        public static final int bg_gray_radius_semi_border_primary = 2131230875;
        public static final int bg_gray_radius_semi_border_r_3 = 2131230876;
        public static final int bg_green_circle = 2131230877;
        public static final int bg_green_radius_semi_border = 2131230878;
        public static final int bg_green_solid = 2131230879;
        public static final int bg_indicator_selected_bg_red = 2131230880;
        public static final int bg_indicator_unselected_bg_gray = 2131230881;
        public static final int bg_login = 2131230883;
        public static final int bg_orange_radius_semi_border = 2131230884;
        public static final int bg_orange_solid = 2131230885;
        public static final int bg_primary_circle = 2131230887;
        public static final int bg_primary_gradient_solid = 2131230888;
        public static final int bg_primary_radius_16_border = 2131230889;
        public static final int bg_primary_radius_border = 2131230890;
        public static final int bg_primary_radius_semi_border = 2131230891;
        public static final int bg_primary_radius_semi_border_solid = 2131230892;
        public static final int bg_red_light_radius_10 = 2131230894;
        public static final int bg_red_radius_semi_border = 2131230895;
        public static final int bg_red_solid = 2131230896;
        public static final int bg_shimmer_gray_circle_solid = 2131230897;
        public static final int bg_shimmer_gray_solid = 2131230898;
        public static final int bg_start_radius_semi_green = 2131230899;
        public static final int bg_sub_grident = 2131230900;
        public static final int bg_top_corner_light_primary = 2131230901;
        public static final int bg_white_border_radius = 2131230902;
        public static final int bg_white_round_card = 2131230903;
        public static final int blue_bg_card = 2131230904;
        public static final int border_blue_bg = 2131230906;
        public static final int change_password = 2131230927;
        public static final int circle_plus = 2131230931;
        public static final int coin = 2131230933;
        public static final int content = 2131230953;
        public static final int customers = 2131230955;
        public static final int demo_img_splash = 2131230958;
        public static final int dialog_bg = 2131230966;
        public static final int diary_icon = 2131230967;
        public static final int drawable_menu_content = 2131230971;
        public static final int drawable_menu_customers = 2131230972;
        public static final int drawable_menu_home = 2131230973;
        public static final int drawable_menu_selected_bottomcurved = 2131230974;
        public static final int drawable_menu_selected_topcurved = 2131230975;
        public static final int drawable_menu_service = 2131230976;
        public static final int drawable_sell_earn_menu_selected = 2131230977;
        public static final int home = 2131230988;
        public static final int ic_account = 2131230989;
        public static final int ic_arrow_back = 2131230991;
        public static final int ic_arrow_drop_down = 2131230994;
        public static final int ic_baseline_keyboard_arrow_right_24 = 2131230998;
        public static final int ic_bell = 2131230999;
        public static final int ic_browser = 2131231002;
        public static final int ic_calender = 2131231004;
        public static final int ic_cart = 2131231011;
        public static final int ic_close = 2131231024;
        public static final int ic_contact = 2131231026;
        public static final int ic_content = 2131231027;
        public static final int ic_content_check = 2131231028;
        public static final int ic_content_unhcecked = 2131231029;
        public static final int ic_copy = 2131231030;
        public static final int ic_customers_checked = 2131231032;
        public static final int ic_customers_unchecked = 2131231033;
        public static final int ic_delivery_boy = 2131231037;
        public static final int ic_edt_cross = 2131231043;
        public static final int ic_failed = 2131231045;
        public static final int ic_home = 2131231049;
        public static final int ic_home_selected = 2131231050;
        public static final int ic_home_unselected = 2131231051;
        public static final int ic_launcher_background = 2131231059;
        public static final int ic_location = 2131231061;
        public static final int ic_minus = 2131231070;
        public static final int ic_mobile = 2131231071;
        public static final int ic_notification = 2131231078;
        public static final int ic_orders = 2131231079;
        public static final int ic_paytm = 2131231082;
        public static final int ic_play = 2131231086;
        public static final int ic_plus = 2131231087;
        public static final int ic_profile = 2131231089;
        public static final int ic_qr_code = 2131231091;
        public static final int ic_radio = 2131231092;
        public static final int ic_radio_selected = 2131231094;
        public static final int ic_search = 2131231120;
        public static final int ic_services_checked = 2131231124;
        public static final int ic_services_unchecked = 2131231125;
        public static final int ic_stopwatch = 2131231128;
        public static final int ic_sub_checkmark = 2131231129;
        public static final int ic_success = 2131231130;
        public static final int ic_transactions = 2131231132;
        public static final int ic_vector_right = 2131231137;
        public static final int ic_veg_marker = 2131231138;
        public static final int ic_warning = 2131231141;
        public static final int icon_add_fund = 2131231145;
        public static final int icon_banking = 2131231146;
        public static final int icon_creditcard = 2131231147;
        public static final int icon_currency = 2131231148;
        public static final int icon_demat = 2131231149;
        public static final int icon_insurance = 2131231150;
        public static final int icon_investment = 2131231151;
        public static final int icon_more = 2131231152;
        public static final int icon_move_fund = 2131231153;
        public static final int icon_notification = 2131231154;
        public static final int icon_profile = 2131231155;
        public static final int icon_rechargebill = 2131231156;
        public static final int icon_refer_earn = 2131231157;
        public static final int icon_reward = 2131231158;
        public static final int icon_savings = 2131231159;
        public static final int icon_share = 2131231160;
        public static final int icon_transaction = 2131231161;
        public static final int img_bottom_wave = 2131231163;
        public static final int img_category_demo = 2131231164;
        public static final int img_chalan = 2131231165;
        public static final int img_feature = 2131231168;
        public static final int img_home_banner = 2131231169;
        public static final int img_intro_1 = 2131231171;
        public static final int img_intro_2 = 2131231172;
        public static final int img_intro_3 = 2131231173;
        public static final int img_offers = 2131231176;
        public static final int img_phone_head = 2131231177;
        public static final int img_profile = 2131231178;
        public static final int img_splash_top_ellipse_one = 2131231179;
        public static final int img_splash_top_ellipse_two = 2131231180;
        public static final int img_top_pics_demo = 2131231182;
        public static final int ipay_dotted_background = 2131231185;
        public static final int my_slab = 2131231252;
        public static final int not_found_error = 2131231254;
        public static final int package_kits = 2131231271;
        public static final int pin_code = 2131231276;
        public static final int selected_dot = 2131231491;
        public static final int side_nav_bg = 2131231492;
        public static final int sms_icon = 2131231494;
        public static final int splash = 2131231496;
        public static final int support = 2131231499;
        public static final int user = 2131231528;
        public static final int whatsapp_icon = 2131231531;

        private drawable() {
        }
    }

    public static final class anim {
        public static final int anim_zoom = 2130771980;
        public static final int slide_in = 2130772041;
        public static final int slide_in_left = 2130772042;
        public static final int slide_in_right = 2130772043;
        public static final int slide_out = 2130772044;
        public static final int slide_out_left = 2130772045;
        public static final int slide_out_right = 2130772046;

        private anim() {
        }
    }

    public static final class array {
        public static final int array_dot_active = 2130903040;
        public static final int array_dot_inactive = 2130903041;
        public static final int decimal_input_filter = 2130903046;
        public static final int drug_form = 2130903049;
        public static final int pack_form = 2130903051;
        public static final int slots = 2130903055;
        public static final int slots1 = 2130903056;
        public static final int slots2 = 2130903057;
        public static final int slots3 = 2130903058;
        public static final int slots4 = 2130903059;

        private array() {
        }
    }

    public static final class color {
        public static final int amber_A400 = 2131099681;
        public static final int bgColor = 2131099691;
        public static final int bg_blue = 2131099692;
        public static final int bg_screen1 = 2131099694;
        public static final int bg_screen2 = 2131099695;
        public static final int bg_screen3 = 2131099696;
        public static final int bg_screen4 = 2131099697;
        public static final int black = 2131099698;
        public static final int blackLight = 2131099699;
        public static final int black_900 = 2131099700;
        public static final int black_900_19 = 2131099701;
        public static final int black_900_26 = 2131099702;
        public static final int black_900_3f = 2131099703;
        public static final int black_900_7f = 2131099704;
        public static final int black_901 = 2131099705;
        public static final int blue_300 = 2131099710;
        public static final int bluegray_100 = 2131099714;
        public static final int bluegray_900 = 2131099715;
        public static final int card_bg_four = 2131099733;
        public static final int card_bg_light = 2131099734;
        public static final int card_bg_one = 2131099735;
        public static final int card_bg_three = 2131099736;
        public static final int card_bg_two = 2131099737;
        public static final int card_light_purple = 2131099738;
        public static final int colorAccent = 2131099746;
        public static final int colorPrimary = 2131099755;
        public static final int colorPrimaryDark = 2131099756;
        public static final int colorPrimaryLight = 2131099765;
        public static final int colorPrimaryTrans = 2131099771;
        public static final int colorPrimary_Deep = 2131099774;
        public static final int colorSecond = 2131099775;
        public static final int colorbtnGreen = 2131099782;
        public static final int dark_blur = 2131099800;
        public static final int darktextgrey = 2131099802;
        public static final int deep_orange_A700 = 2131099803;
        public static final int dot_dark_screen1 = 2131099858;
        public static final int dot_dark_screen2 = 2131099859;
        public static final int dot_dark_screen3 = 2131099860;
        public static final int dot_dark_screen4 = 2131099861;
        public static final int dot_light_screen1 = 2131099862;
        public static final int dot_light_screen2 = 2131099863;
        public static final int dot_light_screen3 = 2131099864;
        public static final int dot_light_screen4 = 2131099865;
        public static final int emerald_translucent = 2131099866;
        public static final int gray = 2131099876;
        public static final int grayBG = 2131099877;
        public static final int grayText = 2131099878;
        public static final int grayText2 = 2131099879;
        public static final int gray_300 = 2131099880;
        public static final int gray_400 = 2131099881;
        public static final int gray_500 = 2131099882;
        public static final int gray_700 = 2131099883;
        public static final int gray_700_99 = 2131099884;
        public static final int green = 2131099887;
        public static final int greydark = 2131099897;
        public static final int ic_launcher_background = 2131099901;
        public static final int indigo_A200 = 2131099903;
        public static final int lightBlue = 2131099906;
        public static final int light_black = 2131099908;
        public static final int light_gray = 2131099909;
        public static final int light_grey = 2131099910;
        public static final int palete = 2131100591;
        public static final int pink_100 = 2131100593;
        public static final int purple_500 = 2131100683;
        public static final int purple_A700 = 2131100684;
        public static final int red_50 = 2131101029;
        public static final int red_700_33 = 2131101030;
        public static final int red_900 = 2131101031;
        public static final int red_901 = 2131101032;
        public static final int red_902 = 2131101033;
        public static final int red_903 = 2131101034;
        public static final int red_904 = 2131101035;
        public static final int red_A700 = 2131101036;
        public static final int strokeColor = 2131101062;
        public static final int teal_200 = 2131101075;
        public static final int teal_700 = 2131101076;
        public static final int text_shade = 2131101088;
        public static final int transparent = 2131101099;
        public static final int white = 2131101136;
        public static final int white_A700 = 2131101137;

        private color() {
        }
    }

    public static final class dimen {
        public static final int margin_bottom_size = 2131166523;

        private dimen() {
        }
    }

    public static final class font {
        public static final int figtree_medium = 2131296264;
        public static final int figtree_regular = 2131296265;
        public static final int figtree_semi_bold = 2131296266;
        public static final int gilroy_bold = 2131296272;
        public static final int gilroy_medium = 2131296273;
        public static final int gilroy_regular = 2131296274;
        public static final int inter = 2131296275;
        public static final int inter_bold = 2131296276;
        public static final int inter_light = 2131296277;
        public static final int inter_medium = 2131296278;
        public static final int inter_semibold = 2131296279;
        public static final int poppinsbold = 2131296296;
        public static final int poppinslight = 2131296297;
        public static final int poppinsmedium = 2131296298;
        public static final int poppinsregular = 2131296299;
        public static final int poppinssemibold = 2131296300;
        public static final int rochesterregular = 2131296301;
        public static final int sf_pro_display_bold = 2131296302;

        private font() {
        }
    }

    public static final class id {
        public static final int actvDropdown = 2131361877;
        public static final int affiliate = 2131361881;
        public static final int animLottie = 2131361891;
        public static final int appCompatImageView2 = 2131361903;
        public static final int bankName = 2131361921;
        public static final int bankRecycler = 2131361922;
        public static final int bottomLayout = 2131361933;
        public static final int bottomNavigationView = 2131361934;
        public static final int bottom_app_bar = 2131361935;
        public static final int btnCancel = 2131361947;
        public static final int btnCheckStatus = 2131361948;
        public static final int btnClose = 2131361949;
        public static final int btnContinue = 2131361950;
        public static final int btnOtherOpen = 2131361952;
        public static final int btnPay = 2131361953;
        public static final int btnPdf = 2131361954;
        public static final int btnShare = 2131361956;
        public static final int btnSms = 2131361957;
        public static final int btnSubmit = 2131361958;
        public static final int btnSubscribe = 2131361959;
        public static final int btnVerify = 2131361960;
        public static final int btnWhatsApp = 2131361961;
        public static final int btn_next = 2131361968;
        public static final int btn_skip = 2131361972;
        public static final int cardBack = 2131361994;
        public static final int cardFees = 2131361995;
        public static final int cardUser = 2131361996;
        public static final int cardView = 2131361997;
        public static final int carousel = 2131361998;
        public static final int cbAgree = 2131362000;
        public static final int check = 2131362011;
        public static final int clMain = 2131362017;
        public static final int clParentBg = 2131362018;
        public static final int clProfile = 2131362019;
        public static final int clTotalPrice = 2131362020;
        public static final int close = 2131362028;
        public static final int constraint = 2131362043;
        public static final int container = 2131362045;
        public static final int currentPlan = 2131362072;
        public static final int customer = 2131362080;
        public static final int cvForm = 2131362082;
        public static final int cvMain = 2131362083;
        public static final int desc = 2131362100;
        public static final int div = 2131362122;
        public static final int divLine = 2131362123;
        public static final int divider = 2131362124;
        public static final int ekycStatus = 2131362158;
        public static final int emailOtpView = 2131362160;
        public static final int etAadhar = 2131362174;
        public static final int etAccountNumber = 2131362175;
        public static final int etAddress = 2131362176;
        public static final int etAdhar = 2131362177;
        public static final int etAmount = 2131362178;
        public static final int etBank = 2131362179;
        public static final int etBankName = 2131362180;
        public static final int etCity = 2131362181;
        public static final int etConfirmPassword = 2131362182;
        public static final int etEmail = 2131362183;
        public static final int etFName = 2131362184;
        public static final int etIfsc = 2131362185;
        public static final int etIfscCode = 2131362186;
        public static final int etInput = 2131362187;
        public static final int etInputMobile = 2131362188;
        public static final int etLName = 2131362189;
        public static final int etMobile = 2131362190;
        public static final int etMode = 2131362192;
        public static final int etName = 2131362193;
        public static final int etNewPassword = 2131362194;
        public static final int etNumber = 2131362195;
        public static final int etOldPass = 2131362197;
        public static final int etOtp = 2131362198;
        public static final int etPan = 2131362199;
        public static final int etPassword = 2131362201;
        public static final int etPayDate = 2131362202;
        public static final int etPin = 2131362203;
        public static final int etPinConfirm = 2131362204;
        public static final int etPincode = 2131362205;
        public static final int etRefNo = 2131362206;
        public static final int etRemark = 2131362207;
        public static final int etShopName = 2131362208;
        public static final int etState = 2131362209;
        public static final int etTpin = 2131362210;
        public static final int fabButton = 2131362230;
        public static final int home = 2131362291;
        public static final int image = 2131362309;
        public static final int imgAddBank = 2131362316;
        public static final int imgBack = 2131362317;
        public static final int imgBanner = 2131362319;
        public static final int imgCall = 2131362320;
        public static final int imgChat = 2131362321;
        public static final int imgClose = 2131362322;
        public static final int imgContent = 2131362323;
        public static final int imgCopy = 2131362324;
        public static final int imgEmail = 2131362325;
        public static final int imgError = 2131362326;
        public static final int imgIcon = 2131362328;
        public static final int imgLogo = 2131362329;
        public static final int imgLogoProvider = 2131362330;
        public static final int imgNotification = 2131362331;
        public static final int imgOtherShare = 2131362332;
        public static final int imgQR = 2131362333;
        public static final int imgQRCode = 2131362334;
        public static final int imgShare = 2131362335;
        public static final int imgSms = 2131362336;
        public static final int imgSupport = 2131362337;
        public static final int imgW = 2131362338;
        public static final int imgWShare = 2131362339;
        public static final int imgwhatsApp = 2131362344;
        public static final int ivBack = 2131362359;
        public static final int ivBackPD = 2131362360;
        public static final int ivBottomCorner = 2131362361;
        public static final int ivClose = 2131362362;
        public static final int ivDelete = 2131362363;
        public static final int ivProfile = 2131362364;
        public static final int ivSubBanner = 2131362365;
        public static final int ivTopCorner = 2131362366;
        public static final int layoutDots = 2131362374;
        public static final int linearColumnarrowleft = 2131362389;
        public static final int linearRowarrowleft = 2131362392;
        public static final int llBank = 2131362398;
        public static final int llIfsc = 2131362400;
        public static final int llWallet = 2131362401;
        public static final int logo = 2131362412;
        public static final int lottie = 2131362414;
        public static final int main = 2131362422;
        public static final int mcvFooter = 2131362452;
        public static final int message = 2131362456;
        public static final int more = 2131362473;
        public static final int msvLoginSignupRoot = 2131362475;
        public static final int otpView = 2131362570;
        public static final int payNow = 2131362585;
        public static final int profileType = 2131362627;
        public static final int progressBar = 2131362629;
        public static final int progress_bar = 2131362631;
        public static final int radioBE = 2131362645;
        public static final int radioCW = 2131362646;
        public static final int rbBank = 2131362648;
        public static final int rbSubscribe = 2131362649;
        public static final int rbToBank = 2131362650;
        public static final int rbToWallet = 2131362651;
        public static final int rbWallet = 2131362652;
        public static final int rvAfService = 2131362688;
        public static final int rvAffProduct = 2131362689;
        public static final int rvAttribute = 2131362690;
        public static final int rvBenList = 2131362691;
        public static final int rvCustomerType = 2131362692;
        public static final int rvData = 2131362693;
        public static final int rvDes = 2131362694;
        public static final int rvImage = 2131362696;
        public static final int rvInput = 2131362697;
        public static final int rvItems = 2131362698;
        public static final int rvList = 2131362699;
        public static final int rvNoData = 2131362700;
        public static final int rvPayViaCard = 2131362701;
        public static final int rvPlan = 2131362702;
        public static final int rvPlanCategory = 2131362703;
        public static final int rvPlanLoader = 2131362704;
        public static final int rvReportList = 2131362705;
        public static final int rvService = 2131362706;
        public static final int rvServiceItems = 2131362707;
        public static final int rvSubPoint = 2131362708;
        public static final int rvSubscriptionList = 2131362709;
        public static final int rvTransaction = 2131362710;
        public static final int rvVideos = 2131362711;
        public static final int searchBank = 2131362729;
        public static final int secAR = 2131362741;
        public static final int secAddFund = 2131362742;
        public static final int secAmount = 2131362743;
        public static final int secBank = 2131362744;
        public static final int secBankContainer = 2131362745;
        public static final int secBankDetails = 2131362746;
        public static final int secBankInfo = 2131362747;
        public static final int secBenList = 2131362748;
        public static final int secBottom = 2131362749;
        public static final int secButtons = 2131362750;
        public static final int secCC = 2131362751;
        public static final int secCharge = 2131362753;
        public static final int secCommission = 2131362754;
        public static final int secContainerOne = 2131362755;
        public static final int secContainerTwo = 2131362756;
        public static final int secData = 2131362757;
        public static final int secDetails = 2131362758;
        public static final int secEarn = 2131362759;
        public static final int secEkycStatus = 2131362760;
        public static final int secFrame = 2131362761;
        public static final int secInfo = 2131362762;
        public static final int secInvoice = 2131362764;
        public static final int secLoader = 2131362765;
        public static final int secLoginContainer = 2131362766;
        public static final int secLogout = 2131362767;
        public static final int secMedia = 2131362769;
        public static final int secMoveCcFund = 2131362770;
        public static final int secMoveFund = 2131362771;
        public static final int secNext = 2131362772;
        public static final int secOperator = 2131362774;
        public static final int secOther = 2131362775;
        public static final int secPackage = 2131362776;
        public static final int secPassword = 2131362777;
        public static final int secPersonalDetails = 2131362778;
        public static final int secPin = 2131362779;
        public static final int secProfile = 2131362780;
        public static final int secProfilePic = 2131362781;
        public static final int secQuickLink = 2131362782;
        public static final int secServiceLink = 2131362783;
        public static final int secShare = 2131362784;
        public static final int secShareCustomer = 2131362785;
        public static final int secShareNetwork = 2131362786;
        public static final int secShimmer = 2131362787;
        public static final int secShimmerBooking = 2131362788;
        public static final int secShimmerExtraService = 2131362789;
        public static final int secShopDetails = 2131362790;
        public static final int secSwipe = 2131362791;
        public static final int secTitle = 2131362792;
        public static final int secToolbar = 2131362793;
        public static final int secTop = 2131362794;
        public static final int secValid = 2131362796;
        public static final int secVerification = 2131362797;
        public static final int secWithCustomer = 2131362798;
        public static final int send_now = 2131362806;
        public static final int senderLinear = 2131362807;
        public static final int service = 2131362808;
        public static final int sheet = 2131362824;
        public static final int sliderBg = 2131362834;
        public static final int swipeRefresh = 2131362897;
        public static final int tab = 2131362899;
        public static final int tilDropdown = 2131362950;
        public static final int title = 2131362954;
        public static final int toast_back = 2131362964;
        public static final int toast_layout_root = 2131362965;
        public static final int toolbar = 2131362967;
        public static final int toolbarLayout = 2131362968;
        public static final int tvAFee = 2131362987;
        public static final int tvAFeeLbl = 2131362988;
        public static final int tvAR = 2131362990;
        public static final int tvARLbl = 2131362991;
        public static final int tvAccount = 2131362992;
        public static final int tvAccountDetails = 2131362993;
        public static final int tvAccountNumber = 2131362994;
        public static final int tvAddFundLbl = 2131362995;
        public static final int tvAddress = 2131362996;
        public static final int tvAepsWallet = 2131362997;
        public static final int tvAmount = 2131362998;
        public static final int tvAmount2 = 2131362999;
        public static final int tvBalance = 2131363001;
        public static final int tvBalanceLbl = 2131363002;
        public static final int tvBankName = 2131363004;
        public static final int tvBarCode = 2131363005;
        public static final int tvBeneName = 2131363006;
        public static final int tvBenefitDetails = 2131363007;
        public static final int tvBillDate = 2131363008;
        public static final int tvBillNo = 2131363009;
        public static final int tvCcWallet = 2131363012;
        public static final int tvCharge = 2131363013;
        public static final int tvChoosePlan = 2131363014;
        public static final int tvCircleDot = 2131363015;
        public static final int tvClosingAmountLbl = 2131363016;
        public static final int tvClosingBalance = 2131363017;
        public static final int tvCommissionWallet = 2131363018;
        public static final int tvContact = 2131363020;
        public static final int tvContinue = 2131363021;
        public static final int tvCustomer = 2131363022;
        public static final int tvCustomerName = 2131363023;
        public static final int tvDateTime = 2131363025;
        public static final int tvDes = 2131363026;
        public static final int tvDesIcon = 2131363027;
        public static final int tvDone = 2131363029;
        public static final int tvDueDate = 2131363030;
        public static final int tvForgot = 2131363032;
        public static final int tvIfsc = 2131363033;
        public static final int tvIfscCode = 2131363034;
        public static final int tvIfscLbl = 2131363035;
        public static final int tvInfoDes = 2131363036;
        public static final int tvInfoTitle = 2131363037;
        public static final int tvJFee = 2131363038;
        public static final int tvJFeeLbl = 2131363039;
        public static final int tvKycStatus = 2131363040;
        public static final int tvLastUpdateDate = 2131363041;
        public static final int tvLastUpdateDateLabel = 2131363042;
        public static final int tvLbl = 2131363043;
        public static final int tvLbl1 = 2131363044;
        public static final int tvLblOne = 2131363045;
        public static final int tvLblTwo = 2131363046;
        public static final int tvLink = 2131363047;
        public static final int tvLinkAgreement = 2131363048;
        public static final int tvLogin = 2131363049;
        public static final int tvMainWallet = 2131363051;
        public static final int tvMerchantNumber = 2131363052;
        public static final int tvMobile = 2131363053;
        public static final int tvMobileLbl = 2131363054;
        public static final int tvMoveCcFundLbl = 2131363055;
        public static final int tvMoveFundLbl = 2131363056;
        public static final int tvMsg = 2131363057;
        public static final int tvMyCard = 2131363058;
        public static final int tvName = 2131363059;
        public static final int tvNextUpdateDate = 2131363060;
        public static final int tvNextUpdateDateLabel = 2131363061;
        public static final int tvNickName = 2131363062;
        public static final int tvNoData = 2131363063;
        public static final int tvNumber = 2131363064;
        public static final int tvNumberLbl = 2131363065;
        public static final int tvPeriod = 2131363068;
        public static final int tvPlanAmount = 2131363069;
        public static final int tvPlanDesc = 2131363070;
        public static final int tvPoint = 2131363071;
        public static final int tvPrice = 2131363073;
        public static final int tvPriceDesc = 2131363074;
        public static final int tvProductName = 2131363075;
        public static final int tvProductType = 2131363076;
        public static final int tvRRN = 2131363077;
        public static final int tvRealName = 2131363078;
        public static final int tvRefLbl = 2131363079;
        public static final int tvRemark = 2131363080;
        public static final int tvRetry = 2131363083;
        public static final int tvReviewDesc = 2131363084;
        public static final int tvReviewSubscription = 2131363085;
        public static final int tvReward = 2131363086;
        public static final int tvSAddress = 2131363087;
        public static final int tvSName = 2131363088;
        public static final int tvSelectCircle = 2131363089;
        public static final int tvSelectOperator = 2131363090;
        public static final int tvSendOtp = 2131363091;
        public static final int tvServiceHeader = 2131363092;
        public static final int tvServiceMore = 2131363093;
        public static final int tvServiceTitle = 2131363094;
        public static final int tvShop = 2131363095;
        public static final int tvSignup = 2131363096;
        public static final int tvStatus = 2131363097;
        public static final int tvStatusMsg = 2131363098;
        public static final int tvSubType = 2131363099;
        public static final int tvSubscribe = 2131363101;
        public static final int tvSubscriptionDesc = 2131363102;
        public static final int tvSubtitle = 2131363103;
        public static final int tvSupportEmail = 2131363104;
        public static final int tvSupportMobile = 2131363105;
        public static final int tvTimer = 2131363106;
        public static final int tvTitle = 2131363107;
        public static final int tvTopAmount = 2131363108;
        public static final int tvTotal = 2131363109;
        public static final int tvTotalBal = 2131363110;
        public static final int tvTotalBalLbl = 2131363111;
        public static final int tvTotalCCBal = 2131363112;
        public static final int tvTotalPrice = 2131363113;
        public static final int tvTransAmount = 2131363114;
        public static final int tvTransAmountLbl = 2131363115;
        public static final int tvTxnId = 2131363116;
        public static final int tvTxnReportBtn = 2131363117;
        public static final int tvTxnType = 2131363118;
        public static final int tvValidity = 2131363120;
        public static final int tvValidityLabel = 2131363121;
        public static final int tvValue = 2131363122;
        public static final int tvVerify = 2131363123;
        public static final int tvWalletBalance = 2131363124;
        public static final int video = 2131363197;
        public static final int view_pager = 2131363210;
        public static final int webView = 2131363222;
        public static final int webViewCloseIc = 2131363223;
        public static final int webViewTitle = 2131363224;
        public static final int youtube_player_view = 2131363244;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_affiliate_customer_list = 2131558428;
        public static final int activity_affiliate_product = 2131558429;
        public static final int activity_affiliate_product_details = 2131558430;
        public static final int activity_bbps_input = 2131558431;
        public static final int activity_ben_list = 2131558432;
        public static final int activity_cc_settlement = 2131558433;
        public static final int activity_ccben_list = 2131558434;
        public static final int activity_common_report = 2131558435;
        public static final int activity_condmt = 2131558436;
        public static final int activity_condmtonbard = 2131558437;
        public static final int activity_customer_subscription = 2131558438;
        public static final int activity_enter_number = 2131558440;
        public static final int activity_gibl_web_view = 2131558441;
        public static final int activity_home_main = 2131558442;
        public static final int activity_image_preview = 2131558443;
        public static final int activity_intro = 2131558444;
        public static final int activity_intro_slider = 2131558445;
        public static final int activity_load_wallet_qr = 2131558447;
        public static final int activity_loader = 2131558448;
        public static final int activity_login = 2131558450;
        public static final int activity_online_service = 2131558451;
        public static final int activity_otp = 2131558452;
        public static final int activity_quick_link_all = 2131558454;
        public static final int activity_rent_load_wallet = 2131558455;
        public static final int activity_select_bank = 2131558456;
        public static final int activity_select_ccbank = 2131558457;
        public static final int activity_select_plan = 2131558458;
        public static final int activity_services = 2131558460;
        public static final int activity_signup = 2131558461;
        public static final int activity_signup_one = 2131558462;
        public static final int activity_splash = 2131558463;
        public static final int activity_subscription = 2131558464;
        public static final int activity_support = 2131558465;
        public static final int activity_txn_reciept = 2131558466;
        public static final int activity_video_preview = 2131558468;
        public static final int bottomsheet_sub_info = 2131558471;
        public static final int bottomsheet_submore_info = 2131558472;
        public static final int demo_ui = 2131558480;
        public static final int dialog_custom = 2131558497;
        public static final int dialog_custom_toast = 2131558498;
        public static final int dialog_error_custom = 2131558499;
        public static final int dialog_no_internet = 2131558500;
        public static final int dialog_progress = 2131558501;
        public static final int fragment_customer = 2131558511;
        public static final int fragment_home = 2131558513;
        public static final int fragment_home_two = 2131558514;
        public static final int fragment_profile = 2131558517;
        public static final int info_dialog_layout = 2131558522;
        public static final int ipay_reciept_row = 2131558536;
        public static final int item_affiliate_customer = 2131558537;
        public static final int item_affiliate_product = 2131558538;
        public static final int item_affiliate_product_cat_item = 2131558539;
        public static final int item_affiliate_product_sub_item = 2131558540;
        public static final int item_affiliate_share_content_image = 2131558541;
        public static final int item_affiliate_share_content_video = 2131558542;
        public static final int item_affliliate_product_details_attributes = 2131558543;
        public static final int item_bank_list = 2131558544;
        public static final int item_bbps_provider_input = 2131558545;
        public static final int item_beneficiary_list = 2131558546;
        public static final int item_bottom_dialog_list = 2131558547;
        public static final int item_bottom_sheet_report = 2131558548;
        public static final int item_cc_beneficiary_list = 2131558550;
        public static final int item_home_services = 2131558551;
        public static final int item_home_services_child = 2131558552;
        public static final int item_plan_list_item = 2131558554;
        public static final int item_quick_link = 2131558555;
        public static final int item_recharge_plan_type = 2131558556;
        public static final int item_service_side_menu = 2131558557;
        public static final int item_sub_point = 2131558558;
        public static final int item_subinfo = 2131558559;
        public static final int layout_aeps_report_cell = 2131558560;
        public static final int layout_bbps_input_bottom_sheet = 2131558561;
        public static final int layout_bottom_add_bank = 2131558562;
        public static final int layout_bottom_commission_settle = 2131558563;
        public static final int layout_bottom_forgot_password = 2131558564;
        public static final int layout_bottom_fund_request = 2131558565;
        public static final int layout_bottom_sheet_fetched_bill = 2131558566;
        public static final int layout_bottom_sheet_fing_matm = 2131558567;
        public static final int layout_bottom_sheet_list_with_search = 2131558568;
        public static final int layout_bottom_sheet_otp_login = 2131558569;
        public static final int layout_bottom_sheet_otp_register = 2131558570;
        public static final int layout_bottom_sheet_remitter_check = 2131558571;
        public static final int layout_bottom_sheet_reset_password = 2131558572;
        public static final int layout_bottom_sheet_reset_pin = 2131558573;
        public static final int layout_bottom_sheet_share = 2131558574;
        public static final int layout_buttom_enter_number = 2131558575;
        public static final int layout_enter_pin_bottom_sheet = 2131558576;
        public static final int layout_home_shimmer = 2131558577;
        public static final int layout_home_shimmer_header = 2131558578;
        public static final int layout_payout_bottom_sheet = 2131558580;
        public static final int layout_rentpayment_report_cell = 2131558581;
        public static final int layout_share_content_frame = 2131558582;
        public static final int layout_shimmer_home_card_item = 2131558583;
        public static final int subscription_item = 2131558799;
        public static final int subscription_termscondition = 2131558800;
        public static final int welcome_slider_one = 2131558812;

        private layout() {
        }
    }

    public static final class menu {
        public static final int home_menu = 2131689472;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755008;
        public static final int ic_launcher_foreground = 2131755010;
        public static final int ic_launcher_round = 2131755011;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int anim_failed = 2131951616;
        public static final int anim_success = 2131951617;
        public static final int anim_support = 2131951618;
        public static final int custom_notification = 2131951620;
        public static final int live_training_session = 2131951622;
        public static final int loader = 2131951623;
        public static final int payment_pending_file = 2131951629;
        public static final int reciept_sound = 2131951632;
        public static final int splash_logo = 2131951638;

        private raw() {
        }
    }

    public static final class string {
        public static final int Search = 2132017153;
        public static final int account = 2132017184;
        public static final int account_number = 2132017185;
        public static final int add_address = 2132017189;
        public static final int address = 2132017191;
        public static final int app_name = 2132017193;
        public static final int area_landmark = 2132017196;
        public static final int categories = 2132017214;
        public static final int close = 2132017222;
        public static final int connected_care_network = 2132017243;
        public static final int customisable = 2132017250;
        public static final int customize_your_cut = 2132017251;
        public static final int enter_correct_number = 2132017267;
        public static final int enter_email = 2132017268;
        public static final int enter_ifsc_code = 2132017269;
        public static final int enter_mobile = 2132017270;
        public static final int enter_name = 2132017271;
        public static final int enter_number_first = 2132017272;
        public static final int enter_otp = 2132017273;
        public static final int enter_password = 2132017274;
        public static final int enter_pin = 2132017275;
        public static final int enter_your_mobile = 2132017276;
        public static final int explore_by_category = 2132017286;
        public static final int flat_no = 2132017294;
        public static final int gst_number = 2132017296;
        public static final int gst_number_invalid = 2132017297;
        public static final int gst_number_required = 2132017298;
        public static final int hello = 2132017299;
        public static final int home = 2132017302;
        public static final int hyperlink = 2132017303;
        public static final int ifsc_invalid = 2132017308;
        public static final int invalid_aadhar_number = 2132017313;
        public static final int invalid_email_address = 2132017314;
        public static final int invalid_input = 2132017315;
        public static final int invalid_mobile_number = 2132017316;
        public static final int invalid_pan_number = 2132017317;
        public static final int invalid_pincode = 2132017319;
        public static final int is_required = 2132017322;
        public static final int lbl_add = 2132017324;
        public static final int lbl_continue = 2132017325;
        public static final int lbl_leg_curry_cut = 2132017326;
        public static final int lbl_mobile_number = 2132017327;
        public static final int lbl_verify = 2132017328;
        public static final int lbl_veryfy_otp = 2132017329;
        public static final int login = 2132017338;
        public static final int msg_by_signing_in_lb1 = 2132017434;
        public static final int msg_by_signing_in_lbl2 = 2132017435;
        public static final int no_internet_msg = 2132017504;
        public static final int notification_error_ssl_cert_invalid = 2132017508;
        public static final int okay = 2132017511;
        public static final int order = 2132017515;
        public static final int order_now = 2132017516;
        public static final int orders = 2132017517;
        public static final int otp_send_to = 2132017518;
        public static final int pay = 2132017527;
        public static final int payment_summary = 2132017528;
        public static final int payout = 2132017529;
        public static final int pincode = 2132017531;
        public static final int please_input_valid = 2132017542;
        public static final int please_select_payment_mode = 2132017543;
        public static final int proceed = 2132017816;
        public static final int product_not_found = 2132017818;
        public static final int purchase_subscription = 2132017822;
        public static final int register = 2132017828;
        public static final int required_field = 2132017829;
        public static final int resend = 2132017830;
        public static final int see_more = 2132017839;
        public static final int select_address = 2132017840;
        public static final int select_circle = 2132017841;
        public static final int select_operator = 2132017843;
        public static final int select_recharge_plan = 2132017844;
        public static final int selected_delivery_slot = 2132017846;
        public static final int serviced_by_ashok_nagar_store = 2132017848;
        public static final int session_expired = 2132017849;
        public static final int sign_up = 2132017852;
        public static final int sign_up_sign = 2132017853;
        public static final int signal_lost = 2132017854;
        public static final int signup = 2132017855;
        public static final int start = 2132017857;
        public static final int street = 2132017859;
        public static final int sub_amount_desc = 2132017860;
        public static final int sub_review_desc = 2132017861;
        public static final int sub_terms = 2132017862;
        public static final int sub_total_amount = 2132017863;
        public static final int submit = 2132017864;
        public static final int subscription_expired = 2132017865;
        public static final int todo = 2132017876;
        public static final int top_picks_for_you = 2132017879;
        public static final int transaction = 2132017880;
        public static final int validate = 2132017892;
        public static final int we_happy_to_see_ypu_to_see_your_account_you_should_login_first = 2132017893;
        public static final int welcome_back = 2132017894;
        public static final int welcome_to_medpay = 2132017895;
        public static final int your_total_balance = 2132017897;
        public static final int your_total_cc_balance = 2132017898;

        private string() {
        }
    }

    public static final class style {
        public static final int AlertDialogTheme = 2132082691;
        public static final int AppTheme = 2132082703;
        public static final int AppTheme_NoActionBar = 2132082704;
        public static final int AppTheme_Splash = 2132082705;
        public static final int BaseBottomSheetDialog = 2132082982;
        public static final int BottomCurvedSheetDialogTheme = 2132082989;
        public static final int BottomNavigationTheme = 2132082990;
        public static final int BottomSheet = 2132082991;
        public static final int CustomActivityAnimation = 2132082996;
        public static final int EditTextThemeOverlay = 2132083003;
        public static final int ErrorTextAppearance = 2132083006;
        public static final int FullScreen = 2132083009;
        public static final int HelperTextAppearance = 2132083010;
        public static final int HintTextAppearance = 2132083011;
        public static final int NegativeButtonStyle = 2132083040;
        public static final int OTPBack = 2132083042;
        public static final int PopupMenu = 2132083093;
        public static final int PositiveButtonStyle = 2132083094;
        public static final int PrimaryStatusBar = 2132083126;
        public static final int PrimaryStatusBar2 = 2132083127;
        public static final int ShapeAppearance_App_LargeComponent = 2132083146;
        public static final int ShapeAppearance_App_LargeComponentModal = 2132083147;
        public static final int TabTextAppearance = 2132083211;
        public static final int ThemeOverlay_App_SideSheetDialog = 2132083449;
        public static final int WhiteStatusBar = 2132083564;
        public static final int Widget_App_SideSheet_Modal = 2132083565;
        public static final int btGeneral = 2132083945;
        public static final int divLineApp = 2132083949;
        public static final int divider = 2132083950;
        public static final int etGeneralNormal = 2132083954;
        public static final int imgIcon = 2132083956;
        public static final int itemTextStyle_AppTheme = 2132083959;
        public static final int rvGeneral = 2132083961;
        public static final int scrollviewGeneral = 2132083962;
        public static final int searchViewGroupFortyThree = 2132083963;
        public static final int secMatch = 2132083964;
        public static final int secWrap = 2132083965;
        public static final int tvFontBold = 2132083968;
        public static final int tvFontFigTree = 2132083969;
        public static final int tvFontReguler = 2132083970;
        public static final int tvFontSemiBold = 2132083971;

        private style() {
        }
    }

    public static final class styleable {
        public static final int RoundedCornerImageView_cornerRadius = 0;
        public static final int[] RoundedCornerImageView = {R.attr.cornerRadius};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132213760;
        public static final int data_extraction_rules = 2132213761;
        public static final int keep = 2132213764;
        public static final int provider_paths = 2132213766;

        private xml() {
        }
    }
}

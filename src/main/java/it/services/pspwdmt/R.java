package it.services.pspwdmt;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static final int base_ppi_color = 0x7f060029;
    public static final int black_ppi = 0x7f06003a;
    public static final int blue_ppi = 0x7f060041;
    public static final int dark_green_ppi = 0x7f060099;
    public static final int green_ppi = 0x7f0600f3;
    public static final int grey_ppi = 0x7f0600f8;
    public static final int off_white_ppi = 0x7f0603ac;
    public static final int red_ppi = 0x7f060570;
    public static final int white_ppi = 0x7f0605d3;
  }

  public static final class drawable {
    private drawable() {}

    public static final int button_border_ppi = 0x7f0800c5;
    public static final int button_ppi_shape = 0x7f0800cc;
    public static final int card_inside_ppi_gradient = 0x7f0800cd;
    public static final int close_ppi = 0x7f0800d4;
    public static final int delete_ppi = 0x7f0800ed;
    public static final int dmt_fill_pw = 0x7f0800f8;
    public static final int floating_btn_ppi_icon = 0x7f080107;
    public static final int mobile_ppi = 0x7f0801eb;
    public static final int payworld_logo1 = 0x7f080229;
    public static final int ppi_ic_search = 0x7f0802d8;
    public static final int remitter_ppi_icon = 0x7f0802e3;
    public static final int top_round_corner_ppi = 0x7f080313;
    public static final int transaction_flow_ppi = 0x7f080314;
    public static final int white_back_ppi = 0x7f08032c;
  }

  public static final class font {
    private font() {}

    public static final int montserrat_medium = 0x7f090019;
    public static final int montserrat_regular = 0x7f09001a;
    public static final int montserrat_semibold = 0x7f09001b;
  }

  public static final class id {
    private id() {}

    public static final int TitleLayout = 0x7f0a0012;
    public static final int account_type_ly = 0x7f0a0037;
    public static final int bene_recycler = 0x7f0a0088;
    public static final int btn_add_bene = 0x7f0a00aa;
    public static final int btn_add_bene_otp = 0x7f0a00ab;
    public static final int btn_cancel = 0x7f0a00ac;
    public static final int btn_deposit = 0x7f0a00af;
    public static final int btn_submit = 0x7f0a00b5;
    public static final int btn_verify_bene = 0x7f0a00b6;
    public static final int charges_recycler = 0x7f0a00da;
    public static final int details_layout = 0x7f0a013c;
    public static final int et_account_no = 0x7f0a01a3;
    public static final int et_amount = 0x7f0a01a4;
    public static final int et_bank_name = 0x7f0a01a5;
    public static final int et_bene_name = 0x7f0a01a6;
    public static final int et_confirm_account_no = 0x7f0a01a7;
    public static final int et_ifsc = 0x7f0a01a8;
    public static final int et_mobile = 0x7f0a01a9;
    public static final int et_otp = 0x7f0a01aa;
    public static final int et_search = 0x7f0a01ac;
    public static final int ifscCodeText = 0x7f0a0202;
    public static final int img_close = 0x7f0a0224;
    public static final int img_delete_bene = 0x7f0a0225;
    public static final int img_logo = 0x7f0a0226;
    public static final int img_next = 0x7f0a0227;
    public static final int main = 0x7f0a0276;
    public static final int mobile_container = 0x7f0a029d;
    public static final int payview = 0x7f0a031a;
    public static final int rb_current = 0x7f0a035d;
    public static final int rb_imps = 0x7f0a035e;
    public static final int rb_neft = 0x7f0a035f;
    public static final int rb_saving = 0x7f0a0360;
    public static final int recycler = 0x7f0a0362;
    public static final int remitter_detail_layout = 0x7f0a0368;
    public static final int service_frame = 0x7f0a03f9;
    public static final int tab_layout = 0x7f0a0455;
    public static final int text_beneficiary = 0x7f0a0477;
    public static final int title_ly = 0x7f0a048d;
    public static final int tv_account_no = 0x7f0a0535;
    public static final int tv_activate_bene = 0x7f0a0536;
    public static final int tv_add_bene = 0x7f0a0537;
    public static final int tv_amount = 0x7f0a0538;
    public static final int tv_balance = 0x7f0a0539;
    public static final int tv_bank_name = 0x7f0a053b;
    public static final int tv_bene_name = 0x7f0a053c;
    public static final int tv_cash_deposit = 0x7f0a0540;
    public static final int tv_charges = 0x7f0a0543;
    public static final int tv_convenience_fee = 0x7f0a0544;
    public static final int tv_data = 0x7f0a0546;
    public static final int tv_go_back = 0x7f0a054b;
    public static final int tv_gst = 0x7f0a054c;
    public static final int tv_ifsc = 0x7f0a0550;
    public static final int tv_limit = 0x7f0a0551;
    public static final int tv_message = 0x7f0a0552;
    public static final int tv_name = 0x7f0a0554;
    public static final int tv_ok = 0x7f0a0555;
    public static final int tv_otp = 0x7f0a0556;
    public static final int tv_pay = 0x7f0a0558;
    public static final int tv_payable_amount = 0x7f0a0559;
    public static final int tv_remitter_name = 0x7f0a055d;
    public static final int tv_remitter_phone = 0x7f0a055e;
    public static final int tv_resend_otp = 0x7f0a055f;
    public static final int tv_sub_heading = 0x7f0a0560;
    public static final int tv_title = 0x7f0a0561;
    public static final int tv_transfer = 0x7f0a0563;
    public static final int tv_verified = 0x7f0a0564;
    public static final int tv_verify_bene = 0x7f0a0565;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_dmt_host = 0x7f0d0027;
    public static final int activity_service = 0x7f0d003b;
    public static final int bene_ppi_item = 0x7f0d0046;
    public static final int charges_ppi_item = 0x7f0d004d;
    public static final int common_item_ppi_view = 0x7f0d004e;
    public static final int fragment_add_bene_ppi = 0x7f0d006c;
    public static final int fragment_bene_list_ppi = 0x7f0d006d;
    public static final int fragment_cash_deposit_ppi = 0x7f0d006e;
    public static final int fragment_dmt_pay_ppi = 0x7f0d0070;
    public static final int fragment_list_ppi = 0x7f0d0073;
    public static final int fragment_mobile_ppi_verify = 0x7f0d0074;
    public static final int message_ppi_dialog = 0x7f0d00cf;
    public static final int progress_ppi_dialog = 0x7f0d0186;
  }

  public static final class style {
    private style() {}

    public static final int ppi = 0x7f1504f8;
  }
}

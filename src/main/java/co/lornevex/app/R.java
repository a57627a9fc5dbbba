package co.lornevex.app;

public final class R {

    private R() {}

    public static final class anim {
        public static final int in_from_bottom = 0x7f01001d;
        public static final int out_to_top = 0x7f010025;

        private anim() {}
    }

    public static final class color {
        public static final int back_bg = 0x7f05001d;
        public static final int black = 0x7f050022;
        public static final int colorAccent = 0x7f05002f;
        public static final int colorPrimary = 0x7f050030;
        public static final int colorPrimaryDark = 0x7f050031;
        public static final int grayText = 0x7f05006b;
        public static final int green = 0x7f05006c;
        public static final int grey_bd = 0x7f05006d;
        public static final int grey_light = 0x7f05006e;
        public static final int ic_launcher_background = 0x7f050071;
        public static final int red = 0x7f050263;
        public static final int text_color = 0x7f050270;
        public static final int white = 0x7f050273;

        private color() {}
    }

    public static final class dimen {
        public static final int _10sdp = 0x7f060000;
        public static final int _11sdp = 0x7f060001;
        public static final int _12sdp = 0x7f060002;
        public static final int _13sdp = 0x7f060003;
        public static final int _15sdp = 0x7f060004;
        public static final int _16sdp = 0x7f060005;
        public static final int _1sdp = 0x7f060006;
        public static final int _20sdp = 0x7f060007;
        public static final int _2sdp = 0x7f060008;
        public static final int _30sdp = 0x7f060009;
        public static final int _3sdp = 0x7f06000a;
        public static final int _40sdp = 0x7f06000b;
        public static final int _5sdp = 0x7f06000c;
        public static final int _6sdp = 0x7f06000d;
        public static final int _8sdp = 0x7f06000e;
        public static final int _90sdp = 0x7f06000f;

        private dimen() {}
    }

    public static final class drawable {
        public static final int background_login = 0x7f070073;
        public static final int banner_im = 0x7f070074;
        public static final int btn3 = 0x7f070075;
        public static final int certificate = 0x7f07007e;
        public static final int customer_support = 0x7f070092;
        public static final int googleeeee = 0x7f070098;
        public static final int gradient_toolbar = 0x7f07009b;
        public static final int ic_arrow_back_black_24dp = 0x7f07009c;
        public static final int ic_baseline_add_ic_call_24 = 0x7f07009d;
        public static final int ic_baseline_add_shopping_cart_24 = 0x7f07009e;
        public static final int ic_baseline_amp_stories_24 = 0x7f07009f;
        public static final int ic_baseline_arrow_circle_down_24 = 0x7f0700a0;
        public static final int ic_baseline_camera_alt_24 = 0x7f0700a1;
        public static final int ic_baseline_chat_24 = 0x7f0700a2;
        public static final int ic_baseline_date_range_24 = 0x7f0700a3;
        public static final int ic_baseline_email_24 = 0x7f0700a4;
        public static final int ic_baseline_folder_special_24 = 0x7f0700a5;
        public static final int ic_baseline_home_24 = 0x7f0700a6;
        public static final int ic_baseline_lock_24 = 0x7f0700a7;
        public static final int ic_baseline_perm_identity_24 = 0x7f0700a8;
        public static final int ic_baseline_phone_android_24 = 0x7f0700a9;
        public static final int ic_baseline_question_answer_24 = 0x7f0700aa;
        public static final int ic_baseline_report_24 = 0x7f0700ab;
        public static final int ic_baseline_settings_voice_24 = 0x7f0700ac;
        public static final int ic_baseline_sort_24 = 0x7f0700ad;
        public static final int ic_baseline_star_24 = 0x7f0700ae;
        public static final int ic_baseline_stars_24 = 0x7f0700af;
        public static final int ic_box = 0x7f0700b0;
        public static final int ic_email_phone = 0x7f0700b2;
        public static final int ic_eye = 0x7f0700b3;
        public static final int ic_invisible = 0x7f0700b4;
        public static final int ic_lock = 0x7f0700b6;
        public static final int ic_logout = 0x7f0700b7;
        public static final int ic_mobile_no = 0x7f0700bb;
        public static final int ic_plus_re = 0x7f0700c0;
        public static final int ic_profile = 0x7f0700c1;
        public static final int ic_search_black_24dp = 0x7f0700c2;
        public static final int nav_location = 0x7f0700fa;
        public static final int rect = 0x7f070108;
        public static final int rect_back_screen = 0x7f070109;
        public static final int rect_back_screen_login = 0x7f07010a;
        public static final int rect_search = 0x7f07010b;
        public static final int rnd_logo = 0x7f07010c;
        public static final int white_circle = 0x7f070110;

        private drawable() {}
    }

    public static final class id {
        public static final int Address = 0x7f080001;
        public static final int Ask_Question = 0x7f080002;
        public static final int Blog = 0x7f080005;
        public static final int Cancel = 0x7f080007;
        public static final int Courses = 0x7f080008;
        public static final int Donation = 0x7f080009;
        public static final int Logout = 0x7f08000b;
        public static final int Order_History = 0x7f08000e;
        public static final int Special_update = 0x7f080014;
        public static final int accepted = 0x7f080018;
        public static final int add_donation = 0x7f080052;
        public static final int add_post = 0x7f080053;
        public static final int add_water = 0x7f080054;
        public static final int adresss = 0x7f080057;
        public static final int amount = 0x7f08005d;
        public static final int at_Home = 0x7f080065;
        public static final int btn_capture = 0x7f080075;
        public static final int call = 0x7f080078;
        public static final int camera_preview = 0x7f08007a;
        public static final int checkoutlayout = 0x7f080088;
        public static final int city = 0x7f08008b;
        public static final int clEnterOtp = 0x7f08008c;
        public static final int clGetOtp = 0x7f08008d;
        public static final int create_member = 0x7f0800a0;
        public static final int create_member_list = 0x7f0800a1;
        public static final int designation = 0x7f0800b3;
        public static final int drawer_layout = 0x7f0800c4;
        public static final int emailid = 0x7f0800cc;
        public static final int emailiduser = 0x7f0800cd;
        public static final int etMobileNo = 0x7f0800d4;
        public static final int et_email = 0x7f0800d5;
        public static final int et_name = 0x7f0800d6;
        public static final int et_password = 0x7f0800d7;
        public static final int et_password_confirmation = 0x7f0800d8;
        public static final int etpassword = 0x7f0800d9;
        public static final int etphone = 0x7f0800da;
        public static final int free_Courses = 0x7f0800ed;
        public static final int frount_photo = 0x7f0800ef;
        public static final int hit_Registration = 0x7f0800fc;
        public static final int im_Selfie_camm = 0x7f080108;
        public static final int im_frount_photo = 0x7f080109;
        public static final int im_logout = 0x7f08010a;
        public static final int imageView1 = 0x7f08010c;
        public static final int ivMobileNo = 0x7f080115;
        public static final int ivOtp = 0x7f080116;
        public static final int lay1 = 0x7f08011a;
        public static final int lay3 = 0x7f08011b;
        public static final int lay9 = 0x7f08011c;
        public static final int li_Selfie_photo = 0x7f080121;
        public static final int li_register = 0x7f080122;
        public static final int liiiiii = 0x7f080124;
        public static final int login = 0x7f08012a;
        public static final int logo_mid = 0x7f08012b;
        public static final int m1 = 0x7f08012c;
        public static final int m2 = 0x7f08012d;
        public static final int m3 = 0x7f08012e;
        public static final int m4 = 0x7f08012f;
        public static final int m5 = 0x7f080130;
        public static final int main_container = 0x7f080131;
        public static final int mobilenumber = 0x7f08014d;
        public static final int msg = 0x7f080155;
        public static final int myAccount = 0x7f08016e;
        public static final int mycart = 0x7f08016f;
        public static final int name = 0x7f080170;
        public static final int navigation = 0x7f080171;
        public static final int number_donation = 0x7f080184;
        public static final int okButton = 0x7f080186;
        public static final int phone = 0x7f080197;
        public static final int pick_image = 0x7f080198;
        public static final int pickup_date = 0x7f080199;
        public static final int recycler_view = 0x7f0801a3;
        public static final int resposestatus = 0x7f0801a4;
        public static final int savePdfBtn = 0x7f0801ad;
        public static final int showpassword = 0x7f0801cb;
        public static final int spinner = 0x7f0801d7;
        public static final int submit = 0x7f0801ec;
        public static final int tds = 0x7f0801fd;
        public static final int toolbar = 0x7f080214;
        public static final int tvSignInLater = 0x7f080220;
        public static final int tv_version = 0x7f080221;
        public static final int tv_view = 0x7f080222;
        public static final int user_mobile = 0x7f080228;
        public static final int user_name = 0x7f080229;
        public static final int viewOtp = 0x7f08022b;
        public static final int webViewMain = 0x7f080234;

        private id() {}
    }

    public static final class layout {
        public static final int activity_add_donation = 0x7f0b001c;
        public static final int activity_add_water = 0x7f0b001d;
        public static final int activity_camera_main = 0x7f0b001e;
        public static final int activity_create_member = 0x7f0b001f;
        public static final int activity_create_member_list = 0x7f0b0020;
        public static final int activity_dashboard_new = 0x7f0b0021;
        public static final int activity_donation_adapter = 0x7f0b0022;
        public static final int activity_login = 0x7f0b0023;
        public static final int activity_member_listt_adapter = 0x7f0b0024;
        public static final int activity_registation = 0x7f0b0025;
        public static final int activity_view_certifiy = 0x7f0b0026;
        public static final int fragment_home = 0x7f0b0037;
        public static final int left_layout = 0x7f0b0038;
        public static final int loader_layout = 0x7f0b0039;
        public static final int logout_pop = 0x7f0b003a;
        public static final int pick_image = 0x7f0b007a;
        public static final int poprespose = 0x7f0b007b;
        public static final int simple_spinner_item = 0x7f0b007f;
        public static final int splash_screen = 0x7f0b0080;
        public static final int toolbar = 0x7f0b0082;
        public static final int toolbar_new = 0x7f0b0083;

        private layout() {}
    }

    public static final class menu {
        public static final int navigation = 0x7f0d0000;

        private menu() {}
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0e0000;
        public static final int ic_launcher_foreground = 0x7f0e0001;
        public static final int ic_launcher_round = 0x7f0e0002;

        private mipmap() {}
    }

    public static final class string {
        public static final int app_name = 0x7f10001c;
        public static final int permission_msg = 0x7f10009e;
        public static final int register_here = 0x7f10009f;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 0x7f110007;
        public static final int CropTheme = 0x7f110112;
        public static final int TextStyleBNV = 0x7f1101ec;

        private style() {}
    }

    public static final class xml {
        public static final int file_paths = 0x7f130000;
        public static final int paths = 0x7f130001;

        private xml() {}
    }
}

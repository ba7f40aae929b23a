package com.zaldaza.urdutextonphoto.malps;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int ad_att_bg = 2131230915;
        public static final int ad_att_bg_nn = 2131230916;
        public static final int ad_banner_button_bg = 2131230917;
        public static final int ad_bg_banner = 2131230918;
        public static final int ad_bg_natives = 2131230919;
        public static final int ad_round = 2131230921;
        public static final int animation = 2131230927;
        public static final int aqwal_e_zareen = 2131230978;
        public static final int back = 2131230983;
        public static final int background_setting = 2131230984;
        public static final int background_temp = 2131230985;
        public static final int bg_color_new = 2131230989;
        public static final int bg_outline12 = 2131230990;
        public static final int bg_rounded_30 = 2131230991;
        public static final int bg_tray = 2131230992;
        public static final int bootom_sheet_bg = 2131230993;
        public static final int buble_1 = 2131231014;
        public static final int buble_2 = 2131231015;
        public static final int buble_3 = 2131231016;
        public static final int busnes_card = 2131231018;
        public static final int camera = 2131231019;
        public static final int camera_bg = 2131231020;
        public static final int camera_menu = 2131231021;
        public static final int cancel_btn = 2131231022;
        public static final int cancel_btn_round = 2131231023;
        public static final int carbon_gradient = 2131231024;
        public static final int center_align = 2131231026;
        public static final int color_ng12 = 2131231029;
        public static final int color_overlay = 2131231030;
        public static final int corner12 = 2131231051;
        public static final int creations = 2131231057;
        public static final int creations_bg = 2131231058;
        public static final int delete = 2131231061;
        public static final int delete_btn = 2131231062;
        public static final int dialog_round = 2131231070;
        public static final int discard_icon = 2131231071;
        public static final int drop_shadow_color_menu = 2131231073;
        public static final int drop_shadow_menu = 2131231074;
        public static final int edit_text = 2131231075;
        public static final int ellipse_menu = 2131231076;
        public static final int eng_fonts_icon = 2131231077;
        public static final int exit_btn_round = 2131231080;
        public static final int feed_back = 2131231082;
        public static final int font = 2131231085;
        public static final int fonts_eng = 2131231086;
        public static final int gallery_btn = 2131231088;
        public static final int gallery_menu_ = 2131231089;
        public static final int gelery_bg = 2131231090;
        public static final int gellery = 2131231091;
        public static final int go_to_icn = 2131231094;
        public static final int gradient_menu = 2131231097;
        public static final int height12 = 2131231101;
        public static final int height_menu = 2131231102;
        public static final int home_bg = 2131231103;
        public static final int home_bottom_sheet = 2131231104;
        public static final int home_text = 2131231105;
        public static final int ic_add_black_24dp = 2131231109;
        public static final int ic_hide = 2131231127;
        public static final int ic_launcher_background = 2131231131;
        public static final int ic_launcher_foreground = 2131231132;
        public static final int ic_selected_radio = 2131231148;
        public static final int ic_unselected_radio = 2131231150;
        public static final int invit_card = 2131231155;
        public static final int keep = 2131231159;
        public static final int language_selected = 2131231179;
        public static final int language_setting = 2131231180;
        public static final int language_unselected = 2131231181;
        public static final int later_btn = 2131231183;
        public static final int left_align = 2131231185;
        public static final int line_space = 2131231186;
        public static final int logo = 2131231188;
        public static final int more_apps_setting = 2131231369;
        public static final int nav_bg = 2131231408;
        public static final int nodata = 2131231411;
        public static final int ok_bg = 2131231428;
        public static final int opacity = 2131231429;
        public static final int opacity12 = 2131231430;
        public static final int outline12 = 2131231431;
        public static final int outline_rect_color_menu = 2131231432;
        public static final int outline_rectangle_meu = 2131231433;
        public static final int penaflrx = 2131231435;
        public static final int placeholder_image = 2131231437;
        public static final int poetry_menu = 2131231438;
        public static final int privacy_setting = 2131231442;
        public static final int rate_bg = 2131231443;
        public static final int rate_btn = 2131231444;
        public static final int rate_btn_round = 2131231445;
        public static final int rectangle_menu = 2131231446;
        public static final int reset_all = 2131231448;
        public static final int right_align = 2131231449;
        public static final int round_btn = 2131231451;
        public static final int round_corner_menu = 2131231452;
        public static final int round_corners_2dp = 2131231453;
        public static final int rounded_border = 2131231454;
        public static final int sample_template = 2131231457;
        public static final int save_menu = 2131231458;
        public static final int scale = 2131231459;
        public static final int scrollbar = 2131231461;
        public static final int selected = 2131231462;
        public static final int sendto_menu = 2131231463;
        public static final int setting_icon = 2131231465;
        public static final int shadow12 = 2131231466;
        public static final int shape_menu = 2131231467;
        public static final int share = 2131231468;
        public static final int share_setting = 2131231469;
        public static final int sp_bg = 2131231475;
        public static final int sp_text = 2131231476;
        public static final int sp_top = 2131231477;
        public static final int spacing12 = 2131231478;
        public static final int star_setting = 2131231482;
        public static final int stars = 2131231483;
        public static final int sticker_ic_more_options_white_18dp = 2131231486;
        public static final int strok12 = 2131231490;
        public static final int strok_color = 2131231491;
        public static final int stroke_ = 2131231492;
        public static final int stroke_color_menu = 2131231493;
        public static final int tab_background = 2131231496;
        public static final int tab_indicator = 2131231497;
        public static final int tab_item = 2131231498;
        public static final int template = 2131231500;
        public static final int template_bg = 2131231501;
        public static final int template_setting = 2131231502;
        public static final int templates_btn = 2131231503;
        public static final int templates_menu = 2131231504;
        public static final int text_area = 2131231506;
        public static final int text_background_color = 2131231507;
        public static final int text_done = 2131231508;
        public static final int text_shadow = 2131231509;
        public static final int thumnail_maker = 2131231511;
        public static final int tic_mark = 2131231512;
        public static final int toggle_icon = 2131231513;
        public static final int typing_bar = 2131231605;
        public static final int unselected = 2131231608;
        public static final int update = 2131231609;
        public static final int urdu_sticker = 2131231610;
        public static final int walk_1 = 2131231614;
        public static final int walk_2 = 2131231615;
        public static final int walk_3 = 2131231616;
        public static final int width12 = 2131231617;
        public static final int width_menu = 2131231618;
        public static final int wrok_text = 2131231619;
        public static final int bg_get_started = 2131234304;
        public static final int bg_language_selector = 2131234305;
        public static final int ic_language_search = 2131234306;
        public static final int bg_language_search = 2131234307;
        public static final int bg_language_selected = 2131234308;
        public static final int united_states_of_america = 2131231607;
        public static final int pakistan = 2131231434;
        public static final int ic_saudi_arabia = 2131231146;
        public static final int india = 2131231153;
        public static final int nepal = 2131231410;
        public static final int bangladesh = 2131230986;
        public static final int iran = 2131231156;

        private drawable() {
        }
    }

    public static final class id {
        public static final int BOTTOM_TO_TOP = 2131361795;
        public static final int LEFT_TO_RIGHT = 2131361801;
        public static final int NativeAd = 2131361805;
        public static final int RIGHT_TO_LEFT = 2131361807;
        public static final int TOP_TO_BOTTOM = 2131361815;
        public static final int adAppIcon = 2131361878;
        public static final int adBody = 2131361879;
        public static final int adBodyShimmer = 2131361880;
        public static final int adCallToAction = 2131361881;
        public static final int adContainer = 2131361884;
        public static final int adHeadline = 2131361885;
        public static final int adHeadlineShimmer = 2131361886;
        public static final int adIconCard = 2131361887;
        public static final int adIconCardShimmer = 2131361888;
        public static final int adMedia = 2131361889;
        public static final int adMediaShimmer = 2131361890;
        public static final int adViewContainer = 2131361891;
        public static final int ad_attribute = 2131361893;
        public static final int ad_attributeShimmer = 2131361894;
        public static final int adsC = 2131361906;
        public static final int backBtn = 2131361948;
        public static final int backPress = 2131361949;
        public static final int bannerAd = 2131361950;
        public static final int bannerAdMint = 2131361952;
        public static final int bannerShimmerLayout = 2131361953;
        public static final int bannerShimmerParent = 2131361954;
        public static final int bg = 2131361965;
        public static final int bgSpeedMenu = 2131361966;
        public static final int bookLayout = 2131361968;
        public static final int btnBack = 2131361980;
        public static final int btnCancel = 2131361981;
        public static final int btnOK = 2131361983;
        public static final int btnOk = 2131361984;
        public static final int btnTextDone = 2131361985;
        public static final int cakeImageView = 2131361989;
        public static final int cakeLinearLayout = 2131361990;
        public static final int camera = 2131361992;
        public static final int cancelBtn = 2131361993;
        public static final int card = 2131361995;
        public static final int center = 2131361997;
        public static final int centerview = 2131362002;
        public static final int clContent = 2131362012;
        public static final int clProgress = 2131362013;
        public static final int colorSlider = 2131362020;
        public static final int colorSliderLayout = 2131362021;
        public static final int color_slider_bar = 2131362022;
        public static final int color_slider_end = 2131362023;
        public static final int color_slider_start = 2131362024;
        public static final int contentLayout = 2131362030;
        public static final int controlsHSMV = 2131362035;
        public static final int cropImageView = 2131362048;
        public static final int customGradientSpeedMenu = 2131362052;
        public static final int deleteBtn = 2131362063;
        public static final int doneRange = 2131362081;
        public static final int drawerLayout = 2131362090;
        public static final int exitBtn = 2131362109;
        public static final int feedBAck = 2131362115;
        public static final int font_list_view = 2131362128;
        public static final int fragment_container = 2131362130;
        public static final int g1 = 2131362134;
        public static final int galleryBtn = 2131362135;
        public static final int gd0 = 2131362136;
        public static final int gd1 = 2131362137;
        public static final int gd2 = 2131362138;
        public static final int gd3 = 2131362139;
        public static final int gd4 = 2131362140;
        public static final int gd5 = 2131362141;
        public static final int gd6 = 2131362142;
        public static final int gd7 = 2131362143;
        public static final int glNativeAdmobBannerNormal = 2131362150;
        public static final int glNativeAdmobBannerNormal1 = 2131362151;
        public static final int glNativeAdmobMedium1 = 2131362152;
        public static final int glNativeAdmobMedium2 = 2131362153;
        public static final int glNativeAdmobMedium3 = 2131362154;
        public static final int glNativeAdmobSmall1 = 2131362155;
        public static final int glNativeAdmobSmall2 = 2131362156;
        public static final int glNativeAdmobSmall3 = 2131362157;
        public static final int gradientColorLayout = 2131362161;
        public static final int gradientDisplayLayout = 2131362162;
        public static final int gradientLayout = 2131362163;
        public static final int gradientRootLayout = 2131362164;
        public static final int gradientView = 2131362165;
        public static final int grid_view = 2131362169;
        public static final int headerLayout = 2131362181;
        public static final int icon = 2131362196;
        public static final int id = 2131362202;
        public static final int imag4 = 2131362206;
        public static final int imag44 = 2131362207;
        public static final int image = 2131362208;
        public static final int image1 = 2131362209;
        public static final int image1u = 2131362210;
        public static final int image1w = 2131362211;
        public static final int image2 = 2131362212;
        public static final int image3 = 2131362213;
        public static final int imageView = 2131362214;
        public static final int imageView2 = 2131362215;
        public static final int imageView3 = 2131362216;
        public static final int imageView4 = 2131362217;
        public static final int imageView6 = 2131362218;
        public static final int imageView7 = 2131362219;
        public static final int imageView9 = 2131362220;
        public static final int imageView9s = 2131362221;
        public static final int imageview = 2131362224;
        public static final int imglesson = 2131362225;
        public static final int ivColorDone = 2131362240;
        public static final int ivGradientDone = 2131362242;
        public static final int ivMoreColor = 2131362243;
        public static final int ivMoreColorgradent = 2131362244;
        public static final int language = 2131362254;
        public static final int later = 2131362255;
        public static final int layoutControls = 2131362257;
        public static final int linear_layout = 2131362268;
        public static final int liveUpdate = 2131362272;
        public static final int loadingAdNested = 2131362275;
        public static final int lvContent = 2131362279;
        public static final int main = 2131362281;
        public static final int mainImageView = 2131362283;
        public static final int mainParent = 2131362285;
        public static final int message = 2131362499;
        public static final int more = 2131362508;
        public static final int nameEditText = 2131362536;
        public static final int nativeAdContainerAd = 2131362540;
        public static final int nativeAdContainerAdmob = 2131362541;
        public static final int nativeAdContainerMintegral = 2131362542;
        public static final int nativead = 2131362554;
        public static final int noData = 2131362573;
        public static final int photos = 2131362622;
        public static final int poetrySpeedMenu = 2131362624;
        public static final int privacyPolicy = 2131362629;
        public static final int progress = 2131362630;
        public static final int quotesSpeedMenu = 2131362633;
        public static final int rangeSlider = 2131362636;
        public static final int rangeSliderLayout = 2131362637;
        public static final int rate = 2131362638;
        public static final int rateUs = 2131362639;
        public static final int recycler_view = 2131362647;
        public static final int rootCard = 2131362662;
        public static final int rootLayout = 2131362663;
        public static final int saveSpeedMenu = 2131362668;
        public static final int scroll = 2131362674;
        public static final int share = 2131362699;
        public static final int shareBtn = 2131362700;
        public static final int shimmerLayout = 2131362703;
        public static final int shimmerLayoutBanner = 2131362704;
        public static final int shimmerLayoutMint = 2131362706;
        public static final int speedDial = 2131362727;
        public static final int speedDialGradient = 2131362728;
        public static final int sppp = 2131362731;
        public static final int star = 2131362740;
        public static final int statusView = 2131362748;
        public static final int sticker_view = 2131362750;
        public static final int stickersSpeedMenu = 2131362751;
        public static final int svItems = 2131362757;
        public static final int svMain = 2131362758;
        public static final int tabLayout = 2131362759;
        public static final int tab_layout = 2131362761;
        public static final int tempGradientSpeedMenu = 2131362777;
        public static final int templatesBtn = 2131362778;
        public static final int text = 2131362779;
        public static final int textLayout = 2131362782;
        public static final int textView = 2131362787;
        public static final int textView2 = 2131362788;
        public static final int textView24 = 2131362789;
        public static final int textView3 = 2131362790;
        public static final int textView8 = 2131362791;
        public static final int tilte = 2131362802;
        public static final int title = 2131362804;
        public static final int toggle = 2131362807;
        public static final int top = 2131362808;
        public static final int topDummyView = 2131362809;
        public static final int topView = 2131362811;
        public static final int top_bar = 2131362812;
        public static final int tvContentComment = 2131362831;
        public static final int tvContentItem = 2131362832;
        public static final int tvFontItem = 2131362834;
        public static final int tvFontName = 2131362835;
        public static final int txProgressText = 2131362836;
        public static final int txt = 2131362837;
        public static final int txtBottom = 2131362839;
        public static final int txtFindLocation = 2131362841;
        public static final int txtGpsRouteFinder = 2131362842;
        public static final int txtGpsVideoCamera = 2131362843;
        public static final int txtLiveEarthMap = 2131362845;
        public static final int txtNext = 2131362846;
        public static final int txtQRCodeScanner = 2131362847;
        public static final int txtQiblaCompass = 2131362848;
        public static final int txtTop = 2131362850;
        public static final int view = 2131362858;
        public static final int view_pager = 2131362862;
        public static final int workBtn = 2131362877;
        public static final int btnAuto = 2131365376;
        public static final int btnFreeStyle = 2131365377;
        public static final int btnStyle = 2131365378;
        public static final int tbox1 = 2131365379;
        public static final int touchView = 2131365380;
        public static final int tview = 2131365381;
        public static final int imgDivider1 = 2131365382;
        public static final int imgDivider2 = 2131365383;
        public static final int imgDivider3 = 2131365384;
        public static final int imgDivider5 = 2131365385;
        public static final int imgDivider6 = 2131365386;
        public static final int tool = 2131365387;
        public static final int native_ad = 2131365388;
        public static final int scrollView2 = 2131365389;
        public static final int shimmerNativeAd = 2131365390;
        public static final int shimmerViewContainer = 2131365391;
        public static final int primaryText = 2131365392;
        public static final int secondaryText = 2131365393;
        public static final int actionButton = 2131365394;
        public static final int appIcon = 2131365395;
        public static final int cardIcon = 2131365396;
        public static final int guideline = 2131365397;
        public static final int guideline2 = 2131365398;
        public static final int complexMediaView = 2131365399;
        public static final int recyclerViewLanguage = 2131362646;
        public static final int imvDone = 2131362227;
        public static final int nativeAdContainer = 2131362539;
        public static final int nativeAdViewAdmob = 2131362548;
        public static final int ivCountryFlagLanguage = 2131362241;
        public static final int tvCountryNameLanguage = 2131362833;
        public static final int ivUnSelected = 2131362245;
        public static final int selectedBackground = 2131362695;
        public static final int viewPager = 2131362860;
        public static final int txtHeading = 2131362844;
        public static final int txtDescription = 2131362840;
        public static final int btnNext = 2131361982;
        public static final int handAnimActive = 2131362179;

        private id() {
        }
    }

    public static final class dimen {
        public static final int gradient_colom_width = 2131166112;
        public static final int gradient_display_height = 2131166113;
        public static final int gradient_display_margin = 2131166114;
        public static final int value_bar_circleTextSize = 2131167017;

        private dimen() {
        }
    }

    public static final class color {
        public static final int app_theme = 2131099679;
        public static final int black = 2131099705;
        public static final int blue_blue = 2131099707;
        public static final int cardbackgroung = 2131099722;
        public static final int colorPrimary = 2131099728;
        public static final int colorPrimaryVariant = 2131099730;
        public static final int colorTab = 2131099731;
        public static final int colorText = 2131099732;
        public static final int google_blue = 2131099800;
        public static final int green = 2131099801;
        public static final int lightTransparent = 2131099805;
        public static final int lightTransparent_F = 2131099806;
        public static final int nativeAdColor = 2131100692;
        public static final int nativeAd_bg = 2131100693;
        public static final int native_ad_background = 2131100694;
        public static final int purple_200 = 2131100707;
        public static final int purple_500 = 2131100708;
        public static final int purple_700 = 2131100709;
        public static final int red = 2131100710;
        public static final int teal_200 = 2131100726;
        public static final int teal_700 = 2131100727;
        public static final int transparent = 2131100730;
        public static final int white = 2131100747;
        public static final int white_bg = 2131100748;
        public static final int only_white = 2131103232;
        public static final int black2 = 2131103233;
        public static final int colorAccent = 2131103234;

        private color() {
        }
    }

    public static final class attr {
        public static final int barHeight = 2130968691;
        public static final int baseColor = 2130968698;
        public static final int circleFillColor = 2130968815;
        public static final int circleRadius = 2130968816;
        public static final int circleTextColor = 2130968817;
        public static final int circleTextSize = 2130968818;
        public static final int cpv_colorShape = 2130968992;
        public static final int cs_colors = 2130969033;
        public static final int cs_from_color = 2130969034;
        public static final int cs_hex_colors = 2130969035;
        public static final int cs_selector_color = 2130969036;
        public static final int cs_steps = 2130969037;
        public static final int cs_to_color = 2130969038;
        public static final int currentValue = 2130969040;
        public static final int fillColor = 2130969198;
        public static final int maxValue = 2130969599;
        public static final int minValue = 2130969625;
        public static final int orientation = 2130969708;
        public static final int r2CurrentMaxValue = 2130969765;
        public static final int r2CurrentMinValue = 2130969766;
        public static final int r2barHeight = 2130969767;
        public static final int r2baseColor = 2130969768;
        public static final int r2circleFillColor = 2130969769;
        public static final int r2circleRadius = 2130969770;
        public static final int r2circleTextColor = 2130969771;
        public static final int r2circleTextSize = 2130969772;
        public static final int r2fillColor = 2130969773;
        public static final int r2maxValue = 2130969774;
        public static final int r2maxValueStep = 2130969775;
        public static final int r2minValue = 2130969776;
        public static final int r2minValueStep = 2130969777;
        public static final int stepValue = 2130969946;
        public static final int vpiCirclePageIndicatorStyle = 2130970194;
        public static final int vpiIconPageIndicatorStyle = 2130970195;
        public static final int vpiLinePageIndicatorStyle = 2130970196;
        public static final int vpiTabPageIndicatorStyle = 2130970197;
        public static final int vpiTitlePageIndicatorStyle = 2130970198;
        public static final int vpiUnderlinePageIndicatorStyle = 2130970199;

        private attr() {
        }
    }

    public static final class anim {
        public static final int bounce = 2130771982;
        public static final int slide_in_right = 2130772025;
        public static final int slide_out_left = 2130772026;

        private anim() {
        }
    }

    public static final class array {
        public static final int com_google_android_gms_fonts_certs = 2130903041;
        public static final int com_google_android_gms_fonts_certs_dev = 2130903042;
        public static final int com_google_android_gms_fonts_certs_prod = 2130903043;

        private array() {
        }
    }

    public static final class font {
        public static final int lex_med = 2131296256;
        public static final int lexend_medium = 2131296258;
        public static final int lexend_semibold = 2131296259;
        public static final int poppins_medium = 2131296260;
        public static final int poppins_semi_bold = 2131296261;
        public static final int reemkufiregular = 2131296262;
        public static final int zoznotki2 = 2131296263;

        private font() {
        }
    }

    public static final class layout {
        public static final int activity_croper = 2131558428;
        public static final int activity_gallery = 2131558429;
        public static final int activity_gradient = 2131558430;
        public static final int activity_image_detail = 2131558431;
        public static final int activity_main = 2131558432;
        public static final int activity_my_creation = 2131558433;
        public static final int activity_poetry = 2131558434;
        public static final int activity_rate_us = 2131558435;
        public static final int activity_setting2 = 2131558436;
        public static final int activity_splash = 2131558437;
        public static final int activity_stylish_text = 2131558438;
        public static final int activity_templates = 2131558439;
        public static final int ad_show_dialog = 2131558441;
        public static final int admob_native_media_view_shimmer = 2131558443;
        public static final int banner_shimmer_new = 2131558453;
        public static final int bg_frame_adapter = 2131558454;
        public static final int color_slider_layout = 2131558457;
        public static final int content_item = 2131558458;
        public static final int creation_view = 2131558465;
        public static final int custom_gradient_fragment = 2131558470;
        public static final int custom_keyboard_layout = 2131558471;
        public static final int delet_dilalogue = 2131558472;
        public static final int exit_dialog = 2131558490;
        public static final int font_display_item = 2131558491;
        public static final int font_picker_dialog = 2131558492;
        public static final int fragment_color = 2131558493;
        public static final int fragment_sticker = 2131558494;
        public static final int fragment_template = 2131558495;
        public static final int gradient_bar_layout = 2131558500;
        public static final int gradient_tamplates_fragment = 2131558501;
        public static final int item_image = 2131558506;
        public static final int layout_text_style = 2131558511;
        public static final int layout_welcome_scr_1 = 2131558512;
        public static final int native_admob_banner_normal = 2131558638;
        public static final int native_admob_banner_small = 2131558639;
        public static final int native_admob_large_medium = 2131558640;
        public static final int native_admob_large_normal = 2131558641;
        public static final int native_admob_media_left_side = 2131558642;
        public static final int native_admob_media_left_side_shimmer = 2131558643;
        public static final int notification = 2131558644;
        public static final int range_slider_layout = 2131558652;
        public static final int save_image_dailogue = 2131558653;
        public static final int simple_gradient_layout = 2131558660;
        public static final int simple_gradient_view_item = 2131558661;
        public static final int size_native_medium_shimmer = 2131558662;
        public static final int size_native_small_shimmer = 2131558663;
        public static final int sticker_view = 2131558666;
        public static final int template_view = 2131558671;
        public static final int view_item = 2131558672;
        public static final int ad_unified_small_immediate = 2131561984;
        public static final int ad_unified_custom_immediate = 2131561985;
        public static final int ad_unified_immediate = 2131561986;
        public static final int ad_unified_custom_delay = 2131561987;
        public static final int ad_unified = 2131561988;
        public static final int admob_native_mediaview_large = 2131558444;
        public static final int dialog_adloading = 2131558488;
        public static final int language_screen_one = 2131558510;
        public static final int language_screen_dup = 2131558509;
        public static final int language_item = 2131558508;
        public static final int activity_walk_through_config = 2131558440;
        public static final int fragment_w_t_one = 2131558496;
        public static final int fragment_w_t_two = 2131558498;
        public static final int fragment_walk_through_full_screen_admob = 2131558499;
        public static final int shimmer_full_screen = 2131558659;
        public static final int fragment_w_t_three = 2131558497;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131755010;
        public static final int ic_launcher_foreground = 2131755011;
        public static final int ic_launcher_round = 2131755012;

        private mipmap() {
        }
    }

    public static final class menu {
        public static final int speed_dial_gradient_menu = 2131689475;
        public static final int speed_dial_menu = 2131689476;

        private menu() {
        }
    }

    public static final class raw {
        public static final int ad_animation = 2131951616;
        public static final int hand_anim = 2131951620;

        private raw() {
        }
    }

    public static final class string {
        public static final int ADMOB_BANNER_SPLASH = 2132017152;
        public static final int ADMOB_INTERSTITIAL_LETS_START = 2132017153;
        public static final int ADMOB_NATIVE_LANGUAGE_1 = 2132017154;
        public static final int ADMOB_NATIVE_LANGUAGE_2 = 2132017155;
        public static final int ADMOB_NATIVE_SURVEY_1 = 2132017156;
        public static final int ADMOB_NATIVE_SURVEY_2 = 2132017157;
        public static final int ADMOB_NATIVE_WALKTHROUGH_1 = 2132017158;
        public static final int ADMOB_NATIVE_WALKTHROUGH_2 = 2132017159;
        public static final int ADMOB_NATIVE_WALKTHROUGH_3 = 2132017160;
        public static final int ADMOB_NATIVE_WALKTHROUGH_FULLSCR = 2132017161;
        public static final int ADMOB_SPLASH_INTERSTITIAL = 2132017162;
        public static final int ADMOB_SPLASH_RESUME = 2132017163;
        public static final int CrashlyticsEnabled = 2132017164;
        public static final int ShowPopups = 2132017165;
        public static final int ad = 2132017193;
        public static final int ad_is_loading = 2132017194;
        public static final int admob_app_id = 2132017196;
        public static final int admob_app_open = 2132017197;
        public static final int admob_banner_inside = 2132017198;
        public static final int admob_native_home = 2132017199;
        public static final int admob_native_inside = 2132017200;
        public static final int app_name = 2132017205;
        public static final int are_you_sure_tou_want_delete = 2132017219;
        public static final int are_you_sure_you_want_to_exit = 2132017220;
        public static final int are_you_sure_you_want_to_exit_here = 2132017221;
        public static final int background = 2132017224;
        public static final int backgrounds = 2132017225;
        public static final int business_card = 2132017236;
        public static final int camera = 2132017244;
        public static final int camera_permission_has_been_permanently_denied_please_go_to_app_settings_and_enable_it_manually_to_continue_using_the_camera_features = 2132017245;
        public static final int cancel = 2132017249;
        public static final int check_for_updates = 2132017292;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017295;
        public static final int com_google_firebase_crashlytics_version_control_info = 2132017296;
        public static final int creations = 2132017324;
        public static final int crop_image = 2132017326;
        public static final int current_location = 2132017328;
        public static final int default_web_client_id = 2132017332;
        public static final int did_you_finish_work_save_now = 2132017337;
        public static final int discard = 2132017338;
        public static final int discard_working = 2132017339;
        public static final int easily_view_all_y = 2132017358;
        public static final int edit_image = 2132017359;
        public static final int errorImg = 2132017361;
        public static final int exit = 2132017366;
        public static final int exit_the_app = 2132017367;
        public static final int feedback = 2132017375;
        public static final int gallery = 2132017381;
        public static final int gcm_defaultSenderId = 2132017382;
        public static final int general = 2132017383;
        public static final int go_to_settings = 2132017386;
        public static final int google_api_key = 2132017387;
        public static final int google_app_id = 2132017388;
        public static final int google_crash_reporting_api_key = 2132017389;
        public static final int google_storage_bucket = 2132017390;
        public static final int gradient_generator = 2132017391;
        public static final int hair_space = 2132017394;
        public static final int hello_blank_fragment = 2132017397;
        public static final int hint = 2132017400;
        public static final int interstitial = 2132017411;
        public static final int invitation_card_maker = 2132017412;
        public static final int keep_editing = 2132017418;
        public static final int language = 2132017429;
        public static final int logo_design = 2132017433;
        public static final int make_social_posts_easily = 2132017458;
        public static final int more_apps_ad = 2132017533;
        public static final int next = 2132017609;
        public static final int no_internet_conection = 2132017610;
        public static final int no_yet_created_any_photo_please_create_some_work_first = 2132017611;
        public static final int now_you_can_check_your_location_and_explore_maps = 2132017616;
        public static final int ok = 2132017625;
        public static final int opacity = 2132017626;
        public static final int pena_flex_maker = 2132017633;
        public static final int permission_required = 2132017634;
        public static final int poetry = 2132017639;
        public static final int preparing_image = 2132017642;
        public static final int preview_image = 2132017643;
        public static final int privacy_policy = 2132017644;
        public static final int privacy_policy_link = 2132017645;
        public static final int project_id = 2132017646;
        public static final int quotes = 2132017648;
        public static final int rate_the_app = 2132017649;
        public static final int save = 2132017660;
        public static final int select_features_fit_your_needs = 2132017666;
        public static final int select_files = 2132017667;
        public static final int setting = 2132017669;
        public static final int share_app = 2132017670;
        public static final int stickers = 2132017683;
        public static final int storage_permission_is_permanently_denied_please_go_to_settings_to_enable_it = 2132017684;
        public static final int stylish_urdu_fonts_and_sticker_collection = 2132017687;
        public static final int templates = 2132017695;
        public static final int templates1 = 2132017696;
        public static final int thumbnail_maker = 2132017698;
        public static final int title = 2132017699;
        public static final int urdu_poetry_on_photo = 2132017829;
        public static final int urdu_stickers = 2132017830;
        public static final int urdu_text_on_photo = 2132017831;
        public static final int we_build_what_you_desire = 2132017835;
        public static final int we_work_super_hard_to_serve_you_and_would_love_to_know_how_would_you_rate_our_app = 2132017836;
        public static final int yes = 2132017839;
        public static final int your_opinion_matters_to_us = 2132017840;
        public static final int ad_logging = 2132020736;
        public static final int english = 2132017360;
        public static final int urdu = 2132017828;
        public static final int arabic = 2132017218;
        public static final int hindi = 2132017399;
        public static final int punjabi = 2132017647;
        public static final int nepali = 2132017608;
        public static final int bengali = 2132017227;
        public static final int pashto = 2132017627;
        public static final int persian = 2132017635;
        public static final int label_next = 2132017426;
        public static final int label_start = 2132017428;
        public static final int label_select_language = 2132017427;
        public static final int label_all_languages = 2132017424;
        public static final int admob_toast_enabled = 2132020737;

        private string() {
        }
    }

    public static final class styleable {
        public static final int CirclePageIndicator_vpiCirclePageIndicatorStyle = 0;
        public static final int CirclePageIndicator_vpiIconPageIndicatorStyle = 1;
        public static final int CirclePageIndicator_vpiLinePageIndicatorStyle = 2;
        public static final int CirclePageIndicator_vpiTabPageIndicatorStyle = 3;
        public static final int CirclePageIndicator_vpiTitlePageIndicatorStyle = 4;
        public static final int CirclePageIndicator_vpiUnderlinePageIndicatorStyle = 5;
        public static final int DoubleValueSeekBarView_r2CurrentMaxValue = 0;
        public static final int DoubleValueSeekBarView_r2CurrentMinValue = 1;
        public static final int DoubleValueSeekBarView_r2barHeight = 2;
        public static final int DoubleValueSeekBarView_r2baseColor = 3;
        public static final int DoubleValueSeekBarView_r2circleFillColor = 4;
        public static final int DoubleValueSeekBarView_r2circleRadius = 5;
        public static final int DoubleValueSeekBarView_r2circleTextColor = 6;
        public static final int DoubleValueSeekBarView_r2circleTextSize = 7;
        public static final int DoubleValueSeekBarView_r2fillColor = 8;
        public static final int DoubleValueSeekBarView_r2maxValue = 9;
        public static final int DoubleValueSeekBarView_r2maxValueStep = 10;
        public static final int DoubleValueSeekBarView_r2minValue = 11;
        public static final int DoubleValueSeekBarView_r2minValueStep = 12;
        public static final int GradientColorSlider_cpv_colorShape = 0;
        public static final int GradientColorSlider_cs_colors = 1;
        public static final int GradientColorSlider_cs_from_color = 2;
        public static final int GradientColorSlider_cs_hex_colors = 3;
        public static final int GradientColorSlider_cs_selector_color = 4;
        public static final int GradientColorSlider_cs_steps = 5;
        public static final int GradientColorSlider_cs_to_color = 6;
        public static final int RangeSeekBarView_barHeight = 0;
        public static final int RangeSeekBarView_baseColor = 1;
        public static final int RangeSeekBarView_circleFillColor = 2;
        public static final int RangeSeekBarView_circleRadius = 3;
        public static final int RangeSeekBarView_circleTextColor = 4;
        public static final int RangeSeekBarView_circleTextSize = 5;
        public static final int RangeSeekBarView_currentValue = 6;
        public static final int RangeSeekBarView_fillColor = 7;
        public static final int RangeSeekBarView_maxValue = 8;
        public static final int RangeSeekBarView_minValue = 9;
        public static final int RangeSeekBarView_orientation = 10;
        public static final int RangeSeekBarView_stepValue = 11;
        public static final int[] DoubleValueSeekBarView = {R.attr.r2CurrentMaxValue, R.attr.r2CurrentMinValue, R.attr.r2barHeight, R.attr.r2baseColor, R.attr.r2circleFillColor, R.attr.r2circleRadius, R.attr.r2circleTextColor, R.attr.r2circleTextSize, R.attr.r2fillColor, R.attr.r2maxValue, R.attr.r2maxValueStep, R.attr.r2minValue, R.attr.r2minValueStep};
        public static final int[] CirclePageIndicator = {R.attr.vpiCirclePageIndicatorStyle, R.attr.vpiIconPageIndicatorStyle, R.attr.vpiLinePageIndicatorStyle, R.attr.vpiTabPageIndicatorStyle, R.attr.vpiTitlePageIndicatorStyle, R.attr.vpiUnderlinePageIndicatorStyle};
        public static final int[] GradientColorSlider = {R.attr.cpv_colorShape, R.attr.cs_colors, R.attr.cs_from_color, R.attr.cs_hex_colors, R.attr.cs_selector_color, R.attr.cs_steps, R.attr.cs_to_color};
        public static final int[] RangeSeekBarView = {R.attr.barHeight, R.attr.baseColor, R.attr.circleFillColor, R.attr.circleRadius, R.attr.circleTextColor, R.attr.circleTextSize, R.attr.currentValue, R.attr.fillColor, R.attr.maxValue, R.attr.minValue, R.attr.orientation, R.attr.stepValue};

        private styleable() {
        }
    }

    public static final class style {
        public static final int AdTheme = 2132082688;
        public static final int Base_Theme_UrduOnPhoto = 2132082810;
        public static final int BottomSheetDialogTheme = 2132082982;
        public static final int CustomBottomSheetStyle = 2132082986;
        public static final int CustomDialogTheme = 2132082987;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2132083301;
        public static final int Theme_UrduOnPhoto = 2132083400;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132213760;
        public static final int data_extraction_rules = 2132213761;
        public static final int provider_paths = 2132213768;

        private xml() {
        }
    }
}

/*
 * Names each view, navigation action and destination id as an int constant that code passes to
 * Android view and navigation lookups. The values fall in one band from 2131361805 to 2131362871
 * that does not overlap the bands of the sibling R$ classes, so no id here equals a layout, string
 * or drawable handle.
 */
package com.veldenia.mediation.library.sotadlib;

public final class R$id {
    /**
     * NativeAd (2131361805) and nativead (2131362554) differ only in case but are distinct ids,
     * since Java names are case-sensitive; using the wrong one finds a different view or none.
     */
    public static final int NativeAd = 2131361805;
    /**
     * The four action_ ids are separate values from the nav_w_t_ ids below, 2131361870 to
     * 2131361873 against 2131362557 to 2131362559, so one cannot stand in for the other.
     */
    public static final int action_nav_w_t_one_to_nav_w_t_two = 2131361870;
    public static final int action_nav_w_t_three_to_nav_w_t_two = 2131361871;
    public static final int action_nav_w_t_two_to_nav_w_t_one = 2131361872;
    public static final int action_nav_w_t_two_to_nav_w_t_three = 2131361873;
    public static final int adAppIcon = 2131361878;
    public static final int adBody = 2131361879;
    /**
     * Each Shimmer id has its own value next to its plain counterpart, as with adBody 2131361879
     * and adBodyShimmer 2131361880, so the two views are looked up separately.
     */
    public static final int adBodyShimmer = 2131361880;
    public static final int adCallToAction = 2131361881;
    public static final int adCallToActionShimmer = 2131361882;
    public static final int adChoicesContainer = 2131361883;
    public static final int adHeadline = 2131361885;
    public static final int adHeadlineShimmer = 2131361886;
    public static final int adIconCard = 2131361887;
    public static final int adIconCardShimmer = 2131361888;
    public static final int adMedia = 2131361889;
    public static final int adMediaShimmer = 2131361890;
    /**
     * The lower-case ad_ Shimmer ids such as ad_app_iconShimmer (2131361892) are a separate set
     * from the camel-case ones like adIconCardShimmer (2131361888).
     */
    public static final int ad_app_iconShimmer = 2131361892;
    public static final int ad_attribute = 2131361893;
    public static final int ad_attributeShimmer = 2131361894;
    public static final int ad_bodyShimmer = 2131361895;
    public static final int ad_call_to_actionShimmer = 2131361896;
    public static final int ad_headlineShimmer = 2131361899;
    public static final int ad_mediaShimmer = 2131361900;
    public static final int adsC = 2131361906;
    public static final int bannerAdF = 2131361951;
    public static final int bannerAdMint = 2131361952;
    public static final int bannerShimmerParent = 2131361954;
    public static final int btnNext = 2131361982;
    public static final int bubble = 2131361986;
    public static final int cl2 = 2131362011;
    public static final int clContent = 2131362012;
    public static final int control_container = 2131362034;
    public static final int cvIconAppShimmer = 2131362055;
    public static final int data_panel = 2131362057;
    public static final int fbNativeAdContainer = 2131362114;
    public static final int g1 = 2131362134;
    /**
     * The glNativeAdmob ids run consecutively from 2131362150 to 2131362157, one per name.
     */
    public static final int glNativeAdmobBannerNormal = 2131362150;
    public static final int glNativeAdmobBannerNormal1 = 2131362151;
    public static final int glNativeAdmobMedium1 = 2131362152;
    public static final int glNativeAdmobMedium2 = 2131362153;
    public static final int glNativeAdmobMedium3 = 2131362154;
    public static final int glNativeAdmobSmall1 = 2131362155;
    public static final int glNativeAdmobSmall2 = 2131362156;
    public static final int glNativeAdmobSmall3 = 2131362157;
    public static final int glOne = 2131362158;
    /**
     * The number in each guideline name belongs to the name, not the value: guideline25 is
     * 2131362173 and guideline41 is 2131362174.
     */
    public static final int guideline25 = 2131362173;
    public static final int guideline41 = 2131362174;
    public static final int guideline60 = 2131362175;
    public static final int guideline65 = 2131362176;
    public static final int guideline75 = 2131362177;
    public static final int guideline90 = 2131362178;
    public static final int handAnimActive = 2131362179;
    public static final int icon_container = 2131362199;
    public static final int imvDone = 2131362227;
    public static final int ivClose = 2131362239;
    public static final int ivCountryFlagLanguage = 2131362241;
    public static final int ivUnSelected = 2131362245;
    public static final int linearLayout3 = 2131362266;
    public static final int linearLayout3Shimmer = 2131362267;
    public static final int ll4 = 2131362273;
    public static final int ll4Shimmer = 2131362274;
    public static final int loadingAdNested = 2131362275;
    public static final int main = 2131362281;
    public static final int mainCopy = 2131362282;
    public static final int mainLayout = 2131362284;
    public static final int media_container = 2131362498;
    public static final int nativeAdBody = 2131362537;
    public static final int nativeAdCallToAction = 2131362538;
    public static final int nativeAdContainer = 2131362539;
    public static final int nativeAdContainerAd = 2131362540;
    public static final int nativeAdContainerAdmob = 2131362541;
    public static final int nativeAdContainerMintegral = 2131362542;
    public static final int nativeAdIcon = 2131362543;
    public static final int nativeAdMedia = 2131362544;
    public static final int nativeAdSocialContext = 2131362545;
    public static final int nativeAdSponsoredLabel = 2131362546;
    public static final int nativeAdTitle = 2131362547;
    public static final int nativeAdViewAdmob = 2131362548;
    public static final int nativead = 2131362554;
    public static final int nav_w_t_one = 2131362557;
    public static final int nav_w_t_three = 2131362558;
    public static final int nav_w_t_two = 2131362559;
    public static final int recyclerViewLanguage = 2131362646;
    public static final int root = 2131362661;
    public static final int root_view = 2131362664;
    public static final int selectedBackground = 2131362695;
    public static final int shimmerLayout = 2131362703;
    public static final int shimmerLayoutF = 2131362705;
    public static final int shimmerLayoutMint = 2131362706;
    public static final int tvCountryNameLanguage = 2131362833;
    public static final int txtAllLanguages = 2131362838;
    public static final int txtDescription = 2131362840;
    public static final int txtHeading = 2131362844;
    public static final int txtSelectKeyboard = 2131362849;
    public static final int viewPager = 2131362860;
    /**
     * This walkthrough_nav (2131362871) is a view id and is not the same value as
     * R$navigation.walkthrough_nav (2131820544), which names the navigation graph resource.
     */
    public static final int walkthrough_nav = 2131362871;

    /**
     * Private constructor keeps this constant holder from being instantiated outside the class.
     */
    private R$id() {
    }
}

/*
 * Names the layout resources as int constants that code passes to Android layout inflation; going
 * by the names, they cover native ad templates with shimmer variants, walkthrough fragments and
 * language screens.
 */
package com.veldenia.mediation.library.sotadlib;

public final class R$layout {
    public static final int activity_walk_through_config = 2131558440;
    public static final int admob_native_media_view_shimmer = 2131558443;
    public static final int admob_native_mediaview_large = 2131558444;
    public static final int admob_native_mediaview_medium = 2131558445;
    public static final int admob_native_medium_shimmer = 2131558446;
    public static final int admob_native_simple_large = 2131558447;
    public static final int admob_native_simple_small = 2131558448;
    public static final int admob_native_small_shimmer = 2131558449;
    public static final int banner_shimmer = 2131558452;
    public static final int dialog_adloading = 2131558488;
    /**
     * fragment_w_t_one to fragment_w_t_three are layout handles, 2131558496 to 2131558498, and
     * differ from the R$id nav_w_t_ destination ids, so inflating needs these and navigating needs
     * those.
     */
    public static final int fragment_w_t_one = 2131558496;
    public static final int fragment_w_t_three = 2131558497;
    public static final int fragment_w_t_two = 2131558498;
    public static final int fragment_walk_through_full_screen_admob = 2131558499;
    public static final int language_item = 2131558508;
    /**
     * language_screen_dup and language_screen_one are distinct layouts, 2131558509 and 2131558510;
     * choosing between them picks which layout is inflated.
     */
    public static final int language_screen_dup = 2131558509;
    public static final int language_screen_one = 2131558510;
    public static final int meta_native_mediaview_large = 2131558601;
    public static final int meta_native_mediaview_medium = 2131558602;
    public static final int meta_native_simple_large = 2131558603;
    public static final int meta_native_simple_small = 2131558604;
    public static final int my_dummy = 2131558637;
    public static final int native_admob_banner_normal = 2131558638;
    public static final int native_admob_banner_small = 2131558639;
    public static final int native_admob_large_medium = 2131558640;
    public static final int native_admob_large_normal = 2131558641;
    public static final int native_admob_media_left_side = 2131558642;
    public static final int native_admob_media_left_side_shimmer = 2131558643;
    public static final int shimmer_full_screen = 2131558659;
    public static final int size_native_medium_shimmer = 2131558662;
    public static final int size_native_small_shimmer = 2131558663;

    /**
     * Private constructor: only the constants are used, never an instance.
     */
    private R$layout() {
    }
}

/*
 * Maps each drawable resource to a fixed int handle that code hands to Android drawable lookups;
 * most names here are country or place names, and the rest carry ad_, ic_ or other prefixes. Every
 * value is distinct, and the class holds no state and needs no call order.
 */
package com.veldenia.mediation.library.sotadlib;

public final class R$drawable {
    /**
     * Each field is a compile-time constant, so Java copies its value into any class that reads
     * it; a number changed here only reaches those classes once they are rebuilt, and it has to
     * match the packaged resource or the lookup fails or returns a different drawable.
     */
    public static final int ad_att_bg = 2131230915;
    public static final int ad_bg_natives = 2131230919;
    public static final int ad_cta_bg = 2131230920;
    public static final int albania = 2131230926;
    public static final int armenia = 2131230979;
    public static final int azerbaijan = 2131230982;
    public static final int bangladesh = 2131230986;
    public static final int basque_country = 2131230987;
    public static final int belgium = 2131230988;
    public static final int bosnia_and_herzegovina = 2131230994;
    public static final int bulgaria = 2131231017;
    public static final int catalon = 2131231025;
    public static final int china = 2131231027;
    public static final int combodia_flag = 2131231031;
    public static final int croatia = 2131231059;
    public static final int czech_republic = 2131231060;
    public static final int denmark = 2131231064;
    public static final int estonia = 2131231078;
    public static final int ethiopia = 2131231079;
    public static final int ff = 2131231083;
    public static final int finland = 2131231084;
    public static final int france = 2131231087;
    public static final int georgia = 2131231092;
    public static final int germany = 2131231093;
    public static final int greece = 2131231098;
    public static final int haiti = 2131231099;
    public static final int hawaii = 2131231100;
    public static final int hungary = 2131231107;
    /**
     * The ic_ handles are not consecutive (ic_ad is 2131231108 and ic_close is 2131231121), so
     * code must not step through them as a range.
     */
    public static final int ic_ad = 2131231108;
    public static final int ic_close = 2131231121;
    public static final int ic_done = 2131231122;
    public static final int ic_image_shimmer = 2131231128;
    /**
     * Checked and unchecked radio images have adjacent but different values, 2131231142 and
     * 2131231143; code that toggles the image should pick between these two by name rather than by
     * arithmetic on the value.
     */
    public static final int ic_radio_button_checked = 2131231142;
    public static final int ic_radio_button_unchecked = 2131231143;
    public static final int ic_saudi_arabia = 2131231146;
    public static final int ic_text_dummy = 2131231149;
    public static final int iceland = 2131231151;
    public static final int img2 = 2131231152;
    public static final int india = 2131231153;
    public static final int indonesia = 2131231154;
    public static final int iran = 2131231156;
    public static final int italy = 2131231157;
    public static final int japan = 2131231158;
    public static final int kenya = 2131231160;
    public static final int kyrgyzstan = 2131231178;
    public static final int laos = 2131231182;
    public static final int latvia = 2131231184;
    public static final int lithuania = 2131231187;
    public static final int malaysia = 2131231201;
    public static final int malta = 2131231202;
    public static final int mongolia = 2131231368;
    public static final int myanmar = 2131231407;
    public static final int nepal = 2131231410;
    public static final int norway = 2131231412;
    public static final int pakistan = 2131231434;
    public static final int philippines = 2131231436;
    public static final int poland = 2131231439;
    public static final int portugal = 2131231440;
    /**
     * This portuguese (2131231441) is a drawable handle and differs from R$string.portuguese
     * (2132017641); passing one where the other kind is expected fails the lookup.
     */
    public static final int portuguese = 2131231441;
    public static final int republic_of_macedonia = 2131231447;
    public static final int romania = 2131231450;
    public static final int round_corners_2dp = 2131231453;
    public static final int russia = 2131231455;
    public static final int samoa = 2131231456;
    public static final int scotland = 2131231460;
    public static final int serbia = 2131231464;
    public static final int slovakia = 2131231470;
    public static final int slovenia = 2131231471;
    public static final int somalia = 2131231472;
    public static final int south_africa = 2131231473;
    public static final int south_korea = 2131231474;
    /**
     * spain and spanish_flag are two separate drawables, 2131231479 and 2131231480, so choosing
     * one over the other changes which image is shown.
     */
    public static final int spain = 2131231479;
    public static final int spanish_flag = 2131231480;
    public static final int sri_lanka = 2131231481;
    public static final int sudan = 2131231494;
    public static final int sweden = 2131231495;
    public static final int tajikistan = 2131231499;
    public static final int thailand = 2131231510;
    public static final int turkey = 2131231604;
    public static final int ukraine = 2131231606;
    public static final int united_states_of_america = 2131231607;
    public static final int uzbekistn = 2131231611;
    public static final int vietnam = 2131231612;
    public static final int wales = 2131231613;
    public static final int zimbabwe = 2131231620;

    /**
     * Private constructor: the class only carries constants, so it is never instantiated from
     * outside.
     */
    private R$drawable() {
    }
}

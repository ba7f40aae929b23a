/*
 * Names string resources as int constants that code passes to Android text lookups such as
 * getString. Most names are languages, and the label_, ad_ and des_ names hold other text. The
 * class keeps no state and needs no call order.
 */
package com.veldenia.mediation.library.sotadlib;

public final class R$string {
    /**
     * Values are not consecutive: albanian is 2132017202 and amharic 2132017203, but arabic jumps
     * to 2132017218. Code must therefore list the names it needs rather than loop over a numeric
     * range.
     */
    public static final int afrikaans = 2132017201;
    public static final int albanian = 2132017202;
    public static final int amharic = 2132017203;
    public static final int arabic = 2132017218;
    public static final int armenian = 2132017222;
    public static final int azerbaijani = 2132017223;
    public static final int basque = 2132017226;
    public static final int bengali = 2132017227;
    public static final int bosnian = 2132017228;
    public static final int bulgarian = 2132017234;
    public static final int burmese = 2132017235;
    public static final int catalan = 2132017250;
    public static final int cebuano = 2132017251;
    public static final int chinese = 2132017293;
    public static final int croatian = 2132017325;
    public static final int czech = 2132017329;
    public static final int danish = 2132017330;
    /**
     * des_country_flag and des_selection_state are two distinct strings, 2132017334 and
     * 2132017335, apart from the language names around them.
     */
    public static final int des_country_flag = 2132017334;
    public static final int des_selection_state = 2132017335;
    public static final int dutch = 2132017340;
    public static final int english = 2132017360;
    public static final int esperanto = 2132017364;
    public static final int estonian = 2132017365;
    public static final int filipino = 2132017376;
    public static final int finnish = 2132017377;
    public static final int french = 2132017378;
    public static final int frisian = 2132017379;
    public static final int galician = 2132017380;
    public static final int georgian = 2132017384;
    public static final int german = 2132017385;
    public static final int greek = 2132017392;
    public static final int gujarati = 2132017393;
    public static final int haitian_creole = 2132017395;
    public static final int hawaiian = 2132017396;
    public static final int hindi = 2132017399;
    public static final int hmong = 2132017401;
    public static final int hungarian = 2132017402;
    public static final int icelandic = 2132017408;
    public static final int indonesian = 2132017410;
    public static final int italian = 2132017413;
    public static final int japanese = 2132017415;
    public static final int javanese = 2132017416;
    public static final int kannada = 2132017417;
    public static final int khmer = 2132017419;
    public static final int korean = 2132017420;
    public static final int kurdish = 2132017421;
    public static final int kyrgyz = 2132017422;
    /**
     * The label_ handles sit together in value, 2132017423 to 2132017428, and are separate from
     * any language name.
     */
    public static final int label_ad = 2132017423;
    public static final int label_all_languages = 2132017424;
    public static final int label_country_name = 2132017425;
    public static final int label_next = 2132017426;
    public static final int label_select_language = 2132017427;
    public static final int label_start = 2132017428;
    /**
     * ad_is_loading and ad_label_install come after label_start in the listing but have lower
     * values, 2132017194 and 2132017195; field order in this class carries no meaning, so sorting
     * or lookup must use the value or name, not position.
     */
    public static final int ad_is_loading = 2132017194;
    public static final int ad_label_install = 2132017195;
    public static final int lao = 2132017430;
    public static final int latvian = 2132017431;
    public static final int lithuanian = 2132017432;
    public static final int macedonian = 2132017457;
    public static final int malay = 2132017459;
    public static final int malayalam = 2132017460;
    public static final int maltese = 2132017461;
    public static final int marathi = 2132017462;
    public static final int mongolian = 2132017532;
    /**
     * myanmar_burmese (2132017600) and burmese (2132017235) are two separate strings, so switching
     * between them changes which text is read.
     */
    public static final int myanmar_burmese = 2132017600;
    public static final int nepali = 2132017608;
    public static final int norwegian = 2132017612;
    public static final int pashto = 2132017627;
    public static final int persian = 2132017635;
    public static final int polish = 2132017640;
    /**
     * This portuguese handle, 2132017641, is a string and differs from R$drawable.portuguese,
     * 2131231441.
     */
    public static final int portuguese = 2132017641;
    public static final int punjabi = 2132017647;
    public static final int romanian = 2132017650;
    public static final int russian = 2132017651;
    public static final int samoan = 2132017659;
    public static final int scots_gaelic = 2132017661;
    public static final int serbian = 2132017668;
    public static final int shona = 2132017671;
    public static final int sindhi = 2132017674;
    public static final int sinhala = 2132017675;
    public static final int slovak = 2132017676;
    public static final int slovenian = 2132017677;
    public static final int somali = 2132017678;
    public static final int spanish = 2132017679;
    public static final int sundanese = 2132017688;
    public static final int swahili = 2132017689;
    public static final int swedish = 2132017690;
    /**
     * tagalog (2132017691) and filipino (2132017376) are likewise separate strings.
     */
    public static final int tagalog = 2132017691;
    public static final int tajik = 2132017692;
    public static final int tamil = 2132017693;
    public static final int telugu = 2132017694;
    public static final int thai = 2132017697;
    public static final int turkish = 2132017826;
    public static final int ukrainian = 2132017827;
    public static final int urdu = 2132017828;
    public static final int uzbek = 2132017832;
    public static final int vietnamese = 2132017833;
    public static final int welsh = 2132017837;
    public static final int xhosa = 2132017838;
    public static final int zulu = 2132017841;

    /**
     * Private constructor: the class exists only for its constants and has no instances.
     */
    private R$string() {
    }
}

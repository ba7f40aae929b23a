package app.language

import com.zaldaza.urdutextonphoto.malps.R

/**
 * A language offered on the first-open language screens: its code, its name and its flag.
 */
enum class Language(val code: String, val nameRes: Int, val flagRes: Int) {
    /**
     * Declaration order is the default list order, since OnBoardingBuilder uses values().toList().
     */
    English("en", R.string.english, R.drawable.united_states_of_america),
    Urdu("ur", R.string.urdu, R.drawable.pakistan),
    Arabic("ar", R.string.arabic, R.drawable.ic_saudi_arabia),
    Hindi("hi", R.string.hindi, R.drawable.india),
    /**
     * Punjabi and Pashto reuse the same flag as Urdu.
     */
    Punjabi("pa", R.string.punjabi, R.drawable.pakistan),
    Nepali("ne", R.string.nepali, R.drawable.nepal),
    Bengali("bn", R.string.bengali, R.drawable.bangladesh),
    Pashto("ps", R.string.pashto, R.drawable.pakistan),
    Persian("fa", R.string.persian, R.drawable.iran),
}

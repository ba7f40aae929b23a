/*
 * Holds the helpers shared by the language and walkthrough screens: the chosen language code kept
 * in one preferences file, a gate that loads a native ad only when remote configuration switches
 * it on, the language list, and the adapter for the language rows. Configuration is read from
 * g2_2.a whenever it is a ConfigHelper. Without one, ads count as off and the list falls back to
 * every Language value.
 */
package com.veldenia.mediation.library.sotadlib.activities

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.language.Language
import app.admob.NativeAdHelper
import app.onboarding.ConfigHelper
import com.google.android.gms.internal.measurement.g2_2
import com.zaldaza.urdutextonphoto.malps.R

/**
 * Returns "en" when nothing was saved; the elvis operator also covers a null from the platform
 * call.
 */
internal fun savedLanguage(context: Context): String =
    context.getSharedPreferences("urdu_on_photo", Context.MODE_PRIVATE).getString("KEY_SELECTED_LANGUAGE_CODE", "en") ?: "en"

internal fun saveLanguage(context: Context, code: String) {
    // apply writes to disk asynchronously, but the in-memory value is visible to the next
    // savedLanguage call at once.
    context.getSharedPreferences("urdu_on_photo", Context.MODE_PRIVATE).edit().putString("KEY_SELECTED_LANGUAGE_CODE", code).apply()
}

/** The native ad the configuration switches on under [key] into [card]; [failed] runs when it is off or gets none. */
internal fun loadConfiguredNative(activity: Activity, key: String, card: CardView?, failed: () -> Unit, loaded: (() -> Unit)?) {
    val config = g2_2.a as? ConfigHelper
    val adId = config?.adUnitIds?.get("ADMOB_$key")
    // Both the switch and the ad unit are needed. For key "NATIVE_LANGUAGE_1", the flag is
    // remoteConfigData["NATIVE_LANGUAGE_1"] and the unit is adUnitIds["ADMOB_NATIVE_LANGUAGE_1"].
    // A missing or false flag, or a missing unit, runs failed at once on the calling thread.
    if (config?.remoteConfigData?.get(key) == true && adId != null) {
        NativeAdHelper.loadNativeAd(activity, adId, key, true, true, card, failed, loaded)
    } else {
        failed()
    }
}

/** The screen's native ad (cached by the splash, or loaded); with no ad its card and shimmer are hidden. */
internal fun AppCompatActivity.loadLanguageNative(key: String) {
    val shimmer = requireViewById<View>(R.id.shimmerLayout)
    val card = requireViewById<CardView>(R.id.nativeAdContainer)
    // A failure hides both the shimmer and the card; a successful load hides only the shimmer,
    // leaving the card visible for the ad.
    loadConfiguredNative(this, key, card, { shimmer.visibility = View.GONE; card.visibility = View.GONE }, { shimmer.visibility = View.GONE })
}

/**
 * Uses the configured list when present, otherwise every Language constant in declaration order.
 */
internal fun languages(): List<Language> = (g2_2.a as? ConfigHelper)?.onBoarding?.languageList ?: Language.values().toList()

/** Rows of the language screens; the saved language is marked. */
internal class LanguageAdapter(
    private val items: List<Language>,
    private val selected: String?,
    private val onTap: (Int) -> Unit,
) : RecyclerView.Adapter<LanguageAdapter.Holder>() {
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.language_item, parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val language = items[position]
        val view = holder.itemView
        view.requireViewById<ImageView>(R.id.ivCountryFlagLanguage).setImageResource(language.flagRes)
        view.requireViewById<TextView>(R.id.tvCountryNameLanguage).setText(language.nameRes)
        // Codes are compared, so a null selected marks no row.
        val isSelected = language.code == selected
        view.requireViewById<ImageView>(R.id.ivUnSelected)
            .setImageResource(if (isSelected) R.drawable.ic_selected_radio else R.drawable.ic_unselected_radio)
        // Both branches set the mark because rows are recycled; resource 0 clears any highlight a
        // reused row still carries.
        view.requireViewById<View>(R.id.selectedBackground)
            .setBackgroundResource(if (isSelected) R.drawable.bg_language_selected else 0)
        // The position is read at click time, so it stays correct after rows move. The callback
        // indexes the same list the adapter shows.
        view.setOnClickListener { onTap(holder.bindingAdapterPosition) }
    }
}

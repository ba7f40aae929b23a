/*
 * Lets the user pick a line of poetry or a quote from a text asset bundled with the app, and
 * returns it to the calling screen. The int extra "content" chooses the source: 0 loads poetry.txt
 * and any other value loads iqw_zareen.txt. The same value is kept in contentType and later
 * decides how a tapped line is formatted. onCreate also shows a native ad when the device is
 * online and the remote switch allows it. A tap puts the chosen text in the "poetry" extra, sets
 * RESULT_OK and finishes, so callers should start this screen for a result.
 */
package com.zaldaza.urdutextonphoto.malps.activity;

import callbacks.ActionClickListener;

import kotlin.jvm.internal.Intrinsics;

import com.zaldaza.urdutextonphoto.malps.R;

import layouts.PoetryActivityBinding;

import kotlin.text.StringsKt;

import views.ViewBindingHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.splash.PoetryAdHider;

import app.gallery.PoetryAdapter;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.measurement.J1;

import nativeads.NativeAdLoader;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Locale;

public final class PoetryActivity extends BaseActivity implements android.widget.AdapterView.OnItemClickListener {
    public int contentType;
    public PoetryActivityBinding binding;
    public SharedPreferences pref;

    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        // The language setup matches MyCreation. A missing or null code falls back to "en", the
        // process-wide default Locale is replaced, and right-to-left languages get a mirrored
        // layout.
        SharedPreferences sharedPref = base.getSharedPreferences("urdu_on_photo", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPref, "getSharedPreferences(...)");
        Intrinsics.checkNotNullExpressionValue(sharedPref.edit(), "edit(...)");
        String selLang = sharedPref.getString("KEY_SELECTED_LANGUAGE_CODE", "en");
        if (selLang == null) {
            selLang = "en";
        }
        Locale newLocale = new Locale(selLang);
        Locale.setDefault(newLocale);
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(newLocale);
        config.setLayoutDirection(newLocale);
        Context context = base.createConfigurationContext(config);
        Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
        super.attachBaseContext(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_poetry, null, false);
        // Bind the layout's views, reporting the first required one that is missing
        CardView adCard = (CardView) ViewBindingHelper.findChildById(R.id.adViewContainer, view);
        ShimmerFrameLayout shimmerLayout = null;
        // Zero means all required views exist. Only the first missing ID, in this order, is
        // reported.
        int missingId = 0;
        if (adCard == null) {
            missingId = R.id.adViewContainer;
        } else if ((ImageView) ViewBindingHelper.findChildById(R.id.backBtn, view) == null) {
            missingId = R.id.backBtn;
        } else if ((ListView) ViewBindingHelper.findChildById(R.id.lvContent, view) == null) {
            missingId = R.id.lvContent;
        } else if ((shimmerLayout = (ShimmerFrameLayout) ViewBindingHelper.findChildById(R.id.shimmerLayoutBanner, view)) == null) {
            missingId = R.id.shimmerLayoutBanner;
        } else if ((TextView) ViewBindingHelper.findChildById(R.id.title, view) == null) {
            missingId = R.id.title;
        } else if ((ConstraintLayout) ViewBindingHelper.findChildById(R.id.topView, view) == null) {
            missingId = R.id.topView;
        }
        if (missingId != 0) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        RelativeLayout root = (RelativeLayout) view;
        // Only the ad card and the shimmer are kept in the binding. The back button, title and
        // list are looked up again with findViewById further down.
        this.binding = new PoetryActivityBinding(root, adCard, shimmerLayout);
        setContentView(root);
        J1.k(this);
        SharedPreferences sharedPreferences = getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.pref = sharedPreferences;
        Object systemService = getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager connectivityManager;
        if (systemService instanceof ConnectivityManager) {
            connectivityManager = (ConnectivityManager) systemService;
        } else {
            connectivityManager = null;
        }
        NetworkCapabilities networkCapabilities = connectivityManager != null ? connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()) : null;
        // Only cellular, Wi-Fi or Ethernet count as online. Otherwise the ad card is hidden and no
        // ad is requested.
        if (networkCapabilities == null || (!(networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)))) {
            PoetryActivityBinding poetryActivityBinding = this.binding;
            if (poetryActivityBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                poetryActivityBinding = null;
            }
            poetryActivityBinding.adCard.setVisibility(View.GONE);
        } else {
            SharedPreferences sharedPreferences2 = this.pref;
            if (sharedPreferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pref");
                sharedPreferences2 = null;
            }
            // "NATIVE_POETRY" defaults to "ON" and is matched without regard to case. Any other
            // value hides the ad card.
            if (StringsKt.equals(sharedPreferences2.getString("NATIVE_POETRY", "ON"), "ON", true)) {
                SharedPreferences sharedPreferences3 = this.pref;
                if (sharedPreferences3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pref");
                    sharedPreferences3 = null;
                }
                // The ad unit ID falls back to admob_native_inside when the key is absent or
                // stored as null.
                String adUnitId = sharedPreferences3.getString("AD_ID_NATIVE_INSIDE", getString(R.string.admob_native_inside));
                if (adUnitId == null) {
                    adUnitId = getString(R.string.admob_native_inside);
                    Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
                }
                PoetryActivityBinding poetryActivityBinding2 = this.binding;
                if (poetryActivityBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    poetryActivityBinding2 = null;
                }
                // The ad goes into adCard under the "poetry" key. It is given two PoetryAdHider
                // callbacks for this activity, built with indexes 0 and 1.
                NativeAdLoader.loadNativeAd(this, adUnitId, "poetry", false, false, poetryActivityBinding2.adCard, false, new PoetryAdHider(this, 0), new PoetryAdHider(this, 1));
            } else {
                PoetryActivityBinding poetryActivityBinding3 = this.binding;
                if (poetryActivityBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    poetryActivityBinding3 = null;
                }
                poetryActivityBinding3.adCard.setVisibility(View.GONE);
            }
        }
        ((ImageView) findViewById(R.id.backBtn)).setOnClickListener(new ActionClickListener(20, this));
        // A missing extra reads as 0, so the poetry list is the default.
        int content = getIntent().getIntExtra("content", 0);
        this.contentType = content;
        if (content == 0) {
            ((TextView) findViewById(R.id.title)).setText(getString(R.string.poetry));
        } else {
            ((TextView) findViewById(R.id.title)).setText(getString(R.string.quotes));
        }
        View contentView = findViewById(R.id.lvContent);
        Intrinsics.checkNotNullExpressionValue(contentView, "findViewById(...)");
        ListView listView = (ListView) contentView;
        // Example: content 2 sets contentType to 2, shows the quotes title and reads
        // iqw_zareen.txt.
        String poetry = this.contentType == 0 ? "poetry.txt" : "iqw_zareen.txt";
        ArrayList lines = new ArrayList();
        // A failure to open or read the asset is only logged; lines read before it stay in the
        // list, and an empty list shows an empty screen. The reader and its asset stream are closed
        // either way.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open(poetry)))) {
            while (true) {
                // readLine strips the line ending and returns null at the end of the asset.
                String it = reader.readLine();
                if (it == null) {
                    break;
                }
                // Trim characters up to ' ' from both ends of the line
                int end = it.length() - 1;
                int start = 0;
                boolean startFound = false;
                while (start <= end) {
                    // Every character with a code of 32 or less counts as blank, so tabs and
                    // control characters are trimmed as well as spaces. For example, two spaces,
                    // abc and a tab give abc.
                    boolean isSpace = Intrinsics.compare(it.charAt(!startFound ? start : end), 32) <= 0;
                    if (!startFound) {
                        if (!isSpace) {
                            startFound = true;
                        } else {
                            start++;
                        }
                    } else {
                        if (!isSpace) {
                            break;
                        }
                        end--;
                    }
                }
                // A line made only of blanks pushes start past end, leaving start equal to the
                // length. The empty string that results is still added. For example, two spaces
                // give subSequence(2, 2), the empty string.
                lines.add(it.subSequence(start, end + 1).toString());
            }
        } catch (Exception e) {
            Log.e("Exception", e.toString());
        }
        // The adapter's fields are set directly: the trimmed lines, this activity, and a mode
        // matching the asset that was read.
        PoetryAdapter poetryAdapter = new PoetryAdapter();
        poetryAdapter.verses = lines;
        poetryAdapter.activity = this;
        poetryAdapter.mode = this.contentType;
        listView.setAdapter(poetryAdapter);
        // Taps are handled by this activity in onItemClick.
        listView.setOnItemClickListener(this);
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Adapter adapter;
        String text;
        // String.valueOf turns a null parent, adapter or item into the text "null", which is then
        // returned like any other line.
        String poetry = String.valueOf((parent == null || (adapter = parent.getAdapter()) == null) ? null : adapter.getItem(position));
        if (this.contentType == 0) {
            // Poetry lines are split at each Urdu full stop ۔, so a۔b comes back as a and b on
            // separate lines. Quotes are returned unchanged.
            text = StringsKt.replace(poetry, "۔", "\n", false);
        } else {
            text = poetry;
        }
        Intent intent = new Intent();
        // The caller reads the text from the "poetry" extra whether it came from poetry or from
        // quotes.
        intent.putExtra("poetry", text);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Any menu item acts as back, and super still receives the item afterwards.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}

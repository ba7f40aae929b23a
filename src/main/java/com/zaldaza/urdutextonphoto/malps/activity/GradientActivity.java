/*
 * Hosts the gradient picker. onCreate adds a GradientPickerFragment to the fragment container and
 * sets up a speed-dial menu whose action selections go to a DispatchAdapter. The activity keeps a
 * selected mode, a saved bundle and a gradient id in fields. When OK is tapped, onGradientOption
 * returns them to the caller as the extras index, bundle and gradientId; on Back it finishes
 * without a result. The app language is applied in attachBaseContext from the urdu_on_photo
 * preferences, defaulting to en.
 */
package com.zaldaza.urdutextonphoto.malps.activity;

import app.task.DispatchAdapter;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.compat.EndCallback;
import com.google.android.gms.internal.measurement.J1;
import com.my.fab.SpeedDialView;

import app.gradient.GradientEditListener;
import app.gradient.GradientPickListener;
import app.gradient.GradientPickerFragment;

import com.zaldaza.urdutextonphoto.malps.R;

import java.util.Locale;

public final class GradientActivity extends BaseActivity implements GradientEditListener, GradientPickListener {
    /**
     * These three fields are sent back as they are by onGradientOption; they are 0 or null if
     * nothing assigns them before OK is tapped.
     */
    public Bundle savedBundle;
    public int gradientId;
    public int selectedMode;
    public SpeedDialView speedDialView;
    /**
     * Built with this activity and registered on the speed dial in onCreate.
     */
    public final DispatchAdapter actionSelectedListener = new DispatchAdapter(15, this);

    @Override
    public final void attachBaseContext(Context base) {
        SharedPreferences prefs = base.getSharedPreferences("urdu_on_photo", Context.MODE_PRIVATE);
        prefs.edit();
        String language = prefs.getString("KEY_SELECTED_LANGUAGE_CODE", "en");
        Locale locale = new Locale(language != null ? language : "en");
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // BaseActivity's onCreate also fills the inherited preferences field.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gradient);
        J1.k(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The picker fragment is added to container R.id.fragment_container; commit() is a plain
        // asynchronous commit, so the fragment is not attached yet when onCreate returns.
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(
                R.id.fragment_container,
                new GradientPickerFragment(),
                null);
        transaction.commit();
        // Looked up only after setContentView has supplied the speedDialGradient view.
        View speedDialFound = findViewById(R.id.speedDialGradient);
        this.speedDialView = (SpeedDialView) speedDialFound;
        // Menu items come from speed_dial_gradient_menu before the listener is attached.
        this.speedDialView.inflate(R.menu.speed_dial_gradient_menu);
        SpeedDialView dialView = this.speedDialView;
        if (dialView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("speedDialView");
            throw null;
        }
        dialView.setOnActionSelectedListener(actionSelectedListener);
    }

    public final void onGradientOption(View view) {
        int viewId = view.getId();
        // Back finishes with no result set, so the caller receives RESULT_CANCELED; any id other
        // than btnBack and btnOk is ignored.
        if (viewId != R.id.btnBack) {
            if (viewId != R.id.btnOk) {
                return;
            }
            Intent intent = new Intent();
            int mode = this.selectedMode;
            Bundle bundle = this.savedBundle;
            int gradientId = this.gradientId;
            Log.d("TAG_DDDD", "onGradientOption:index: " + mode + "bundle: " + bundle + "gradientId: " + gradientId);
            // The caller reads the result through the keys index, bundle and gradientId.
            intent.putExtra("index", this.selectedMode);
            intent.putExtra("bundle", this.savedBundle);
            intent.putExtra("gradientId", this.gradientId);
            // setResult must come before finish for the caller to receive these extras.
            setResult(Activity.RESULT_OK, intent);
            finish();
            return;
        }
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        EndCallback.onScreenResume(this);
    }
}

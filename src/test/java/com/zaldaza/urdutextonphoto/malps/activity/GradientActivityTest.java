/*
 * Exercises the gradient picker in four fresh activities. Tapping a preset returns its position as
 * gradientId. The speed dial's temp entry opens a two-colour editor whose result comes back as a
 * bundle of orientation and colours, and an incoming startColor extra survives into that result.
 * Backing out from the custom picker cancels. Each open idles the main looper once so that posted
 * list and fragment work has run before any view is looked up.
 */
package com.zaldaza.urdutextonphoto.malps.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.gradient.GradientFragment;
import app.gradient.GradientPickerFragment;

import com.my.fab.R$id;
import com.zaldaza.urdutextonphoto.malps.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GradientActivityTest {

    private GradientActivity open() {
        return open(new Intent(RuntimeEnvironment.getApplication(), GradientActivity.class));
    }

    private GradientActivity open(Intent intent) {
        GradientActivity activity = Robolectric.buildActivity(GradientActivity.class, intent).setup().visible().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Opens the speed dial with its main button, taps the given entry, then idles so the fragment
     * swap in fragment_container has taken place.
     */
    private void speedDial(GradientActivity activity, int item) {
        activity.findViewById(R$id.sd_main_fab).performClick();
        activity.findViewById(item).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void presetIsReturnedAndSpeedDialBuildsATwoColourGradient() {
        GradientActivity preset = open();
        RecyclerView grid = preset.findViewById(R.id.recycler_view);
        assertTrue(grid.getAdapter().getItemCount() > 2);
        // More than two items guarantees that position 2 exists. Tapping it and then OK returns
        // gradientId 2 with RESULT_OK.
        grid.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.view).performClick();
        preset.findViewById(R.id.btnOk).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(preset).getResultCode());
        assertEquals(2, shadowOf(preset).getResultIntent().getIntExtra("gradientId", -1));
        assertTrue(preset.isFinishing());

        GradientActivity custom = open();
        speedDial(custom, R.id.tempGradientSpeedMenu);
        assertTrue(custom.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof GradientFragment);
        // Tapping gd3 sets orientation 3. No colour is picked, so the colours checked below are
        // the editor's starting values when no startColor extra is passed.
        custom.findViewById(R.id.gd3).performClick();
        custom.findViewById(R.id.btnOk).performClick();
        Bundle bundle = shadowOf(custom).getResultIntent().getBundleExtra("bundle");
        assertNotNull(bundle);
        assertEquals(3, bundle.getInt("orientation"));
        assertEquals(0xFFFF00FF, bundle.getInt("startColor"));
        assertEquals(0xFF00FFFF, bundle.getInt("endColor"));

        // opaque white passed in is a colour of its own, not an unset one
        GradientActivity white = open(new Intent(RuntimeEnvironment.getApplication(), GradientActivity.class).putExtra("startColor", Color.WHITE));
        // No colour is picked here, so the startColor in the result can only come from the extra.
        speedDial(white, R.id.tempGradientSpeedMenu);
        white.findViewById(R.id.btnOk).performClick();
        assertEquals(Color.WHITE, shadowOf(white).getResultIntent().getBundleExtra("bundle").getInt("startColor"));

        GradientActivity back = open();
        speedDial(back, R.id.tempGradientSpeedMenu);
        // Going from temp to custom swaps the container to GradientPickerFragment. The back button
        // there finishes with RESULT_CANCELED instead of returning a gradient.
        speedDial(back, R.id.customGradientSpeedMenu);
        assertTrue(back.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof GradientPickerFragment);
        back.findViewById(R.id.btnBack).performClick();
        assertTrue(back.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(back).getResultCode());
    }
}

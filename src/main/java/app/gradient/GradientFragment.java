/*
 * Lets the user compose a two-color gradient and pick one of eight directions. onAttach keeps the
 * host as a GradientEditListener. onViewCreated wires the two color sliders, reads start and end
 * colors from the launching intent, then calls setupSwatches. That method builds a rounded
 * GradientDrawable for each direction, outlines the selected one and fills in any unset color. The
 * selected swatch's colors and orientation index go into a Bundle on the GradientActivity host.
 * The view must exist before setupSwatches runs, since it looks up the swatch layouts.
 */
package app.gradient;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;


import com.zaldaza.urdutextonphoto.malps.R;
import com.zaldaza.urdutextonphoto.malps.activity.GradientActivity;
import com.zaldaza.urdutextonphoto.malps.gradientgenrator.GradientColorSlider;

import listeners.IndexedClickListener;

public class GradientFragment extends Fragment {

    /**
     * Assigned in onAttach; setupSwatches later casts it to GradientActivity.
     */
    public GradientEditListener listener;
    public final ColorSliderListener startColorListener = new ColorSliderListener(21, this);
    public final ColorSliderListener endColorListener = new ColorSliderListener(20, this);
    /**
     * Refilled with new objects on every setupSwatches call, one per entry of swatchIds.
     */
    public final GradientSwatch[] swatches = new GradientSwatch[8];
    /**
     * Transparent marks a color as unset; setupSwatches fills it in from the other color.
     */
    public int endColor = Color.TRANSPARENT;
    /**
     * Index into swatches and swatchIds, so it must stay within 0 to 7.
     */
    public int selectedIndex = 0;
    public int startColor = Color.TRANSPARENT;
    /**
     * The position of each id here is the orientation index passed to
     * GradientSwatch.orientationFor.
     */
    public final int[] swatchIds = {
            R.id.gd0,
            R.id.gd1,
            R.id.gd2,
            R.id.gd3,
            R.id.gd4,
            R.id.gd5,
            R.id.gd6,
            R.id.gd7
    };

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.custom_gradient_fragment, container, false);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // end color
        GradientColorSlider endColorSlider = view.findViewById(R.id.color_slider_start);
        endColorSlider.setSelectorColor(Color.BLUE);
        endColorSlider.setListener(endColorListener);

        // start color
        GradientColorSlider startColorSlider = view.findViewById(R.id.color_slider_end);
        startColorSlider.setSelectorColor(Color.parseColor("#2196F3"));
        startColorSlider.setListener(startColorListener);
        
        // Intent extras override the field defaults, so they are only unset when the caller
        // explicitly passes Color.TRANSPARENT.
        startColor = getActivity().getIntent().getIntExtra("startColor", Color.parseColor("#FFff00ff"));
        endColor = getActivity().getIntent().getIntExtra("endColor", Color.parseColor("#FF00ffff"));
        // Runs after both colors are read so that every swatch starts from them.
        setupSwatches();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            this.listener = (GradientEditListener) context;
        } catch (ClassCastException unused) {
            // The rethrown exception has a new message and does not carry the original as its
            // cause.
            throw new ClassCastException(getActivity().toString() + " must implement OnFragmentInteractionListener");
        }
    }

    public final void setupSwatches() {
        for (int i = 0; i < swatchIds.length; i++) {
            LinearLayout linearLayout = getView().findViewById(swatchIds[i]);
            // Each layout's click listener is given this fragment and the layout's index i.
            linearLayout.setOnClickListener(new IndexedClickListener(this, i, 2));
            swatches[i] = new GradientSwatch(getActivity());
            swatches[i].orientationIndex = i;
            swatches[i].orientation = GradientSwatch.orientationFor(i);
            swatches[i].startColor =  startColor;
            swatches[i].endColor = endColor;
            swatches[i].topLeftRadius = 10.0f;
            swatches[i].topRightRadius = 10.0f;
            swatches[i].bottomLeftRadius = 10.0f;
            swatches[i].bottomRightRadius = 10.0f;
            // Only the swatch at selectedIndex is marked here; the others keep whatever
            // GradientSwatch sets by default.
            if (i == selectedIndex) {
                swatches[i].selected = true;
            }

            GradientSwatch swatch = swatches[i];
            // a missing color is derived from the other one, red when both are missing
            int swatchEnd = swatch.endColor;
            // When both colors are unset, start becomes opaque red and the next branch derives end
            // from it through companionColor.
            if (swatchEnd == Color.TRANSPARENT && swatch.startColor == Color.TRANSPARENT) {
                swatch.startColor = 0xffff0000;
            }
            if (swatchEnd == Color.TRANSPARENT) {
                swatch.endColor = GradientSwatch.companionColor(swatch.startColor);
            } else if (swatch.startColor == Color.TRANSPARENT) {
                swatch.startColor = GradientSwatch.companionColor(swatchEnd);
            }
            int[] colors = {swatch.startColor, swatch.endColor};
            GradientDrawable.Orientation orientation = swatch.orientation;
            // A null orientation from orientationFor falls back to top-to-bottom.
            if (orientation == null) {
                orientation = GradientDrawable.Orientation.TOP_BOTTOM;
            }
            GradientDrawable drawable = new GradientDrawable(orientation, colors);
            drawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            if (swatch.selected) {
                // A 10 px black border marks the selected swatch.
                drawable.setStroke(10, Color.BLACK);
            }
            float topLeft = swatch.topLeftRadius;
            float topRight = swatch.topRightRadius;
            float bottomRight = swatch.bottomRightRadius;
            float bottomLeft = swatch.bottomLeftRadius;
            // setCornerRadii takes x and y radius pairs in the order top-left, top-right,
            // bottom-right, bottom-left, so each corner gets 10 px.
            drawable.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight,
                    bottomLeft, bottomLeft});
            linearLayout.setBackgroundDrawable(drawable);
        }
        GradientEditListener editListener = this.listener;
        // Read after the loop so the bundle holds the derived colors, not a raw unset one.
        GradientSwatch selected = swatches[selectedIndex];

        // The orientation is stored as the swatch index, not as the GradientDrawable.Orientation
        // value.
        Bundle b = new Bundle();
        b.putInt("startColor", selected.startColor);
        b.putInt("endColor", selected.endColor);
        b.putInt("orientation", selected.orientationIndex);

        ((GradientActivity) editListener).savedBundle = b;
    }
}

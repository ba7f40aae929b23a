/*
 * Shows the preset gradients as a grid of cards and records which one is clicked. onViewCreated
 * fills a viewType 0 GradientAdapter from GradientPresets and sizes the grid columns to the screen
 * width. onClick reads the clicked view's position tag and stores it as gradientId on the
 * GradientActivity host.
 */
package app.gradient;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldaza.urdutextonphoto.malps.R;
import com.zaldaza.urdutextonphoto.malps.activity.GradientActivity;

import java.lang.ref.WeakReference;

import presets.GradientPresets;

public class GradientPickerFragment extends Fragment implements View.OnClickListener {
    /**
     * Set in onAttach; onClick casts it to GradientActivity, so another implementation would throw
     * ClassCastException.
     */
    public GradientPickListener listener;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.gradient_tamplates_fragment, container, false);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);

        GradientAdapter adapter = new GradientAdapter(0);
        adapter.items = GradientPresets.createList();
        // A weak reference does not by itself keep the fragment reachable from the adapter.
        adapter.fragmentRef = new WeakReference<>(this);
        recyclerView.setAdapter(adapter);


        Context context = view.getContext();

        FragmentActivity activity = getActivity();

        DisplayMetrics displayMetrics = new DisplayMetrics();

        Display display = activity.getWindowManager().getDefaultDisplay();
        Resources resources = activity.getResources();

        // Column width in pixels, the divisor for the span count.
        int gridSize = resources.getDimensionPixelSize(R.dimen.gradient_colom_width);
        display.getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;

        // one column per item width, three when the width is unknown
        int spanCount = 3;
        if (width != 0) {
            // Integer division drops the remainder, e.g. 1080 px wide with a 300 px cell gives 3
            // columns; a width below one cell still gives 1.
            spanCount = Math.max(1, width / gridSize);
        }

        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement GradientPickListener fails here, at attach time.
            this.listener = (GradientPickListener) context;
        } catch (ClassCastException unused) {
            throw new ClassCastException(getActivity().toString() + " must implement OnFragmentInteractionListener");
        }
    }

    public void onClick(View view) {
        GradientPickListener pickListener = this.listener;
        // The tag must be an Integer; a view without a tag throws NullPointerException on
        // unboxing. The position then becomes the host's gradientId.
        int intValue = (Integer) view.getTag();
        ((GradientActivity) pickListener).gradientId = intValue;
    }
}

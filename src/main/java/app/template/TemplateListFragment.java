/*
 * Lists the asset images of one category folder in a grid under an ad card, and returns a tapped
 * image's name to the host activity. onAttach takes the host as the selection listener, onCreate
 * reads the category arguments and the remote config preferences, and onCreateView builds the
 * binding, decides whether to request a native ad, lists the assets and attaches the adapter. A
 * tap then puts the name into a result intent and finishes the host. HideViewAction reads the
 * binding field set here.
 */
package app.template;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import views.ViewBindingHelper;

import app.gallery.AssetImageAdapter;

import nativead.helpers.NativeAdHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zaldaza.urdutextonphoto.malps.R;
import com.zaldaza.urdutextonphoto.malps.activity.Templates;

import databinding.StickerFragmentBinding;

import java.io.IOException;
import java.util.ArrayList;

public final class TemplateListFragment extends Fragment implements AdapterView.OnItemClickListener {
    /**
     * Stays null if the host does not implement ThumbnailSelectionListener; a tap then throws.
     */
    public ThumbnailSelectionListener listener;
    /**
     * Names listed from the category folder in onCreateView, empty when listing fails.
     */
    public ArrayList templateNames;
    public String category;
    public String categoryName;
    /**
     * Set in onCreate, so onCreateView can read the ad settings from it.
     */
    public SharedPreferences prefs;

    /**
     * Built only when the card, grid and shimmer views are all found; until then it is null and
     * every access throws.
     */
    public StickerFragmentBinding binding;

    public TemplateListFragment() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        try {
            // A ClassCastException is swallowed, leaving listener as it was.
            listener = (ThumbnailSelectionListener) context;
        } catch (ClassCastException ignored) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing keys give null, and the asset folder then becomes the literal path
            // null/null.
            category = arguments.getString("CAT");
            categoryName = arguments.getString("CAT_NAME");
        }
        // This is the file the ad flags and ad id are read from below.
        SharedPreferences sharedPrefs = requireContext().getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPrefs, "getSharedPreferences(...)");
        prefs = sharedPrefs;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View inflatedView = inflater.inflate(R.layout.fragment_sticker, container, false);
        // id always holds the view being looked up, so the final throw names the first missing
        // one; for example, with the card found but no grid, the message names grid_view.
        int id = R.id.card;
        CardView adCard = (CardView) ViewBindingHelper.findChildView(R.id.card, inflatedView);
        if (adCard != null) {

            id = R.id.grid_view;
            GridView gridview = (GridView) ViewBindingHelper.findChildView(R.id.grid_view, inflatedView);
            if (gridview != null) {
                id = R.id.shimmerLayout;
                ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewBindingHelper.findChildView(R.id.shimmerLayout, inflatedView);
                if (shimmer != null) {
                    StickerFragmentBinding newBinding = new StickerFragmentBinding();
                    newBinding.root = (ConstraintLayout) inflatedView;
                    newBinding.adCard = adCard;
                    newBinding.grid = gridview;
                    newBinding.shimmer = shimmer;
                    binding = newBinding;

                    Log.e("TAGGGGGGGGGGG", "onCreateView: TAGGGGGGGGGGG ");

                    // The ad card is hidden unless a native ad was requested
                    boolean adRequested = false;
                    Context context = requireContext();
                    // requireContext throws rather than return null, so this check always passes.
                    if (context != null) {
                        Object connectivityService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
                        // Any service object that is not a ConnectivityManager is treated like no
                        // service, and the ad card is hidden.
                        ConnectivityManager connectivityManager = connectivityService instanceof ConnectivityManager ? (ConnectivityManager) connectivityService : null;
                        if (connectivityManager != null) {
                            Network network = connectivityManager.getActiveNetwork();
                            NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                            // Null capabilities or any transport other than cellular, Wi-Fi and
                            // Ethernet counts as offline, and no ad is requested.
                            boolean connected = capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
                            if (connected) {
                                SharedPreferences configPrefs = this.prefs;
                                if (configPrefs == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("pref");
                                    throw null;
                                }
                                // The match ignores case and a missing key defaults to ON, so "on"
                                // or no stored value shows the ad while "OFF" does not.
                                Boolean showNativeAd = StringsKt.equals(configPrefs.getString("NATIVE_STIKERS", "ON"), "ON", true);
                                if (showNativeAd) {
                                    SharedPreferences prefs = this.prefs;
                                    if (prefs == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("pref");
                                        throw null;
                                    }
                                    // The ad unit id defaults to the admob_native_inside string
                                    // resource when the key is missing.
                                    String storedAdId = prefs.getString("AD_ID_NATIVE_INSIDE", getString(R.string.admob_native_inside));
                                    // If the key exists but was stored as null, the storedAdId
                                    // resource is used instead, so adId is never null.
                                    String adId = storedAdId == null ? getString(R.string.admob_native_inside) : storedAdId;
                                    Intrinsics.checkNotNullExpressionValue(adId, "getString(...)");

                                    SharedPreferences preferences = this.prefs;
                                    if (preferences == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("pref");
                                        throw null;
                                    }
                                    // Read again with a NODATA default only to log what is
                                    // actually stored.
                                    String loggedAdId = preferences.getString("AD_ID_NATIVE_INSIDE", "NODATA");
                                    Log.i("Erroor", "getString : " + loggedAdId);
                                    FragmentActivity activity = requireActivity();
                                    StickerFragmentBinding adBinding = this.binding;

                                    if (adBinding != null) {
                                        // Kind 0 hides the ad card and kind 1 stops and hides the
                                        // shimmer; each runs only if the helper calls it.
                                        NativeAdHelper.loadAndShowNativeAd(activity, adId, "stikers", false, false, (CardView) adBinding.adCard, false, new HideViewAction(this, 0), new HideViewAction(this, 1));
                                        // Marked as requested once the call returns, whatever the
                                        // load outcome.
                                        adRequested = true;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                    // Reached without a request when the service is missing, the network has no
                    // listed transport, or NATIVE_STIKERS is not ON.
                    if (!adRequested) {
                        StickerFragmentBinding hideBinding = this.binding;
                        if (hideBinding != null) {
                            ((CardView) hideBinding.adCard).setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }

                    ArrayList<String> names = new ArrayList<>();

                    AssetManager assets = requireContext().getAssets();
                    String[] images;
                    try {
                        // Lists the folder category/categoryName inside the APK assets; the empty
                        // string adds nothing to the path.
                        images = assets.list(category + "" + "/" + categoryName);
                    } catch (IOException e) {
                        // The IOException is rethrown unchanged, though this method declares no
                        // checked exceptions.
                        throw sneakyThrow(e);
                    }
                    try {
                        // A null listing throws here and the catch below swallows it, leaving
                        // names empty; a null entry stops the loop but keeps the names added
                        // before it.
                        Intrinsics.checkNotNull(images);
                        for (String image : images) {
                            Intrinsics.checkNotNull(image);
                            names.add(image);
                        }

                    } catch (Exception ignored) {
                    }
                    templateNames = names;


                    StickerFragmentBinding gridBinding = this.binding;
                    if (gridBinding != null) {
                        ((GridView) gridBinding.grid).setOnItemClickListener(this);
                        GridView gridView = (GridView) gridBinding.grid;
                        Context adapterContext = getContext();
                        // Matches the folder listed above.
                        String folder = category + "/" + categoryName;

                        // The adapter's context, paths and folder are set again after
                        // construction; paths is the same list as templateNames.
                        AssetImageAdapter adapter = new AssetImageAdapter(adapterContext, R.layout.bg_frame_adapter, names);
                        adapter.context = adapterContext;
                        adapter.paths = names;
                        adapter.folder = folder;
                        gridView.setAdapter(adapter);
                        StickerFragmentBinding rootBinding = this.binding;
                        if (rootBinding != null) {
                            return (ConstraintLayout) rootBinding.root;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            }
        }
        // Reached only when a required view is missing; getResourceName turns id into its resource
        // name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(id)));
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // This toast shows on every tap, even when adapterView is null and nothing else happens.
        Toast.makeText(getContext(), "Select", Toast.LENGTH_SHORT).show();
        if (adapterView != null) {
            ThumbnailSelectionListener selectionListener = this.listener;
            if (selectionListener == null) {
                Intrinsics.throwUninitializedPropertyAccessException("onThumbnailSelectionListener");
                throw null;
            }

            // The cast assumes the adapter's items are Strings, the asset names given to it.
            String item = (String) adapterView.getItemAtPosition(position);
            // The listener must also be a Templates activity, or this throws ClassCastException.
            Templates templates = (Templates) selectionListener;
            Toast.makeText(templates, " selected", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent();
            // The caller reads the chosen name under the key "ImageNam".
            intent.putExtra("ImageNam", item);
            // RESULT_OK with the intent goes back to whichever activity started Templates for a
            // result, and finish ends it.
            templates.setResult(Activity.RESULT_OK, intent);
            templates.finish();
        }

    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original exception is
        // thrown unchanged; the RuntimeException return type only lets callers write throw
        // sneakyThrow(e) so the compiler sees the branch end.
        throw (T) thrown;
    }
}

/*
 * Shows a tabbed screen of template or sticker categories, with one fragment per tab in a
 * ViewPager. onCreate binds the layout's views and, depending on network state and a remote config
 * flag, shows a banner ad that is either taken from a cache or freshly loaded. It then builds the
 * pages: a fixed list of sticker categories when the "id" extra is anything but "templates",
 * otherwise the categories held in TemplateStore, which are fetched first when the store is empty
 * and a network is available. attachBaseContext applies the saved language before any view exists.
 * Back navigation returns to the first tab before it leaves the screen.
 */
package com.zaldaza.urdutextonphoto.malps.activity;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import views.ViewBindingHelper;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import callbacks.ActionClickListener;
import app.admob.AdListenerAdapter;
import app.admob.AdCache;
import app.splash.TemplatesLoadCallback;
import app.splash.EmptyPageChangeListener;
import app.splash.TemplatePagerAdapter;
import app.task.DispatchRunnable;

import app.template.TemplatesFetcher;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.internal.measurement.J1;
import com.google.android.material.tabs.TabLayout;
import com.zaldaza.urdutextonphoto.malps.R;

import androidx.appcompat.app.AlertDialog;

import app.home.DialogDismissListener;

import app.template.TemplateListFragment;
import app.template.ImageSearchFragment;
import app.template.ThumbnailSelectionListener;


import app.pager.TabItem;
import app.pager.PageItem;

import app.model.TemplateCategory;
import app.model.TemplateStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import databinding.TemplatesBinding;

/**
 * Holds the page lists for both modes, but onCreate fills only one of tabItems and tabItemsById,
 * chosen by the "id" extra.
 */
public final class Templates extends AppCompatActivity implements ThumbnailSelectionListener {
    /**
     * Fixed titles for the sticker mode, one tab per entry in this order. They are used only when
     * templateId is not "templates".
     */
    public final List<String> defaultCategories;
    public TemplatesBinding binding;
    /**
     * Runs in parallel with categoryNames: the name at index i labels the category at index i.
     * Both start empty, so size checks made before the store is read see zero.
     */
    public List<TemplateCategory> categoryItems;
    public List categoryNames;
    /**
     * Pages for the template mode, one TabItem per store category.
     */
    public final ArrayList tabItems;
    /**
     * Pages for the sticker mode, one PageItem per defaultCategories title.
     */
    public final ArrayList tabItemsById;
    /**
     * The value "templates" selects the template mode and any other value selects the sticker
     * mode. onCreate overwrites this from the intent extra.
     */
    public String templateId;
    /**
     * Read from the "bg" extra, defaulting to false, and forwarded to each ImageSearchFragment
     * under "BG".
     */
    public boolean useBackground;
    /**
     * Stays null until onCreate copies it from the binding. Before that, the Intrinsics checks
     * throw UninitializedPropertyAccessException.
     */
    public ViewPager pager;

    public Templates() {
        this.defaultCategories = CollectionsKt.listOf(new String[]{"Love", "Badges", "Calligraphy", "Lines", "Islamic"});
        this.tabItems = new ArrayList<>();
        this.tabItemsById = new ArrayList<>();
        this.categoryItems = new ArrayList();
        this.categoryNames = new ArrayList();
        new ArrayList<>();
        templateId = "templates";
    }

    @Override
    public final void attachBaseContext(Context base) {
        Intrinsics.checkNotNullParameter(base, "base");
        SharedPreferences prefs = base.getSharedPreferences("urdu_on_photo", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(prefs, "getSharedPreferences(...)");
        SharedPreferences.Editor editor = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        // Falls back to "en" when the key is absent. The null check also covers a null that was
        // stored explicitly.
        String string = prefs.getString("KEY_SELECTED_LANGUAGE_CODE", "en");
        if (string == null) {
            string = "en";
        }
        String languageCode = string;
        Locale locale = new Locale(languageCode);
        // Changes the process-wide default locale as well, not only this activity's resources.
        Locale.setDefault(locale);
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        // Makes the layout direction follow the locale, so a right-to-left language mirrors the
        // screen.
        config.setLayoutDirection(locale);
        // The wrapped context is what super receives, so the activity sees the adjusted
        // configuration from then on.
        Context updatedContext = base.createConfigurationContext(config);
        Intrinsics.checkNotNullExpressionValue(updatedContext, "createConfigurationContext(...)");
        super.attachBaseContext(updatedContext);
    }

    @Override
    public final void onBackPressed() {
        if (this.pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pager");
        }
        // From any tab past the first, back jumps to tab 0 instead of closing. For example, on tab
        // 3 one press goes to tab 0 and a second press leaves.
        if (this.pager.getCurrentItem() > 0) {
            if (this.pager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pager");
            }
            this.pager.setCurrentItem(0);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached; the root is later cast to RelativeLayout for
        // setContentView.
        View contentView = this.getLayoutInflater().inflate(R.layout.activity_templates, null, false);

        // id always holds the view currently being looked up. If a lookup returns null, control
        // falls out of the nesting to the throw at the end, which names that id.
        int id = R.id.backBtn;
        ImageView back_button = (ImageView) ViewBindingHelper.findChildView(R.id.backBtn, contentView);
        if (back_button != null) {
            id = R.id.nativeAdContainerAd;
            FrameLayout binding_adContainer = (FrameLayout) ViewBindingHelper.findChildView(R.id.nativeAdContainerAd, contentView);
            if (binding_adContainer != null) {
                id = R.id.progress;
                ProgressBar progressBar = (ProgressBar) ViewBindingHelper.findChildView(R.id.progress, contentView);
                if (progressBar != null) {
                    id = R.id.shimmerLayoutBanner;
                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindingHelper.findChildView(R.id.shimmerLayoutBanner, contentView);
                    if (shimmerLayout != null) {
                        id = R.id.tab_layout;
                        TabLayout tabBar = (TabLayout) ViewBindingHelper.findChildView(R.id.tab_layout, contentView);
                        if (tabBar != null) {
                            id = R.id.title;
                            TextView title_text = (TextView) ViewBindingHelper.findChildView(R.id.title, contentView);
                            if (title_text != null) {
                                id = R.id.topView;
                                // topView must exist for the binding to be built, but it is not
                                // kept.
                                if ((ConstraintLayout) ViewBindingHelper.findChildView(R.id.topView, contentView) != null) {
                                    id = R.id.view_pager;
                                    ViewPager pagerView = (ViewPager) ViewBindingHelper.findChildView(R.id.view_pager, contentView);
                                    if (pagerView != null) {
                                        binding = new TemplatesBinding(
                                                (RelativeLayout) contentView,
                                                back_button,
                                                binding_adContainer,
                                                progressBar,
                                                shimmerLayout,
                                                tabBar,
                                                title_text,
                                                pagerView
                                        );

                                        // The layout only becomes visible here, after all required
                                        // views have been found.
                                        setContentView((RelativeLayout) getBinding().root);
                                        J1.k(this);
                                        Object systemService = getSystemService(Context.CONNECTIVITY_SERVICE);
                                        ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                                        // A missing ConnectivityManager or null capabilities
                                        // counts as offline, exactly like a network without a
                                        // cellular, Wi-Fi or Ethernet transport.
                                        NetworkCapabilities networkCapabilities = connectivityManager != null ? connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork()) : null;
                                        // The banner is shown only on an active network and when remote config enables it
                                        if (networkCapabilities == null || (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) || !StringsKt.equals(getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE).getString("BANNER_TEMPLATE", "ON"), "ON", true)) {
                                            // The "ON" comparison ignores case, and a missing
                                            // BANNER_TEMPLATE key defaults to "ON", so the banner
                                            // is hidden only when offline or when the flag holds
                                            // some other value.
                                            FrameLayout adContainer = (FrameLayout) getBinding().adContainer;
                                            adContainer.setVisibility(View.GONE);
                                            ShimmerFrameLayout shimmerLayoutView = (ShimmerFrameLayout) getBinding().shimmerLayout;
                                            // The shimmer placeholder is both stopped and hidden,
                                            // so nothing of the ad area remains on screen.
                                            shimmerLayoutView.stopShimmer();
                                            ShimmerFrameLayout shimmerLayoutView2 = (ShimmerFrameLayout) getBinding().shimmerLayout;
                                            shimmerLayoutView2.setVisibility(View.GONE);
                                        } else {
                                            // AdCache.loadedAds may be null. A "templ" entry means
                                            // an already loaded banner is reused and no new
                                            // request is sent.
                                            HashMap cachedAds = AdCache.loadedAds;
                                            if (cachedAds != null && cachedAds.containsKey("templ")) {
                                                Object value = cachedAds.get("templ");
                                                // The cast assumes whatever is stored under "templ"
                                                // is an AdView; anything else throws
                                                // ClassCastException.
                                                AdView adView = (AdView) value;
                                                Handler handler = new Handler();
                                                Runnable task = new DispatchRunnable(13, this, adView);
                                                // The no-argument Handler uses the current thread's
                                                // looper, which is the main thread in onCreate. The
                                                // DispatchRunnable, built with this activity and the
                                                // cached view, runs 500 ms later.
                                                handler.postDelayed(task, 500L);
                                            } else {
                                                // The ad unit comes from remote config, with the
                                                // string resource as the default. The null branch
                                                // below covers a stored null.
                                                String adId = getSharedPreferences("RemoteConfig", Context.MODE_PRIVATE).getString("AD_ID_BANNER_INSIDE", getString(R.string.admob_banner_inside));

                                                if (adId == null) {
                                                    adId = getString(R.string.admob_banner_inside);
                                                    Intrinsics.checkNotNullExpressionValue(adId, "getString(...)");
                                                }
                                                BaseAdView adView = new AdView(this);
                                                Display display = getWindowManager().getDefaultDisplay();
                                                DisplayMetrics metrics = new DisplayMetrics();
                                                display.getMetrics(metrics);
                                                float density = metrics.density;
                                                // During onCreate the container has not been laid
                                                // out yet, so its width is usually 0.
                                                float width = (float) ((FrameLayout) getBinding().adContainer).getWidth();

                                                // Fall back to the screen width before the container is laid out
                                                if (width == 0.0F) {
                                                    // For example, with widthPixels 1080 and density
                                                    // 2.75 the next line requests a banner 1080 / 2.75 =
                                                    // 392.7, truncated to 392 dp wide.
                                                    width = (float) metrics.widthPixels;
                                                }
                                                // The adaptive anchored size takes a width in dp,
                                                // which is why the pixel width is divided by
                                                // density.
                                                adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (width / density)));
                                                adView.setAdUnitId(adId);
                                                AdRequest.Builder builder = new AdRequest.Builder(1);
                                                adView.loadAd(new AdRequest(builder));
                                                // The listener receives both the activity and the
                                                // view, so it can act on the banner once the load
                                                // finishes or fails.
                                                adView.setAdListener(new AdListenerAdapter(6, this, adView));
                                            }
                                        }
                                        String idExtra = getIntent().getStringExtra("id");
                                        // A missing "id" extra falls back to "templates", the
                                        // template mode.
                                        templateId = idExtra != null ? idExtra : "templates";
                                        useBackground = getIntent().getBooleanExtra("bg", false);
                                        pager = (ViewPager) getBinding().pager;
                                        ImageView backButtonView = (ImageView) getBinding().backButton;
                                        // ActionClickListener is built with this activity and the
                                        // value 21.
                                        backButtonView.setOnClickListener(new ActionClickListener(21, this));
                                        // Any id other than "templates" builds the sticker pages,
                                        // which need no loading, so the progress bar is hidden
                                        // right away.
                                        if (!Intrinsics.areEqual(templateId, "templates")) {
                                            ((ProgressBar) getBinding().progressBar).setVisibility(View.GONE);
                                            ((TextView) getBinding().titleText).setText(getString(R.string.stickers));

                                            List<String> categories = defaultCategories;
                                            ArrayList items = tabItemsById;

                                            for (Object element : (Iterable) categories) {
                                                String title = (String) element;
                                                Intrinsics.checkNotNullParameter(title, "param2");

                                                TemplateListFragment fragment = new TemplateListFragment();
                                                Bundle args = new Bundle();
                                                // Every sticker fragment gets the same CAT value
                                                // "shapes"; only CAT_NAME differs between tabs.
                                                args.putString("CAT", "shapes");
                                                args.putString("CAT_NAME", title);
                                                fragment.setArguments(args);

                                                PageItem entry = new PageItem();
                                                entry.title = title;
                                                entry.fragment = fragment;

                                                // Pages are appended in defaultCategories order, so
                                                // tab order matches that list.
                                                items.add(entry);
                                            }

                                            FragmentManager fragmentManager = getSupportFragmentManager();
                                            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                                            // The sticker pages go to the adapter with the value
                                            // 1, while the template pages below pass 0.
                                            TemplatePagerAdapter adapter = new TemplatePagerAdapter(fragmentManager, items, 1);
                                            if (pager == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("pager");
                                            }
                                            pager.setAdapter(adapter);
                                            TabLayout tabs = (TabLayout) getBinding().tabBar;
                                            if (pager == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("pager");
                                            }
                                            // setupWithViewPager builds one tab per adapter page
                                            // and keeps tab selection and swiping in step.
                                            tabs.setupWithViewPager(pager);
                                            if (categories.size() > 3) {
                                                ((TabLayout) getBinding().tabBar).setTabMode(0);
                                            } else {
                                                ((TabLayout) getBinding().tabBar).setTabMode(0);
                                            }
                                        } else {
                                            ((TextView) getBinding().titleText).setText(getString(R.string.templates));
                                            // An empty store means the categories have not been
                                            // loaded in this process yet.
                                            if (((Collection) TemplateStore.categories).isEmpty()) {
                                                Object connectivityService = getSystemService(Context.CONNECTIVITY_SERVICE);
                                                ConnectivityManager manager = connectivityService instanceof ConnectivityManager ? (ConnectivityManager) connectivityService : null;
                                                NetworkCapabilities capabilities = manager != null ? manager.getNetworkCapabilities(manager.getActiveNetwork()) : null;
                                                if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) {
                                                    // Two separate TemplatesLoadCallback instances bound
                                                    // to this activity are passed. This path builds no
                                                    // pages here and leaves the progress bar showing.
                                                    TemplatesFetcher.fetch(this, new TemplatesLoadCallback(this), new TemplatesLoadCallback(this));
                                                } else {
                                                    // Offline with an empty store: the user is only told
                                                    // to reconnect, and nothing is shown in the pager.
                                                    new AlertDialog.Builder(this).setTitle("No network")
                                                            .setMessage("You are not connected to any network, please connect to network and refresh it!")
                                                            .setPositiveButton(android.R.string.yes, new DialogDismissListener(3))
                                                            .setNegativeButton(android.R.string.no, null)
                                                            .setIcon(android.R.drawable.ic_dialog_alert).show();
                                                    // Returning here skips the page-change listener
                                                    // registration at the end of onCreate.
                                                    return;
                                                }
                                            } else {
                                                ((ProgressBar) getBinding().progressBar).setVisibility(View.GONE);
                                                // These fields now refer to the store's own lists;
                                                // Java assignment shares the list objects rather
                                                // than copying them.
                                                categoryItems = TemplateStore.categories;
                                                categoryNames = TemplateStore.names;
                                                ArrayList items = tabItems;
                                                int index = 0;

                                                // index advances with the iterator, so categoryItems
                                                // must hold at least as many entries as
                                                // categoryNames. A shorter list throws
                                                // IndexOutOfBoundsException at the get below.
                                                Iterator iterator = categoryNames.iterator();
                                                while (iterator.hasNext()) {
                                                    Object next = iterator.next();
                                                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                                                    String title = (String) next;
                                                    // The frames list is put into the arguments as a
                                                    // parcelable ArrayList, so its elements must be
                                                    // Parcelable.
                                                    ArrayList templates = ((TemplateCategory) categoryItems.get(index)).frames;

                                                    boolean shouldUseBackground = useBackground;
                                                    ImageSearchFragment fragment = new ImageSearchFragment();
                                                    Bundle bundleArgs = new Bundle();
                                                    bundleArgs.putParcelableArrayList("CAT", templates);
                                                    bundleArgs.putString("CAT_NAME", title);
                                                    bundleArgs.putBoolean("BG", shouldUseBackground);
                                                    fragment.setArguments(bundleArgs);

                                                    // The category name serves as both of the TabItem's
                                                    // string arguments.
                                                    items.add(new TabItem(title, title, fragment));

                                                    index++;
                                                }

                                                FragmentManager fragmentManager = getSupportFragmentManager();
                                                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                                                // Built only after every TabItem has been added, so
                                                // the adapter sees the complete list.
                                                TemplatePagerAdapter adapter = new TemplatePagerAdapter(fragmentManager, items, 0);
                                                if (pager == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("pager");
                                                }
                                                pager.setAdapter(adapter);
                                                TabLayout tabs = (TabLayout) getBinding().tabBar;
                                                if (pager == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("pager");
                                                }
                                                tabs.setupWithViewPager(pager);
                                            }
                                            // On the fetch path categoryNames is still the empty
                                            // list from the constructor, so this check sees size
                                            // 0.
                                            if (categoryNames.size() > 3) {
                                                ((TabLayout) getBinding().tabBar).setTabMode(0);
                                            } else {
                                                ((TabLayout) getBinding().tabBar).setTabMode(0);
                                            }
                                        }

                                        if (pager == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("pager");
                                        }
                                        // Reached in both modes, except on the offline path, which
                                        // returned earlier.
                                        pager.addOnPageChangeListener(new EmptyPageChangeListener());
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:id/name" form, which identifies the first view
        // that was not found.
        String message = "Missing required view with ID: ".concat(contentView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, including the home arrow, acts as back and changes tabs or closes the
        // screen; super's result is then returned.
        Intrinsics.checkNotNullParameter(item, "item");
        this.onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        app.ui.compat.EndCallback.onScreenResume(this);
    }

    /**
     * Valid only after onCreate has built the binding; any earlier call throws
     * UninitializedPropertyAccessException naming "binding".
     */
    public final TemplatesBinding getBinding() {
        TemplatesBinding current = binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return current;
    }
}

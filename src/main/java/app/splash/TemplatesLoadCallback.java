/*
 * Handles the Volley reply for the template catalogue on the Templates screen. onResponse reads
 * the templates JSON array and appends each category's name, plus a TemplateCategory of its
 * frames, to the activity's lists. It then publishes both lists through TemplateStore, builds one
 * ImageSearchFragment tab per name, and wires a TemplatePagerAdapter in mode 0 to the pager and
 * tab bar. The name and category lists must stay index-aligned, because the tab loop pairs the
 * n-th name with the n-th category. onErrorResponse hides the progress bar and shows the error
 * text as a toast.
 */
package app.splash;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;
import app.model.FrameItem;
import app.model.TemplateCategory;
import app.model.TemplateStore;
import app.pager.TabItem;
import app.template.ImageSearchFragment;
import kotlin.text.StringsKt;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import com.google.android.material.tabs.TabLayout;
import com.zaldaza.urdutextonphoto.malps.activity.Templates;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TemplatesLoadCallback implements Response.Listener<JSONObject>, Response.ErrorListener {
    public final Templates activity;

    public TemplatesLoadCallback(Templates templates) {
        this.activity = templates;
    }

    @Override
    public void onResponse(JSONObject response) {
        try {
            // Mode 0 makes the adapter read the tab list as TabItem entries.
            int adapterMode = 0;
            JSONArray templatesArray = response.getJSONArray("templates");
            Templates templates = this.activity;
            Intrinsics.checkNotNullExpressionValue(templatesArray, "getJSONArray(...)");
            int length = templatesArray.length();
            // Each category adds one name and one TemplateCategory in the same pass. For example,
            // {templates:[{name:"A",cat_id:3,frames:[{id:7,url:"u"}]}]} adds "A" to the names and
            // a category 3 holding one frame with id 7 and url "u".
            for (int index = 0; index < length; index++) {
                List names = templates.categoryNames;
                String name = templatesArray.getJSONObject(index).getString("name");
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                names.add(name);
                ArrayList frames = new ArrayList();
                JSONArray framesArray = templatesArray.getJSONObject(index).getJSONArray("frames");
                // A missing or non-numeric id, or a missing url, throws JSONException, which ends
                // the whole parse partway through.
                for (int frameIndex = 0; frameIndex < framesArray.length(); frameIndex++) {
                    int frameId = framesArray.getJSONObject(frameIndex).getInt("id");
                    String frameUrl = framesArray.getJSONObject(frameIndex).getString("url");
                    Intrinsics.checkNotNull(frameUrl);
                    FrameItem frame = new FrameItem();
                    frame.id = frameId;
                    frame.url = frameUrl;
                    frames.add(frame);
                }
                int categoryId = templatesArray.getJSONObject(index).getInt("cat_id");
                // The name is read again for the category object; it is the same value added to
                // the names list above.
                String categoryName = templatesArray.getJSONObject(index).getString("name");
                Intrinsics.checkNotNullExpressionValue(categoryName, "getString(...)");
                templates.categoryItems.add(new TemplateCategory(categoryId, categoryName, frames));
            }
            List categories = templates.categoryItems;
            ArrayList tabs = templates.tabItems;
            Intrinsics.checkNotNullParameter(categories, "<set-?>");
            // Plain field assignment, so TemplateStore holds the activity's own list objects, and
            // later changes to them show through there too.
            TemplateStore.categories = categories;
            List categoryNames = templates.categoryNames;
            Intrinsics.checkNotNullParameter(categoryNames, "<set-?>");
            TemplateStore.names = categoryNames;
            int position = 0;
            // position advances in step with the names, so the n-th tab gets the frames of the
            // n-th category.
            for (Object item : templates.categoryNames) {
                int next = position + 1;
                Intrinsics.checkNotNullExpressionValue(item, "next(...)");
                String title = (String) item;
                ArrayList categoryFrames = ((TemplateCategory) templates.categoryItems.get(position)).frames;
                boolean useBackground = templates.useBackground;
                ImageSearchFragment imageSearchFragment = new ImageSearchFragment();
                Bundle bundle = new Bundle();
                // The frames, title and useBackground flag reach the fragment as arguments under
                // the keys CAT, CAT_NAME and BG.
                bundle.putParcelableArrayList("CAT", categoryFrames);
                bundle.putString("CAT_NAME", title);
                bundle.putBoolean("BG", useBackground);
                imageSearchFragment.setArguments(bundle);
                tabs.add(new TabItem(title, title, imageSearchFragment));
                position = next;
            }
            ((ProgressBar) templates.getBinding().progressBar).setVisibility(View.GONE);
            FragmentManager fragmentManager = templates.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            TemplatePagerAdapter templatePagerAdapter = new TemplatePagerAdapter(fragmentManager, tabs, adapterMode);
            ViewPager viewPager = templates.pager;
            // If pager has not been assigned yet, this throws UninitializedPropertyAccessException
            // and no adapter is set.
            if (viewPager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pager");
                throw null;
            }
            viewPager.setAdapter(templatePagerAdapter);
            TabLayout tabLayout = (TabLayout) templates.getBinding().tabBar;
            ViewPager tabPager = templates.pager;
            if (tabPager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pager");
                throw null;
            }
            // setupWithViewPager builds the tabs from the adapter's page titles, which here are
            // the category names.
            tabLayout.setupWithViewPager(tabPager);
        } catch (JSONException e) {
            // The checked JSONException leaves onResponse unchanged, through rethrow.
            throw rethrow(e);
        }
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Templates templates = this.activity;
        ((ProgressBar) templates.getBinding().progressBar).setVisibility(View.GONE);
        // A VolleyError can carry no message, in which case the fallback text is shown.
        String message = error.getMessage();
        if (message == null) {
            message = "An error occurred. Please try again.";
        }
        // An empty or whitespace-only message shows no toast.
        if (StringsKt.isBlank(message)) {
            return;
        }
        Toast.makeText(templates, message, Toast.LENGTH_SHORT).show();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

package accessibility;

import android.view.View;

/** An accessibility action on a view (ViewPager2's page-forward action). */
public interface ViewCommand {
    /**
     * Receives the view the page-forward accessibility action targets.
     */
    boolean onScrollToPage(View view);
}

package actions;

import android.view.View;

/** The action run when a snackbar's action button is clicked. */
public interface ViewClickAction {
    /**
     * Receives the snackbar action button view that was clicked.
     */
    void onClick(View view);
}

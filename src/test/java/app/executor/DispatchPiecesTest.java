/*
 * Checks several small dispatch and UI helpers one at a time. SwitchingExecutor picks its target
 * by an integer kind: a handler-backed controller, a plain Executor, or a dispatcher's queue.
 * Other tests cover StringTransform's case modes and DeferredDispatch's retry scheduling.
 * FabCallbackHelper's show-then-settle visibility is checked with and without cancellation.
 * UtilityHandler's card shadow padding and the compat ActionModeImpl's menu forwarding and single
 * finish are tested last.
 */
package app.executor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContainer;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.cardview.widget.CardView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import org.robolectric.RuntimeEnvironment;

import app.card.InitCallback;
import app.cardshape.RoundedBackground;
import app.dispatch.DispatchQueue;
import app.dispatch.Dispatcher;
import app.dispatch.DispatcherHolder;
import app.dispatch2.StringTransform;
import app.splash.UtilityHandler;
import app.task.DeferredDispatch;
import app.task.EventUploader;
import app.ui.FabCallbackHelper;
import app.ui.compat.ActionBarDelegate;
import app.ui.compat.ActionModeImpl;
import app.walkthrough.WalkThroughController;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import callbacks.ActionModeCallback;

import request.Request;

@RunWith(RobolectricTestRunner.class)
public class DispatchPiecesTest {
    @Test
    public void switchingExecutorRoutesByKind() {
        List<String> ran = new ArrayList<>();
        // The controller only lends its handler; a main-looper handler means posted work waits
        // until the looper is idled.
        WalkThroughController controller = new WalkThroughController(0, false);
        controller.handler = new Handler(Looper.getMainLooper());
        // Kind 0 posts through the controller's handler, so the runnable has not run yet and the
        // list stays empty until the idle below.
        new SwitchingExecutor(0, controller).execute(() -> ran.add("handler"));
        assertTrue(ran.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("handler"), ran);

        // Kind 1 hands the runnable to the given Executor; Runnable::run runs it on the spot, so
        // "wrapped" is already at index 1.
        new SwitchingExecutor(1, (java.util.concurrent.Executor) Runnable::run).execute(() -> ran.add("wrapped"));
        assertEquals("wrapped", ran.get(1));

        DispatcherHolder holder = new DispatcherHolder();
        Dispatcher dispatcher = new Dispatcher();
        holder.dispatcher = dispatcher;
        Runnable queued = () -> ran.add("queued");
        // Kind 2 sends work to the holder's dispatcher; while that dispatcher has no queue,
        // execute throws IllegalStateException.
        try {
            new SwitchingExecutor(2, holder).execute(queued);
            fail("a dispatcher without a queue must refuse work");
        } catch (IllegalStateException expected) {
        }
        dispatcher.queue = new DispatchQueue();
        new SwitchingExecutor(2, holder).execute(queued);
        // Once a queue is set, the runnable is only enqueued, not run, and is the very object at
        // the head of the queue.
        assertSame(queued, dispatcher.queue.items.peek());
    }

    @Test
    public void stringTransformAndDeferredDispatch() {
        // Kind 1 upper-cases the input and kind 2 lower-cases it.
        assertEquals("ABC", new StringTransform(1).apply("aBc"));
        assertEquals("abc", new StringTransform(2).apply("aBc"));

        List<Object> scheduled = new ArrayList<>();
        EventUploader uploader = new EventUploader();
        // The stub scheduler records its three arguments in call order, so the list shows exactly
        // what DeferredDispatch passed.
        uploader.scheduler = (request, attempt, force) -> {
            scheduled.add(request);
            scheduled.add(attempt);
            scheduled.add(force);
        };
        Request request = new Request();
        // Given attempt 2, DeferredDispatch schedules the same request with attempt 3 and force
        // false, so each retry increments the count by one.
        new DeferredDispatch(uploader, request, 2).execute();
        assertEquals(List.of(request, 3, false), scheduled);
    }

    @Test
    public void fabCallbackShowsAndSetsFinalVisibilityUnlessCancelled() {
        ActionBarContextView view = new ActionBarContextView(RuntimeEnvironment.getApplication());
        view.setVisibility(View.GONE);
        FabCallbackHelper helper = new FabCallbackHelper(view);
        // onStart makes the view visible whatever it was before (here GONE); onEnd then applies
        // the helper's visibility field.
        helper.onStart();
        assertEquals(View.VISIBLE, view.getVisibility());
        helper.visibility = View.INVISIBLE;
        helper.onEnd();
        assertEquals(View.INVISIBLE, view.getVisibility());

        helper.onStart();
        // After onCancel, onEnd leaves the view as onStart set it (VISIBLE) and ignores the GONE
        // now in the field.
        helper.onCancel();
        helper.visibility = View.GONE;
        helper.onEnd();
        assertEquals(View.VISIBLE, view.getVisibility());

        // A FloatingActionButton needs a Material Components theme, so it is built on a themed
        // context wrapper.
        FloatingActionButton fab = new FloatingActionButton(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light));
        FabCallbackHelper fabHelper = new FabCallbackHelper(fab);
        fabHelper.onStart();
        fabHelper.visibility = View.GONE;
        fabHelper.onEnd();
        // On a FAB with no cancel, the final GONE is applied.
        assertEquals(View.GONE, fab.getVisibility());
    }

    @Test
    public void compatPaddedCardReservesRoomForItsShadow() {
        int[] padding = new int[4];
        // The callback only captures the padding it is given, so the assertion sees exactly what
        // setCardRadius computed.
        InitCallback card = new InitCallback() {
            @Override
            public void setShadowPadding(int left, int top, int right, int bottom) {
                padding[0] = left;
                padding[1] = top;
                padding[2] = right;
                padding[3] = bottom;
            }
        };
        CardView cardView = new CardView(RuntimeEnvironment.getApplication());
        // Compat padding is on and corner-overlap prevention is off; both settings go into the
        // padding that follows.
        cardView.setUseCompatPadding(true);
        cardView.setPreventCornerOverlap(false);
        card.cardView = cardView;
        card.background = new RoundedBackground();
        // With radius 8 the card reserves 8 on the left and right and 12 on the top and bottom, so
        // the vertical room for the shadow is larger.
        new UtilityHandler(0).setCardRadius(card, 8f);
        assertArrayEquals(new int[]{8, 12, 8, 12}, padding);
    }

    @Test
    public void actionModeHandsMenuItemsToTheAppUntilFinished() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ActionBarDelegate owner = new ActionBarDelegate();
        owner.context = context;
        owner.contextView = new ActionBarContextView(context);
        owner.container = new ActionBarContainer(context);
        owner.overlayLayout = new ActionBarOverlayLayout(context);
        List<Object> seen = new ArrayList<>();
        // The callback's own onDestroyActionMode records "destroyed"; clicks go to the primary
        // callback set below.
        ActionModeCallback callback = new ActionModeCallback() {
            @Override
            public void onDestroyActionMode(Object mode) {
                seen.add("destroyed");
            }
        };
        callback.primary = new ActionMode.Callback() {
            public boolean onCreateActionMode(ActionMode mode, Menu menu) { return true; }
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) { return false; }
            // A click is recorded and returns true, which performItemAction reports while the mode
            // is alive.
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) { return seen.add(item); }
            public void onDestroyActionMode(ActionMode mode) { }
        };
        ActionModeImpl mode = new ActionModeImpl(owner, context, callback);
        owner.actionMode = mode;
        MenuItem item = mode.getMenu().add("copy");
        assertTrue(mode.getMenu().performItemAction(item, 0));
        mode.finish();
        // The second finish does nothing more: "destroyed" is recorded once, after the clicked
        // item.
        mode.finish();
        assertEquals(List.of(item, "destroyed"), seen);
        // Finishing clears the owner's actionMode; after that the menu no longer forwards items
        // and performItemAction returns false.
        assertNull(owner.actionMode);
        assertFalse(mode.getMenu().performItemAction(item, 0));
    }
}

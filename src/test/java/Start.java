import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app the way the launcher does: the manifest's launcher activity, then each activity
 * the app starts, until one waits for the user. Prints the chain and the text on that screen, and
 * writes it to target/start.png. Run with: mvn -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        // The server starts before the first activity is built, so it is up when the app starts.
        server.TemplatesServer.start(server.TemplatesServer.PORT);
        Application app = RuntimeEnvironment.getApplication();
        // The same launch intent the launcher would use for this package.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        List<String> chain = new ArrayList<>();
        Activity screen = null;
        // At most 20 activities, so an app that keeps starting new ones still ends the run.
        while (next != null && chain.size() < 20) {
            // Unchecked cast: the started component is taken to be an Activity.
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // setup() runs create, start and resume, so each activity's startup code runs before
            // the wait.
            screen = Robolectric.buildActivity(type, next).setup().get();
            chain.add(type.getSimpleName());
            next = waitForNext(app);
        }
        System.out.println("Started: " + String.join(" -> ", chain));
        View root = screen.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectText(root, texts);
        System.out.println("On screen: " + String.join(" | ", texts));
        // At least 1×1, because a bitmap cannot have a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
    }

    /** Runs the main looper in virtual time (and lets background work finish) until the app starts an activity, or gives up after a minute. */
    static Intent waitForNext(Application app) throws InterruptedException {
        // 600 rounds of 100 ms of looper time make the one-minute limit.
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            // A short real sleep lets work on other threads progress between rounds.
            Thread.sleep(5);
        }
        // Null ends the chain: the last screen is taken to wait for the user.
        return null;
    }

    /**
     * Collects non-empty text depth-first; a view that is not visible skips its whole subtree.
     */
    static void collectText(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.torbeza.gwmsmobileapp.utils.Utils;
import com.torbeza.gwmsmobileapp.views.activitys.MainActivity;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the program: the backend stand-in on a free localhost port, then the launcher activity as a
 * user opens the app. Prints what the first screen shows and saves a screenshot to target/run-app.png.
 * Run: mvn -o -q test -Dtest=RunApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {
    @Test
    public void run() throws Exception {
        BackendServer server = BackendServer.start();
        Utils.dsURL = server.changelogUrl();
        try {
            Activity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
            Intent next = shadowOf(screen).getNextStartedActivity();
            // Only one hop is followed; the next activity is built with the captured intent so its
            // extras reach it.
            if (screen.isFinishing() && next != null) {
                screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            }
            // Runs work posted to the main looper during start-up, so text set asynchronously is
            // present before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            StringBuilder out = new StringBuilder("\nBackend stand-in at " + server.url()
                    + "\nFirst screen (" + screen.getClass().getSimpleName() + ") shows:\n");
            View decor = screen.getWindow().getDecorView();
            texts(decor, out);
            int width = decor.getResources().getDisplayMetrics().widthPixels;
            int height = decor.getResources().getDisplayMetrics().heightPixels;
            // The decor view is measured and laid out at the display size before drawing; with the
            // configured w360dp-h640dp at xhdpi (density 2) that is 720 by 1280 pixels.
            decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, width, height);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // FileOutputStream throws if the target folder does not exist, so this expects to run
            // from the project root.
            try (FileOutputStream png = new FileOutputStream("target/run-app.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            }
            out.append("Screenshot: target/run-app.png\n");
            System.out.println(out);
        } finally {
            server.stop();
        }
    }

    /**
     * Walks depth first, in child order; a view that is not VISIBLE hides its whole subtree. A
     * TextInputLayout prints as one line, "[hint] text", and its children are not visited, so its
     * inner EditText is not printed again.
     */
    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextInputLayout) {
            TextInputLayout field = (TextInputLayout) view;
            out.append("  [").append(field.getHint()).append("] ")
                    .append(field.getEditText() == null ? "" : field.getEditText().getText()).append('\n');
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}

package testsupport;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.yb.wly.entry.R;
import com.yb.wly.pls.context.main.LaunchActivity;
import com.yb.wly.pls.context.main.MainActivity;

import org.robolectric.Robolectric;

/** The program's start up to the main screen, and its tabs as a user selects them. */
public final class MainScreen {

    private MainScreen() {
    }

    /** The main screen that the launch screen opens once the privacy consent is accepted. */
    public static MainActivity start() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // the launch screen's own consent dialog: a stray dialog that a background thread of an
        // earlier test shows on the looper can be the latest one
        launch.privacyDialog.findViewById(R.id.sure).performClick();
        Intent next = Screens.nextStarted(launch, 10_000);
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** Taps the tab button (e.g. com.yb.wly.pls.R.id.main_nav_shop) and gives its fragment (tag: MainActivity.TAB_NAMES). */
    public static Fragment tab(MainActivity main, int buttonId, String tag) {
        main.findViewById(buttonId).performClick();
        Screens.until(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null, 10_000);
        return main.getSupportFragmentManager().findFragmentByTag(tag);
    }
}

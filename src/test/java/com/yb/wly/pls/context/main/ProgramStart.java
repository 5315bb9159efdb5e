/*
 * Starts the back end, then runs the launcher through the consent to the main screen, printing the
 * texts each screen shows on the way. It accepts the consent the same way LaunchActivityTest does,
 * then prints each tab of MainActivity.TAB_NAMES whose fragment exists and has a view.
 */
package com.yb.wly.pls.context.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.yb.wly.entry.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;
import testsupport.AppTest;
import testsupport.Screens;

/**
 * Starts the program as README says (mvn -q test -Pstart): the back-end stand-in first, then the launcher
 * under Robolectric, printing what each screen shows from the launch screen to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStart extends AppTest {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.shared();
        // The back end is started through Backend.shared() before any screen, so the screens'
        // requests have somewhere to go.
        System.out.println("back end: " + backend.baseUrl());

        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        print("launch screen", launch);
        Dialog consent = ShadowDialog.getLatestDialog();
        System.out.println("[privacy dialog] " + Screens.texts(consent.getWindow().getDecorView()));
        consent.findViewById(R.id.sure).performClick();

        Intent next = Screens.nextStarted(launch, 10_000);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Screens.until(() -> main.getSupportFragmentManager().findFragmentByTag("home") != null, 10_000);
        print("main screen", main);
        // Tabs not yet created return a null fragment, and tabs without a view are skipped, so
        // usually only the home tab is printed.
        for (String tab : MainActivity.TAB_NAMES) {
            Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tab);
            if (fragment != null && fragment.getView() != null) {
                System.out.println("[tab " + tab + "] " + Screens.texts(fragment.getView()));
            }
        }
    }

    /**
     * Prints the given label, the activity's simple class name and every text found in its
     * window's view tree.
     */
    private static void print(String name, Activity activity) {
        System.out.println("[" + name + ": " + activity.getClass().getSimpleName() + "] "
                + Screens.texts(activity.getWindow().getDecorView()));
    }
}

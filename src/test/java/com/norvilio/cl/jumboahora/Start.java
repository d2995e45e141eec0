/*
 * Starts Backend.main, then builds the activity that the manifest declares as launcher for this
 * package and runs the main looper. It stops when that activity starts another one, when a dialog
 * appears, or after fifteen seconds. Then it prints the visible texts of the screen and of any
 * dialog, and the next intent's action with the activity class it resolves to. The recursive texts
 * helper collects those texts from each view tree.
 */
package com.norvilio.cl.jumboahora;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import backend.Backend;

/**
 * The start command (README): the stand-in backend on its own port, then the manifest's launcher
 * activity, run until it leaves for the next screen or shows a dialog; prints both.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        // The backend is started before the activity is built, so it is already serving when
        // setup() runs the activity through create, start and resume.
        Backend.main(new String[0]);
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher intent's component class is loaded by name, and asSubclass throws
        // ClassCastException if that class is not an Activity.
        Activity screen = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                .asSubclass(Activity.class), launcher).setup().get();
        Intent next = null;
        // Fifteen seconds of wall-clock time; each pass runs the tasks posted to the main looper
        // and stops early once an intent or a dialog shows up.
        long end = System.currentTimeMillis() + 15_000;
        while (next == null && ShadowDialog.getLatestDialog() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the intent from Robolectric's queue, so it is kept in
            // next rather than asked for again.
            next = shadowOf(app).getNextStartedActivity();
        }
        System.out.println("Pantalla: " + screen.getClass().getSimpleName() + texts(screen.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null) {
            System.out.println("Diálogo:" + texts(dialog.getWindow().getDecorView()));
        }
        if (next != null) {
            // A null here means no declared activity matches the intent.
            ResolveInfo target = app.getPackageManager().resolveActivity(next, 0);
            System.out.println("Siguiente: " + next.getAction() + " -> "
                    + (target == null ? "(pantalla aún no declarada)" : target.activityInfo.name));
        }
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Only shown, non-empty TextViews count, which includes subclasses such as EditText and
        // Button; hidden labels add nothing.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        // The instanceof test is in the loop condition, so leaves skip the loop; children are
        // visited in index order, giving a depth-first, layout-ordered string.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}

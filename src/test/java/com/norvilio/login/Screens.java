package com.norvilio.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.databinding.DataBindingUtil;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.profile.databinding.ActivityMigrationCodeBinding;
import com.norvilio.profile.databinding.ActivityMigrationPasswordBinding;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;

/** Opens the login-area screens as the app does and waits for their calls to the stand-in backend. */
public final class Screens {
    private Screens() {
    }

    /** Starts the stand-in backend with fresh accounts and points the app's Config at it. */
    public static Backend startBackend() throws IOException {
        Backend backend = Backend.start(0);
        Config.apiBaseUrl = backend.url();
        Config.apiKey = backend.store.setting("apiKey");
        return backend;
    }

    /** Opens the screen an intent names, resolving its action through the manifest as Android does. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        if (intent.getComponent() == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            assertNotNull("no screen for " + intent.getAction(), info);
            intent.setClassName(app, info.activityInfo.name);
        }
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds: the backend answers on other threads. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    public static Intent awaitStarted() {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = nextStarted()) != null);
        return started[0];
    }

    /** The text of the newest message bar over the screen, waiting for one to show. */
    public static String awaitMessage(Activity activity) {
        String[] text = new String[1];
        await(() -> (text[0] = message(activity)) != null);
        return text[0];
    }

    private static String message(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            TextView bar = content.getChildAt(i).findViewById(R.id.tvCencobarMessage);
            if (bar != null) {
                return bar.getText().toString();
            }
        }
        return null;
    }

    /** Lets shown message bars time out. */
    public static void clearMessages() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    public static void click(View view) {
        assertTrue("disabled", view.isEnabled());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The root view of a screen's layout, which holds its binding. */
    public static View root(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Goes through the new-password screen (go_to_migration_pass) and the code screen with the code
     * the backend mailed to the e-mail; returns the intent of the screen opened at the end.
     */
    public static Intent passwordThenCode(Backend backend, Intent passwordIntent, String password, String email) throws Exception {
        ActivityMigrationPasswordBinding passwordForm = DataBindingUtil.getBinding(root(launch(passwordIntent)));
        passwordForm.tieNewPass.setText(password);
        passwordForm.tieConfirmNewPass.setText(password);
        click(passwordForm.btnUpdatePass);
        ActivityMigrationCodeBinding codeForm = DataBindingUtil.getBinding(root(launch(awaitStarted())));
        await(() -> codeForm.tvEmail.getText().toString().contains(email));
        codeForm.tieCode.setText(backend.store.lastCode(email));
        click(codeForm.btnChangePass);
        return awaitStarted();
    }
}

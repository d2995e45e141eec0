package com.norvilio.profile.address;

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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.R;
import com.norvilio.frameworks.commonsv1.router.Router;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;
import com.norvilio.frameworks.commonsv1.user.data.repository.UserLocalRepository;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.FavoriteLocalToFavoriteMapper;
import com.norvilio.frameworks.commonsv1.user.data.repository.mapper.local.UserLocalToDomainMapper;
import com.norvilio.frameworks.commonsv1.user.domain.model.User;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;
import backend.Store;

/** Opens the address screens as the program does, with a signed-in account, and waits on the stand-in backend. */
final class AddressScreens {
    /**
     * The account the address tests sign in as. It is also the key for looking up codes mailed to
     * it.
     */
    static final String ANA = "ana.rojas@example.com";

    private AddressScreens() {
    }

    /**
     * Besides the base URL and the API key, this also sets cmsApiKey. These are static fields, so
     * they stay set for the whole process until the next test replaces them.
     */
    static Backend startBackend() throws IOException {
        Backend backend = Backend.start(0);
        Config.apiBaseUrl = backend.url();
        Config.apiKey = backend.store.setting("apiKey");
        Config.cmsApiKey = backend.store.setting("cmsApiKey");
        return backend;
    }

    /** A live session with an order form, kept on the device as the login keeps it. */
    static void signIn(Backend backend, String email) {
        // Gives the account a new order form on the backend and opens a session whose token goes
        // into preferences. The user saved below carries the same order id, so the device and the
        // backend agree.
        Store.Account a = backend.store.byEmail(email);
        a.orderFormId = backend.store.hex(16);
        new UserPreferences().setJwtToken(backend.store.openSession(a));
        User user = new User();
        user.userId = a.userId;
        user.email = a.email;
        user.orderId = a.orderFormId;
        user.document = a.document;
        user.firstName = a.firstName;
        user.lastName = a.lastName;
        user.homePhone = a.homePhone;
        new UserLocalRepository(new UserLocalToDomainMapper(new FavoriteLocalToFavoriteMapper())).saveUser(user);
    }

    /** The intent Router sends for the action, from a screen of the program. */
    static Intent routed(String action, Object... extras) {
        // A bare activity hosts the call so that Router.redirect runs as it would from a screen.
        // The intent it starts is returned rather than opened.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Router.redirect(host, action, extras);
        return shadowOf(host).getNextStartedActivity();
    }

    /** Opens the screen an intent names, its action resolved through the manifest. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> launch(Intent intent) throws ClassNotFoundException {
        // Returns the controller after setup, so callers call get() for the activity.
        Context app = RuntimeEnvironment.getApplication();
        if (intent.getComponent() == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            assertNotNull("no screen for " + intent.getAction(), info);
            intent.setClassName(app, info.activityInfo.name);
        }
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
    }

    /**
     * Each round idles the main looper so that callbacks posted from backend threads run.
     * Thread.yield gives those threads a turn before the next check.
     */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }

    /**
     * Reads the next intent this activity started, consuming it, so a second call waits for the
     * one after it.
     */
    static Intent awaitStarted(Activity activity) {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    /** The newest message bar's text over the screen, waiting for one. */
    static String awaitMessage(Activity activity) {
        // Scans the content children from last to first, so the newest bar wins. The loop stops as
        // soon as one is found.
        String[] text = new String[1];
        await(() -> {
            ViewGroup content = activity.findViewById(android.R.id.content);
            for (int i = content.getChildCount() - 1; i >= 0 && text[0] == null; i--) {
                TextView bar = content.getChildAt(i).findViewById(R.id.tvCencobarMessage);
                if (bar != null) text[0] = bar.getText().toString();
            }
            return text[0] != null;
        });
        return text[0];
    }

    /** Lets shown message bars time out. */
    static void clearMessages() {
        // Advances the looper clock by four seconds. Call this before a step whose message is
        // awaited, because awaitMessage returns any bar still shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    /**
     * Refuses disabled views so that a click on a busy button fails the test instead of doing
     * nothing. It then runs work posted right away.
     */
    static void click(View view) {
        assertTrue("disabled", view.isEnabled());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The first child of the content view is the root of the activity's layout, which holds its
     * binding.
     */
    static <B extends ViewDataBinding> B binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Waits until a fragment of the given type has a view. If several match, the last one in the
     * manager's list is used.
     */
    static <B extends ViewDataBinding> B binding(FragmentActivity activity, Class<? extends Fragment> type) {
        Fragment[] found = new Fragment[1];
        await(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        return DataBindingUtil.getBinding(found[0].getView());
    }

    /** The binding of a list row, once the list holds at least that many. */
    static <B extends ViewDataBinding> B row(RecyclerView list, int position) {
        // Robolectric runs no layout pass by itself, so each round measures and lays out the list
        // at a fixed 1080 by 1920 until a holder exists for the position.
        await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }
}

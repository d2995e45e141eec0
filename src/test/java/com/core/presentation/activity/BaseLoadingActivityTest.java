/*
 * Checks that showProgress on a BaseLoadingActivity drives one LoadingDialogFragment. Two show
 * calls leave that fragment added once and visible, and one hide removes it. The test activity
 * injects itself with the members injector, using constructor references for the fragment and
 * DialogHelper.
 */
package com.core.presentation.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.databinding.ViewDataBinding;

import com.core.R;
import com.core.presentation.fragment.LoadingDialogFragment;
import com.core.util.DialogHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseLoadingActivityTest {

    public static class LoadingActivity extends BaseLoadingActivity<ViewDataBinding> {
        @Override protected int getLayoutId() { return R.layout.core_loading; }
        @Override protected void initView() { }
        @Override protected void injectDependencies() {
            BaseLoadingActivity_MembersInjector.create(LoadingDialogFragment::new, DialogHelper::new).injectMembers(this);
        }
        @Override protected void trackScreen() { }
    }

    @Test
    public void showProgressShowsAndHidesTheOneLoadingDialog() {
        LoadingActivity activity = Robolectric.setupActivity(LoadingActivity.class);
        LoadingDialogFragment dialog = activity.loadingDialogFragment;

        activity.showProgress(true);
        // The repeated call checks that a second show neither fails nor adds the same fragment
        // twice.
        activity.showProgress(true);
        // Fragment transactions run from the main looper, so it is idled before each set of
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isVisible());
        assertTrue(activity.getSupportFragmentManager().getFragments().contains(dialog));

        activity.showProgress(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}

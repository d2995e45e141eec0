package com.core.presentation.activity;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.core.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that shows its screens as fragments in getFragmentContainerId().
 */
public abstract class BaseFragmentActivity<BINDER extends ViewDataBinding> extends BaseActivity<BINDER> {

    protected abstract int getFragmentContainerId();

    /**
     * Replaces the container's fragment; when animated the change also joins the back stack, so
     * back returns to the previous fragment.
     */
    protected void setFragment(Fragment fragment, boolean animate) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (animate) {
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right);
        }
        transaction.replace(getFragmentContainerId(), fragment);
        if (animate) {
            transaction.addToBackStack(fragment.getTag());
        }
        transaction.commit();
    }

    /**
     * The fragment on top of the container, or null when it is empty.
     */
    protected Fragment getActualFragment() {
        return getSupportFragmentManager().findFragmentById(getFragmentContainerId());
    }

    /**
     * The visible fragments held in the container, the last added first.
     */
    protected List<Fragment> getFragmentStack() {
        List<Fragment> stack = new ArrayList<>();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == getFragmentContainerId() && !fragment.isHidden()) {
                stack.add(0, fragment);
            }
        }
        return stack;
    }
}

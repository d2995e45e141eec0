package com.core.presentation.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.core.R;
import com.core.presentation.fragment.BaseFragment;
import com.google.android.material.navigation.NavigationView;

public abstract class BaseNavigationDrawerActivity<BINDER extends ViewDataBinding> extends BaseActivity<BINDER> implements
        NavigationView.OnNavigationItemSelectedListener {

    protected Fragment topFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this runs before
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
    }

    /**
     * sets the given fragment with current fragment container
     * without animation
     *
     * @param fragment to set in fragment container
     */
    protected void setFragment(Fragment fragment) {
        setFragment(fragment, false);
    }

    /**
     * sets the given fragment with passed container
     * without animation
     *
     * @param fragment    to set in fragment container
     * @param containerId id of the container holding fragment
     */
    protected void setFragment(Fragment fragment, int containerId) {
        setFragment(fragment, containerId, false);
    }

    /**
     * sets the given fragment with current fragment container,
     * animated and added to the back stack if requested
     *
     * @param fragment to set
     * @param animate  to set anim or not
     */
    protected void setFragment(Fragment fragment, boolean animate) {
        setFragment(fragment, getFragmentContainerId(), animate);
    }

    /**
     * sets the given fragment with given parameters
     *
     * @param fragment    to set
     * @param containerId id of the container holding fragment
     * @param animate     to set anim and add to back stack or not
     */
    protected void setFragment(Fragment fragment, int containerId, boolean animate) {

        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction();
        // Animations are set before replace so that they apply to it; the last two play when the
        // entry is popped.
        if (animate) {
            transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right);
        }
        transaction.replace(containerId, fragment);
        // Only animated transactions join the back stack, named by the fragment's tag, which may
        // be null.
        if (animate) {
            transaction.addToBackStack(fragment.getTag());
        }
        transaction.commit();

    }

    /**
     * adds the given fragment to the current fragment container;
     * hides it unless it becomes the top fragment
     *
     * @param topFragment fragment to set
     * @param isTop       set this fragment to the top fragment or not
     */
    protected void addFragment(Fragment topFragment, boolean isTop) {
        FragmentTransaction transaction = getSupportFragmentManager()
                .beginTransaction()
                .add(getFragmentContainerId(), topFragment);
        // A hidden fragment stays added to the container, so showFragment can reveal it later
        // without recreating it.
        if (!isTop) {
            // if it's not top fragment, hide it immediately after adding it
            transaction.hide(topFragment);

        } else {
            // Only the top fragment is tracked; hidden ones are not remembered.
            this.topFragment = topFragment;
        }
        transaction.commit();
    }

    protected void hideFragment(Fragment hiddenFragment) {
        if (hiddenFragment == null) {
            return;
        }
        getSupportFragmentManager().beginTransaction().hide(hiddenFragment).commit();
    }

    protected void showFragment(Fragment topFragment) {
        getSupportFragmentManager()
                .beginTransaction()
                .show(topFragment)
                .commit();

        // Showing and hiding are separate commits; the previous top is hidden only when it is a
        // different instance.
        if (this.topFragment != null && this.topFragment != topFragment) {
            // hide last top fragment
            hideFragment(this.topFragment);
        }

        // set the current top fragment
        this.topFragment = topFragment;
    }

    @Override
    public void onBackPressed() {
        BaseFragment actualFragment = getActualFragment();
        boolean allowBackPressed = actualFragment == null || actualFragment.allowBackPressed();

        // Back is ignored when the current fragment refuses it; any exception from the default
        // handling is dropped.
        if (allowBackPressed) {
            try {
                super.onBackPressed();
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * gets fragment set with the current fragment container
     *
     * @return fragment
     */
    protected BaseFragment getActualFragment() {
        // Null when the container is empty; a fragment that is not a BaseFragment throws
        // ClassCastException.
        return (BaseFragment) getSupportFragmentManager().findFragmentById(getFragmentContainerId());
    }

    protected abstract int getFragmentContainerId();

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returning false leaves the item unselected unless a subclass overrides this.
        return false;
    }

    protected Fragment getTopFragment() {
        return topFragment;
    }
}

package com.core.presentation.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.core.R;

/**
 * Tab fragment that pushes screens over itself, into its getNavigationContainer() view, on the
 * activity's back stack, so back (or popBackStack) returns to it.
 */
public abstract class BaseStackFragment<BINDER extends ViewDataBinding> extends BaseFragment<BINDER> {

    private static final String KEY_CONTAINER_ID = "BaseStackFragment.containerId";

    private int containerId;

    /**
     * Id of the view in this fragment's layout that holds pushed fragments; 0 when it has none.
     */
    protected abstract int getNavigationContainer();

    public void addFragmentToStack(Fragment fragment) {
        if (fragment instanceof BaseFragment) {
            ((BaseFragment) fragment).baseStackFragment = this;
        }
        if (containerId == 0) {
            containerId = getNavigationContainer();
            // The activity finds containers by id, and other tabs may use the same id: this
            // fragment's container then gets an id of its own.
            View container = getView() != null ? getView().findViewById(containerId) : null;
            if (container != null && requireActivity().findViewById(containerId) != container) {
                containerId = View.generateViewId();
                container.setId(containerId);
            }
        }
        requireActivity().getSupportFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right)
                .add(containerId, fragment)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public BaseStackFragment getBaseStackFragment() {
        return this;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int savedId = savedInstanceState != null ? savedInstanceState.getInt(KEY_CONTAINER_ID, 0) : 0;
        View container = savedId != 0 ? view.findViewById(getNavigationContainer()) : null;
        if (container != null) {
            container.setId(savedId);
            containerId = savedId;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        containerId = 0;
    }
}

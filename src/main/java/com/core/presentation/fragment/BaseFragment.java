package com.core.presentation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Injects in onCreate, binds getLayoutId() as its view and initialises it once the view exists.
 */
public abstract class BaseFragment<BINDER extends ViewDataBinding> extends Fragment {

    protected BINDER binder;

    /**
     * The tab fragment whose stack this fragment was pushed on; set by addFragmentToStack.
     */
    BaseStackFragment baseStackFragment;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectDependencies();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binder = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return binder.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        trackScreen();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void injectDependencies();

    protected abstract void trackScreen();

    /**
     * Lets the host activity ask before it handles back; true lets it go on.
     */
    public boolean allowBackPressed() {
        return true;
    }

    public BaseStackFragment getBaseStackFragment() {
        return baseStackFragment;
    }

    protected void popBackStack() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    protected void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}

package com.core.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.core.R;
import com.roughike.bottombar.OnTabReselectListener;
import com.roughike.bottombar.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The tabs of a bottom bar: one fragment per tab in the activity's tabContainer view, the selected one shown and
 * the others hidden, so each keeps its state and the screens pushed over it. Tab ids become fragment indexes
 * through setTabToIndex. Pushed screens go on the activity's back stack; the controller keeps which tab pushed each
 * entry, so back closes the tab's own screens before it leaves the activity, and reselecting a tab takes it back to
 * its first screen, closing with them the screens other tabs pushed after its first one. A selection made before
 * the activity has started is applied once it starts, when the tab fragments have their views.
 */
public class TabNavigationController implements OnTabSelectListener, OnTabReselectListener {

    public interface TabToIndex {
        int getIndex(int tabId);
    }

    private FragmentActivity activity;
    private Fragment[] fragments;
    private TabToIndex tabToIndex;
    private int current = -1;
    private Integer pendingTabId;
    /** The tab of each back-stack entry, oldest first. */
    private final List<Integer> owners = new ArrayList<>();

    public void setFragments(FragmentActivity activity, Fragment... fragments) {
        this.activity = activity;
        this.fragments = fragments;
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(R.id.tabContainer, fragment).hide(fragment);
        }
        transaction.commitNow();
        manager.addOnBackStackChangedListener(() -> {
            int count = manager.getBackStackEntryCount();
            while (owners.size() > count) {
                owners.remove(owners.size() - 1);
            }
            while (owners.size() < count) {
                owners.add(ownerOfNewest(manager));
            }
        });
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_START && pendingTabId != null) {
                    int tabId = pendingTabId;
                    pendingTabId = null;
                    onTabSelected(tabId);
                }
            }
        });
    }

    public void setTabToIndex(TabToIndex tabToIndex) {
        this.tabToIndex = tabToIndex;
    }

    /** The tab holding the container of the last pushed screen; the tab on screen when it can't be told. */
    private int ownerOfNewest(FragmentManager manager) {
        List<Fragment> added = manager.getFragments();
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment pushed = added.get(i);
            if (pushed.getId() == 0 || pushed.getId() == R.id.tabContainer) {
                continue;
            }
            for (int tab = 0; tab < fragments.length; tab++) {
                View view = fragments[tab].getView();
                if (view != null && view.findViewById(pushed.getId()) != null) {
                    return tab;
                }
            }
            break;
        }
        return current;
    }

    private boolean started() {
        return activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    @Override
    public void onTabSelected(int tabId) {
        if (!started()) {
            pendingTabId = tabId;
            return;
        }
        int index = tabToIndex.getIndex(tabId);
        if (index < 0 || index >= fragments.length) {
            return;
        }
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commitNow();
        current = index;
    }

    @Override
    public void onTabReSelected(int tabId) {
        if (!started() || current < 0) {
            onTabSelected(tabId);
            return;
        }
        int first = owners.indexOf(tabToIndex.getIndex(tabId));
        if (first >= 0) {
            FragmentManager manager = activity.getSupportFragmentManager();
            manager.popBackStack(manager.getBackStackEntryAt(first).getId(),
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * True when the tab on screen has no pushed screen to go back from: back then leaves, so the screens other tabs
     * keep are let go first (back would otherwise close one of them, out of sight).
     */
    public boolean allowBackPressed() {
        if (current >= 0 && owners.contains(current)) {
            return false;
        }
        FragmentManager manager = activity.getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStackImmediate(manager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        return true;
    }
}

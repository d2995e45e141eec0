// Stand-in for the roughike bottom-bar library (com.roughike:bottom-bar), which no registry serves: a row of tabs,
// the bar's child views in the layout (each with its id), one selected at a time. A tap or a select call reports
// the tab's id to the select listener, or to the reselect listener when the tab already was the selected one.
package com.roughike.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BottomBar extends LinearLayout {
    private OnTabSelectListener onTabSelectListener;
    private OnTabReselectListener onTabReselectListener;
    private int currentTabPosition;

    public BottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            int position = i;
            getChildAt(i).setOnClickListener(v -> selectTabAtPosition(position));
            getChildAt(i).setSelected(i == currentTabPosition);
        }
    }

    /** As in the library, a new listener hears the current tab at once. */
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        onTabSelectListener = listener;
        if (listener != null && getChildCount() > 0) {
            listener.onTabSelected(getChildAt(currentTabPosition).getId());
        }
    }

    public void setOnTabReselectListener(OnTabReselectListener listener) {
        onTabReselectListener = listener;
    }

    public void selectTabAtPosition(int position) {
        if (position < 0 || position >= getChildCount()) {
            throw new IndexOutOfBoundsException("Can't select tab at position " + position + ", the bar has " + getChildCount() + " tabs");
        }
        int tabId = getChildAt(position).getId();
        boolean reselected = position == currentTabPosition;
        getChildAt(currentTabPosition).setSelected(false);
        getChildAt(position).setSelected(true);
        currentTabPosition = position;
        if (!reselected) {
            if (onTabSelectListener != null) onTabSelectListener.onTabSelected(tabId);
        } else if (onTabReselectListener != null) {
            onTabReselectListener.onTabReSelected(tabId);
        }
    }

    public void selectTabWithId(int tabId) {
        int position = -1;
        for (int i = 0; i < getChildCount() && position < 0; i++) {
            if (getChildAt(i).getId() == tabId) position = i;
        }
        selectTabAtPosition(position);
    }
}

// Stand-in for the roughike bottom-bar library's OnTabSelectListener (see BottomBar).
package com.roughike.bottombar;

public interface OnTabSelectListener {
    void onTabSelected(int tabId);
}

// Stand-in for the roughike bottom-bar library's OnTabReselectListener (see BottomBar).
package com.roughike.bottombar;

public interface OnTabReselectListener {
    void onTabReSelected(int tabId);
}

package com.core.presentation.adapter;

public interface OnLoadMoreListener {

    /**
     * Asks for the given page; the first page loaded by setList counts as 1.
     */
    void onLoadMore(int page);
}

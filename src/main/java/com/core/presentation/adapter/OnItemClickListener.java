/*
 * Callback for a clicked item, giving its position and the item.
 */
package com.core.presentation.adapter;

public interface OnItemClickListener<T> {

    void onItemClick(int position, T item);
}

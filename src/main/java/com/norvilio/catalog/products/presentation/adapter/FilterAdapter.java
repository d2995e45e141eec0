package com.norvilio.catalog.products.presentation.adapter;

/** The filter names: the brand filter first, then one per product specification. */
public class FilterAdapter extends TextFilterAdapter<String> {
    private FilterListener listener;

    public interface FilterListener {
        void onSpecificFilter(int position, String filter);
    }

    public void setFilterListener(FilterListener listener) {
        this.listener = listener;
    }

    @Override
    protected String text(String item) {
        return item;
    }

    @Override
    protected void onClick(int position, String item) {
        listener.onSpecificFilter(position, item);
    }
}

package com.core.presentation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.R;
import com.core.presentation.adapter.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over data-binding rows, with optional paging: while a page loads, a progress row
 * of view type 65656 follows the items.
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_LOADING = 65656;

    protected List<T> list = new ArrayList<>();

    /**
     * Page size: a further page is asked for only while every loaded page was full.
     */
    public int itemsPerPage;

    private int page = 1;
    private boolean loading;
    private boolean loadingRow;

    protected abstract int getLayoutIdByType(int viewType);

    protected abstract RecyclerView.ViewHolder createViewHolder(int viewType, View view);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_LOADING) {
            return new RecyclerView.ViewHolder(inflater.inflate(R.layout.core_loading, parent, false)) {
            };
        }
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, getLayoutIdByType(viewType), parent, false);
        return createViewHolder(viewType, binding.getRoot());
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BaseViewHolder) {
            ((BaseViewHolder<T, ?>) holder).bind(position, getItem(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        return loadingRow && position == list.size() ? TYPE_LOADING : 0;
    }

    @Override
    public int getItemCount() {
        return list.size() + (loadingRow ? 1 : 0);
    }

    public List<T> getList() {
        return list;
    }

    /**
     * Null past the items, e.g. at the progress row.
     */
    public T getItem(int position) {
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    /**
     * Replaces the items with a copy of the given list, which counts as page 1.
     */
    public void setList(List<T> items) {
        list = items != null ? new ArrayList<>(items) : new ArrayList<T>();
        page = 1;
        notifyDataSetChanged();
    }

    public void addAll(List<T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        int start = list.size();
        list.addAll(items);
        notifyItemRangeInserted(start, items.size());
    }

    public void remove(T item) {
        int position = list.indexOf(item);
        if (position >= 0) {
            list.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void removeAll() {
        list.clear();
        notifyDataSetChanged();
    }

    public void updateItem(T item) {
        updateItem(item, list.indexOf(item));
    }

    public void updateItem(T item, int position) {
        if (position >= 0 && position < list.size()) {
            list.set(position, item);
            notifyItemChanged(position);
        }
    }

    /**
     * Shows or hides the progress row; false also ends the page request, so the next one may start.
     */
    public void setLoading(boolean loading) {
        this.loading = loading;
        if (loadingRow != loading) {
            loadingRow = loading;
            if (loading) {
                notifyItemInserted(list.size());
            } else {
                notifyItemRemoved(list.size());
            }
        }
    }

    /**
     * Back to page 1; callers also reset after a failed page, which the counter already counted.
     */
    public void resetPages() {
        page = 1;
    }

    /**
     * Asks the listener for the next page once the last item is on screen, no page is loading and
     * every loaded page was full.
     */
    public void setOnLoadMoreListener(RecyclerView recyclerView, int itemsPerPage, OnLoadMoreListener listener) {
        this.itemsPerPage = itemsPerPage;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                if (loading || list.isEmpty() || list.size() < page * BaseListAdapter.this.itemsPerPage
                        || !(view.getLayoutManager() instanceof LinearLayoutManager)
                        || ((LinearLayoutManager) view.getLayoutManager()).findLastVisibleItemPosition() < list.size() - 1) {
                    return;
                }
                loading = true;
                final int next = ++page;
                // The adapter may not change inside a scroll callback, so the row and the request
                // follow right after it.
                view.post(() -> {
                    setLoading(true);
                    listener.onLoadMore(next);
                });
            }
        });
    }
}

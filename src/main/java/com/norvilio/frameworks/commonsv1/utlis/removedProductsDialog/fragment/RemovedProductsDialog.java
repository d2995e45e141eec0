/*
 * DialogFragment listing removed products in a RecyclerView, backed by the list stored in its
 * arguments. onCreateView reads that list and connects the adapter, the scroll listener and the
 * accept button. The inner adapter reads the fragment's products field directly. Listeners are
 * plain fields set through setters, so set them before the list is scrolled or the button is
 * clicked.
 */
package com.norvilio.frameworks.commonsv1.utlis.removedProductsDialog.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norvilio.frameworks.commonsv1.R;
import com.norvilio.frameworks.commonsv1.databinding.RemovedProductItemBinding;
import com.norvilio.frameworks.commonsv1.utlis.removedProductsDialog.model.RemovedProduct;

import java.io.Serializable;
import java.util.List;

/**
 * Lists the products taken out of the cart, with one accept button (type 1, the only type the
 * callers use). The load-more listener fires once, when the end of the list is on screen. The
 * products live in the arguments; a dialog the system recreates has lost its listeners, so its
 * accept button just closes it.
 */
public class RemovedProductsDialog extends DialogFragment {

    public interface OneButtonClickListener {
        void onClick();
    }

    public interface OnLoadMoreDialogListener {
        void onLoadMore();
    }

    /**
     * Argument key under which newInstance stores the product list and onCreateView reads it back.
     */
    private static final String PRODUCTS = "products";

    private List<RemovedProduct> products;
    private OneButtonClickListener oneButtonClickListener;
    private OnLoadMoreDialogListener loadMoreListener;
    /**
     * Set once onLoadMore has fired and never cleared, so later scrolls send no further requests
     * from this instance.
     */
    private boolean loadMoreSent;

    /**
     * The type argument is accepted but not stored.
     */
    public static RemovedProductsDialog newInstance(List<RemovedProduct> products, int type) {
        RemovedProductsDialog dialog = new RemovedProductsDialog();
        Bundle args = new Bundle();
        // The cast requires the list to be Serializable; for example, an ArrayList satisfies this.
        args.putSerializable(PRODUCTS, (Serializable) products);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Read on every view creation, so a recreated dialog still shows the same products.
        products = (List<RemovedProduct>) requireArguments().getSerializable(PRODUCTS);
        View view = inflater.inflate(R.layout.dialog_removed_products, container, false);
        RecyclerView list = view.findViewById(R.id.rvRemovedProducts);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(new Adapter());
        list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once the list cannot move further down, that is,
                // when its end is visible. onScrolled runs only on scrolling or layout changes, so
                // a list that already fits on screen does not fire here until one of those
                // happens.
                if (!loadMoreSent && loadMoreListener != null && !recyclerView.canScrollVertically(1)) {
                    loadMoreSent = true;
                    loadMoreListener.onLoadMore();
                }
            }
        });
        // With a listener set, the listener decides whether to close the dialog; without one, the
        // button dismisses it.
        view.findViewById(R.id.btnRemovedProductsAccept).setOnClickListener(v -> {
            if (oneButtonClickListener != null) oneButtonClickListener.onClick();
            else dismiss();
        });
        return view;
    }

    public void setOneButtonClickListener(OneButtonClickListener listener) {
        oneButtonClickListener = listener;
    }

    public void setOnLoadMoreDialogListener(OnLoadMoreDialogListener listener) {
        loadMoreListener = listener;
    }

    /**
     * Inner class so it can read the fragment's products field; it shows whatever list
     * onCreateView loaded.
     */
    private class Adapter extends RecyclerView.Adapter<Adapter.Holder> {

        class Holder extends RecyclerView.ViewHolder {
            final RemovedProductItemBinding binder;

            Holder(RemovedProductItemBinding binder) {
                super(binder.getRoot());
                this.binder = binder;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(RemovedProductItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Takes the name and image from each RemovedProduct; Glide shows the placeholder until
            // the image loads.
            RemovedProduct product = products.get(position);
            holder.binder.tvProductName.setText(product.getProductName());
            Glide.with(holder.itemView).load(product.getImageUrl())
                    .placeholder(R.drawable.ic_commons_image_placeholder).into(holder.binder.ivProduct);
        }

        @Override
        public int getItemCount() {
            // Reports zero items when the arguments held no list.
            return products == null ? 0 : products.size();
        }
    }
}

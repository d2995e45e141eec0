/*
 * Shows UiCertification items as item_shorcut_without_image chips whose selected look follows each
 * item's selected flag. A tap sets the flag, redraws that row and then calls the listener. The
 * flag stays set until the owner calls uiCertificationUnselected with the same item and position,
 * which clears it and redraws the row. A tap does not clear other chips, so several can be marked
 * at once.
 */
package com.norvilio.catalog.products.presentation.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.catalog.R;
import com.norvilio.catalog.databinding.ItemShorcutWithoutImageBinding;
import com.norvilio.catalog.products.presentation.model.UiCertification;
import com.core.presentation.adapter.BaseListAdapter;
import com.core.presentation.adapter.holder.BaseViewHolder;

import java.util.List;

/** The nutritional certifications of a product as chips; the tapped one stays marked while its tooltip shows. */
public class NutritionalAdapter extends BaseListAdapter<UiCertification, RecyclerView.ViewHolder> {
    private OnCertificationClickListener listener;

    public interface OnCertificationClickListener {
        void onCertificationClick(UiCertification certification, int position);
    }

    /**
     * Registers the certification click listener; it must be set before any tap, since the click
     * handler calls it directly.
     */
    public void setOnShortCutClickListener(OnCertificationClickListener listener) {
        this.listener = listener;
    }

    public void setCertificationList(List<UiCertification> certifications) {
        setList(certifications);
    }

    /**
     * The position must be the item's row, or a different row is redrawn and this chip keeps its
     * marked look.
     */
    public void uiCertificationUnselected(UiCertification certification, int position) {
        certification.selected = false;
        notifyItemChanged(position);
    }

    @Override
    protected int getLayoutIdByType(int viewType) {
        return R.layout.item_shorcut_without_image;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(int viewType, View view) {
        return new BaseViewHolder<UiCertification, ItemShorcutWithoutImageBinding>(view) {
            @Override
            public void bind(int position, UiCertification item) {
                binder.tvShortcut.setText(item.name);
                // Taken from the flag on each bind, so a recycled row shows the state of the item
                // it now holds.
                itemView.setSelected(item.selected);
                itemView.setOnClickListener(v -> {
                    // The flag is set before the redraw so the row comes back with its selected
                    // look.
                    item.selected = true;
                    notifyItemChanged(position);
                    listener.onCertificationClick(item, position);
                });
            }
        };
    }
}

/*
 * Shows UiShortCut chips in one of two layouts, with a Glide-loaded image when the shortcut has
 * one and text-only otherwise. getItemViewType picks the type, getLayoutIdByType maps it to a
 * layout, and the view holder fills whichever binding that layout produced. Taps go through
 * select, which keeps the selection in the items' own selected flags and then reports the result
 * to the listener.
 */
package com.norvilio.catalog.products.presentation.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norvilio.catalog.R;
import com.norvilio.catalog.databinding.ItemShorcutWithoutImageBinding;
import com.norvilio.catalog.databinding.ItemShortcutWithImageBinding;
import com.norvilio.catalog.products.presentation.model.UiShortCut;
import com.core.presentation.adapter.BaseListAdapter;
import com.core.presentation.adapter.holder.BaseViewHolder;

import java.util.List;

/** The shortcut chips of a list, one selected at most: a tap selects a chip, a second tap leaves it. */
public class ShortCutAdapter extends BaseListAdapter<UiShortCut, RecyclerView.ViewHolder> {
    /**
     * View type for shortcuts with an image; every other type gets the text-only layout.
     */
    private static final int WITH_IMAGE = 1;
    private OnShortCutClickListener listener;

    public interface OnShortCutClickListener {
        void onShortCutClick(UiShortCut shortCut, boolean isSelected);
    }

    public void setOnShortCutClickListener(OnShortCutClickListener listener) {
        this.listener = listener;
    }

    public void setShortCutList(List<UiShortCut> shortCuts) {
        setList(shortCuts);
    }

    @Override
    public int getItemViewType(int position) {
        int type = super.getItemViewType(position);
        // Only base type 0 is refined: a shortcut with a non-empty image becomes WITH_IMAGE, while
        // a null or empty image keeps type 0. Any other base type is returned unchanged.
        return type == 0 && !TextUtils.isEmpty(getItem(position).image) ? WITH_IMAGE : type;
    }

    @Override
    protected int getLayoutIdByType(int viewType) {
        return viewType == WITH_IMAGE ? R.layout.item_shortcut_with_image : R.layout.item_shorcut_without_image;
    }

    @Override
    protected RecyclerView.ViewHolder createViewHolder(int viewType, View view) {
        return new BaseViewHolder<UiShortCut, ViewDataBinding>(view) {
            @Override
            public void bind(int position, UiShortCut item) {
                // The binding class follows the layout inflated for this holder's view type, so
                // the check tells which views exist.
                if (binder instanceof ItemShortcutWithImageBinding) {
                    ItemShortcutWithImageBinding b = (ItemShortcutWithImageBinding) binder;
                    b.tvShortcut.setText(item.name);
                    // The placeholder shows until the image arrives or when it fails to load.
                    Glide.with(getContext()).load(item.image).placeholder(R.drawable.ic_commons_image_placeholder).into(b.ivShortcut);
                } else {
                    ((ItemShorcutWithoutImageBinding) binder).tvShortcut.setText(item.name);
                }
                // The selected look is drawn from the item's flag, which select keeps current for
                // every item.
                itemView.setSelected(item.selected);
                // Rebound on each bind so the click acts on the item this row now shows.
                itemView.setOnClickListener(v -> select(item));
            }
        };
    }

    private void select(UiShortCut shortCut) {
        // The new state is worked out before the flags are cleared, so a second tap on the
        // selected chip turns it off. For example, with A selected, tapping A leaves no chip
        // selected, while tapping B selects B and clears A.
        boolean selected = !shortCut.selected;
        for (UiShortCut item : getList()) item.selected = false;
        shortCut.selected = selected;
        // The whole list is redrawn because the previously selected chip's row can be anywhere.
        notifyDataSetChanged();
        // The listener gets false when the tap deselected the chip; it must be set before any tap.
        listener.onShortCutClick(shortCut, selected);
    }
}

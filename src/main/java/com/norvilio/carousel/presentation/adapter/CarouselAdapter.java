/*
 * Shows carousel items as images as wide as the list, loading each item's imageUrl with Glide and
 * using its title as the content description.
 */
package com.norvilio.carousel.presentation.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norvilio.cart.R;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.CmsItem;

import java.util.ArrayList;
import java.util.List;

/** One picture per carousel item, as wide as the list. */
public class CarouselAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty so getItemCount is 0 before setItems. setItems stores the caller's list by
     * reference, so a null list would make getItemCount throw.
     */
    private List<CmsItem> items = new ArrayList<>();

    public void setItems(List<CmsItem> items) {
        this.items = items;
        // Rebinds everything, because the new list may differ from the old one at every position.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        // MATCH_PARENT width with WRAP_CONTENT height, together with adjustViewBounds, lets each
        // picture fill the list's width and keep its aspect ratio.
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        image.setAdjustViewBounds(true);
        // The holder needs no fields; onBindViewHolder casts itemView back to ImageView.
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CmsItem item = items.get(position);
        holder.itemView.setContentDescription(item.title);
        // Shows ic_empty_image until the picture arrives; a later load into the same recycled view
        // replaces the earlier one.
        Glide.with(holder.itemView).load(item.imageUrl).placeholder(R.drawable.ic_empty_image).into((ImageView) holder.itemView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

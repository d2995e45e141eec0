/*
 * Feeds an image pager from the list of image URLs given to the constructor. Each page is a
 * full-size ImageView created in code. Binding gives it a transition name built from its position,
 * loads the URL through ResizeImage and Glide with a placeholder, and reports taps with the view
 * and position to the listener.
 */
package com.norvilio.catalog.products.presentation.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norvilio.catalog.R;
import com.norvilio.frameworks.commonsv1.utlis.ResizeImage;

import java.util.List;

/** The pages of the product's image pager; each image's transition name leads to its page in the gallery. */
public class ProductImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<String> images;
    private OnImageClickListener listener;

    public interface OnImageClickListener {
        void onImageClick(ImageView view, int position);
    }

    public ProductImagesAdapter(List<String> images) {
        this.images = images;
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Built in code, with no layout file, and filled to the pager page so the image fits
        // centered.
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Every page gets the same accessibility description.
        image.setContentDescription(parent.getContext().getString(R.string.product_image_description));
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ImageView image = (ImageView) holder.itemView;
        // The name follows the position, so page 2 gets "product_image_2" and a shared-element
        // transition can pair the tapped image with its gallery page.
        image.setTransitionName("product_image_" + position);
        // The URL goes through ResizeImage.resizeImage with a fixed suffix before loading; the
        // placeholder shows until the image arrives.
        Glide.with(image).load(ResizeImage.resizeImage(images.get(position), "-350-350"))
                .placeholder(R.drawable.ic_commons_image_placeholder).into(image);
        // The listener must be set before the first tap; it receives the ImageView itself so the
        // caller can use it as the transition's shared view.
        image.setOnClickListener(v -> listener.onImageClick(image, position));
    }

    @Override
    public int getItemCount() {
        // The count comes from the list held since construction; changes to that list show only
        // after a notify call.
        return images.size();
    }
}

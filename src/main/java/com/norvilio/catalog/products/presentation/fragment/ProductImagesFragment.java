/*
 * Shows a list of image URLs as full-screen pages in a ViewPager2 with a page counter, starting on
 * a chosen page. newInstance packs the images, the zero-based start position, the transition name
 * and the title into arguments, and onCreateView reads them back. The pager takes the transition
 * name so it can pair with the view that was tapped. Each page inflates the zoom layout and Glide
 * loads the resized URL into it, with a placeholder until it arrives.
 */
package com.norvilio.catalog.products.presentation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.norvilio.catalog.R;
import com.norvilio.catalog.databinding.FragmentProductImagesBinding;
import com.norvilio.catalog.databinding.FragmentProductZoomImageBinding;
import com.norvilio.frameworks.commonsv1.utlis.ResizeImage;

import java.util.List;

/** The product's images at full size, opened on the one tapped in the detail; close goes back to it. */
public class ProductImagesFragment extends Fragment {

    /**
     * images must not be null, because onCreateView calls size() on it; position is a zero-based
     * page index.
     */
    public static ProductImagesFragment newInstance(java.util.ArrayList<String> images, int position, String transitionName, String name) {
        Bundle args = new Bundle();
        args.putStringArrayList("images", images);
        args.putInt("position", position);
        args.putString("transitionName", transitionName);
        args.putString("name", name);
        ProductImagesFragment fragment = new ProductImagesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentProductImagesBinding binder = FragmentProductImagesBinding.inflate(inflater, container, false);
        List<String> images = requireArguments().getStringArrayList("images");
        binder.tvName.setText(requireArguments().getString("name"));
        binder.vpImages.setTransitionName(requireArguments().getString("transitionName"));
        // Pops the parent manager's last back-stack entry and does not finish the activity.
        binder.ivClose.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        binder.vpImages.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the
                // binding is looked up again from itemView when binding.
                return new RecyclerView.ViewHolder(FragmentProductZoomImageBinding.inflate(inflater, parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Reads the page binding back from the holder's root view instead of keeping it in
                // a holder field.
                FragmentProductZoomImageBinding page = androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
                // The URL goes through ResizeImage with the argument "-1024-1024" before loading;
                // Glide.with(itemView) ties the request to the page view.
                Glide.with(holder.itemView).load(ResizeImage.resizeImage(images.get(position), "-1024-1024"))
                        .placeholder(R.drawable.ic_commons_image_placeholder).into(page.ivZoomImage);
            }

            @Override
            public int getItemCount() {
                return images.size();
            }
        });
        binder.vpImages.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // position is zero-based, so the first of 5 images passes 1 and 5 to the counter
                // string.
                binder.tvCounter.setText(getString(R.string.catalog_image_counter, position + 1, images.size()));
            }
        });
        // The callback is registered before this jump, so moving to a non-zero start page updates
        // the counter; false skips the scroll animation.
        binder.vpImages.setCurrentItem(requireArguments().getInt("position"), false);
        return binder.getRoot();
    }
}

/*
 * Holds the close icon, name and counter texts, and the image pager of the product images screen,
 * and provides a static inflate for that layout. The concrete binding is created by
 * DataBindingUtil with the default component.
 */
package com.norvilio.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.norvilio.catalog.R;

public abstract class FragmentProductImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ViewPager2 vpImages;

  /**
   * The pager arrives as a plain view reference; nothing here sets an adapter on it.
   */
  protected FragmentProductImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvCounter, TextView tvName, ViewPager2 vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCounter = tvCounter;
    this.tvName = tvName;
    this.vpImages = vpImages;
  }

  @NonNull
  public static FragmentProductImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the product images layout and returns the binding that DataBindingUtil creates for
    // it.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_product_images, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

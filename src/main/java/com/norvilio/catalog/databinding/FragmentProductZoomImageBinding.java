/*
 * Holds the one image view of the zoom image layout and provides a static inflate that builds this
 * binding through DataBindingUtil.
 */
package com.norvilio.catalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.norvilio.catalog.R;

public abstract class FragmentProductZoomImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivZoomImage;

  /**
   * The image view is the root of the layout itself.
   */
  protected FragmentProductZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivZoomImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZoomImage = ivZoomImage;
  }

  @NonNull
  public static FragmentProductZoomImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so no custom adapters are passed in.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_product_zoom_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

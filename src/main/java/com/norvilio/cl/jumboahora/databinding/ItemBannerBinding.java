/*
 * Plain view binding for item_banner. inflate creates the view tree, and bind looks up the image
 * and countdown views by id and throws if either is absent. The resulting object only holds those
 * references and the root.
 */
package com.norvilio.cl.jumboahora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvilio.cl.jumboahora.R;
import com.norvilio.frameworks.commonsv1.widget.countDown.CountDown;

public final class ItemBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cardImg;

  @NonNull
  public final CountDown countdown;

  private ItemBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cardImg,
      @NonNull CountDown countdown) {
    this.rootView = rootView;
    this.cardImg = cardImg;
    this.countdown = countdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so parent only supplies layout parameters. The addView
    // below does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so breaking out of the labeled block names the view that was
    // missing. For example, if card_img is found but countdown is not, the message names
    // R.id.countdown.
    int id;
    missingId: {
      id = R.id.card_img;
      ImageView cardImg = (ImageView) rootView.findViewById(id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.countdown;
      CountDown countdown = (CountDown) rootView.findViewById(id);
      if (countdown == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws.
      return new ItemBannerBinding((ConstraintLayout) rootView, cardImg, countdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Typed handle for the activity_detail_purchase layout, keeping one final reference for each
 * identified view. These include buttons, chevron and chat images, label and value texts,
 * separators, scroll guidelines, a progress container, a fragment container, and three nested
 * bindings for included layouts: cardInformation, errorView and includedToolbar. The static
 * inflate and bind methods hand R.layout.activity_detail_purchase to ViewDataBinding and cast the
 * binding it builds back to this class. The constructor only stores its arguments.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.profile.R;

public abstract class ActivityDetailPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelOrder;

  @NonNull
  public final Button btnRepeat;

  /**
   * Nested binding for an included layout, typed TotalsPurchasesBinding; its own views are fields
   * on that binding rather than on this class.
   */
  @NonNull
  public final TotalsPurchasesBinding cardInformation;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, which overrides
   * visibility set directly on those members.
   */
  @NonNull
  public final Group chatRegistryGroup;

  @NonNull
  public final ConstraintLayout clInformation;

  @NonNull
  public final ConstraintLayout clTotals;

  @NonNull
  public final View deliveryDataSeparator;

  @NonNull
  public final View detailDataSeparator;

  /**
   * dtChevronProducts, dtChevronReschedule, dtChevronT, dtChevronTracking and dtRegisterChat are
   * plain ImageViews; this class attaches no click handling to them.
   */
  @NonNull
  public final ImageView dtChevronProducts;

  @NonNull
  public final ImageView dtChevronReschedule;

  @NonNull
  public final ImageView dtChevronT;

  @NonNull
  public final ImageView dtChevronTracking;

  @NonNull
  public final ImageView dtRegisterChat;

  /**
   * Nested binding of an included layout, typed PurchaseDetailRetryErrorBinding; its views and
   * root are reached through that binding.
   */
  @NonNull
  public final PurchaseDetailRetryErrorBinding errorView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final LinearLayout layoutToHide;

  /**
   * leftScrollGuideline and rightScrollGuideline are Guidelines, invisible anchors for constraints
   * rather than content.
   */
  @NonNull
  public final Guideline leftScrollGuideline;

  @NonNull
  public final View orderDataSeparator;

  @NonNull
  public final View productsDataSeparator;

  /**
   * progressBar is typed RelativeLayout, so code holding it gets container methods, not
   * ProgressBar ones.
   */
  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final View registerChatDataSeparator;

  @NonNull
  public final Guideline rightScrollGuideline;

  @NonNull
  public final ScrollView scrollView;

  /**
   * The layout has both text and tv fields for the same words, such as textAddress and tvAddress
   * or textDate and tvDate. They are distinct TextViews, so updating one leaves the other
   * unchanged.
   */
  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetailOrder;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberOrder;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvRegisterChat;

  @NonNull
  public final TextView tvReschedule;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateOrder;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Arguments come in the alphabetical order of the field names. Many parameters share a type such
   * as TextView, View or ImageView, so a swapped pair compiles and silently wires the wrong views.
   */
  protected ActivityDetailPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelOrder, Button btnRepeat,
      TotalsPurchasesBinding cardInformation, Group chatRegistryGroup,
      ConstraintLayout clInformation, ConstraintLayout clTotals, View deliveryDataSeparator,
      View detailDataSeparator, ImageView dtChevronProducts, ImageView dtChevronReschedule,
      ImageView dtChevronT, ImageView dtChevronTracking, ImageView dtRegisterChat,
      PurchaseDetailRetryErrorBinding errorView, FrameLayout fragmentContainer,
      ToolbarWhiteBinding includedToolbar, LinearLayout layoutToHide, Guideline leftScrollGuideline,
      View orderDataSeparator, View productsDataSeparator, RelativeLayout progressBar,
      View registerChatDataSeparator, Guideline rightScrollGuideline, ScrollView scrollView,
      TextView textAddress, TextView textDate, TextView tvAddress, TextView tvChat, TextView tvDate,
      TextView tvDetailOrder, TextView tvNumber, TextView tvNumberOrder, TextView tvProduct,
      TextView tvQuantity, TextView tvRegisterChat, TextView tvReschedule, TextView tvState,
      TextView tvStateOrder, TextView tvStoreName) {
    // _localFieldCount goes to ViewDataBinding first, where it sizes the observed-field table
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnRepeat = btnRepeat;
    this.cardInformation = cardInformation;
    this.chatRegistryGroup = chatRegistryGroup;
    this.clInformation = clInformation;
    this.clTotals = clTotals;
    this.deliveryDataSeparator = deliveryDataSeparator;
    this.detailDataSeparator = detailDataSeparator;
    this.dtChevronProducts = dtChevronProducts;
    this.dtChevronReschedule = dtChevronReschedule;
    this.dtChevronT = dtChevronT;
    this.dtChevronTracking = dtChevronTracking;
    this.dtRegisterChat = dtRegisterChat;
    this.errorView = errorView;
    this.fragmentContainer = fragmentContainer;
    this.includedToolbar = includedToolbar;
    this.layoutToHide = layoutToHide;
    this.leftScrollGuideline = leftScrollGuideline;
    this.orderDataSeparator = orderDataSeparator;
    this.productsDataSeparator = productsDataSeparator;
    this.progressBar = progressBar;
    this.registerChatDataSeparator = registerChatDataSeparator;
    this.rightScrollGuideline = rightScrollGuideline;
    this.scrollView = scrollView;
    this.textAddress = textAddress;
    this.textDate = textDate;
    this.tvAddress = tvAddress;
    this.tvChat = tvChat;
    this.tvDate = tvDate;
    this.tvDetailOrder = tvDetailOrder;
    this.tvNumber = tvNumber;
    this.tvNumberOrder = tvNumberOrder;
    this.tvProduct = tvProduct;
    this.tvQuantity = tvQuantity;
    this.tvRegisterChat = tvRegisterChat;
    this.tvReschedule = tvReschedule;
    this.tvState = tvState;
    this.tvStateOrder = tvStateOrder;
    this.tvStoreName = tvStoreName;
  }

  @NonNull
  public static ActivityDetailPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and adds the tree to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityDetailPurchaseBinding>inflateInternal(inflater, R.layout.activity_detail_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityDetailPurchaseBinding>inflateInternal(inflater, R.layout.activity_detail_purchase, null, false, component);
  }

  public static ActivityDetailPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from activity_detail_purchase instead of inflating a new
    // one.
    return (ActivityDetailPurchaseBinding)bind(component, view, R.layout.activity_detail_purchase);
  }
}

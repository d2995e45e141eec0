/*
 * Holds typed, non-null references to the card screen's views. These are accept and add buttons, a
 * RecyclerView with a label and a Group, title texts with a separator, a shimmer placeholder from
 * the Shimmer library, a loading overlay, and two nested bindings for a cards toolbar and an error
 * view. The static inflate methods create the tree from the activity_card layout, and bind wraps
 * one already inflated. In both cases the library builds the implementation subclass, which
 * supplies every reference through the protected constructor.
 */
package com.norvilio.cl.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.cl.wallet.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityCardBinding extends ViewDataBinding {

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final Button addCard;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final Group cardsGroup;

  @NonNull
  public final TextView cardsLabel;

  @NonNull
  public final GenericExceptionViewBinding genericException;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final TextView semiTitle;

  /**
   * ShimmerFrameLayout draws an animated highlight sweep across its children.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View titleSeparator;

  /**
   * Nested binding for a toolbar layout from this app module, unlike the commons toolbar used by
   * the bank account screen.
   */
  @NonNull
  public final ToolbarCardsBinding toolbar;

  /**
   * Parameters follow alphabetical order of field name, and the implementation fills them by
   * position from its bindings array.
   */
  protected ActivityCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button acceptButton, Button addCard, RecyclerView cardList, Group cardsGroup,
      TextView cardsLabel, GenericExceptionViewBinding genericException, RelativeLayout loading,
      TextView semiTitle, ShimmerFrameLayout shimmer, TextView title, View titleSeparator,
      ToolbarCardsBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.addCard = addCard;
    this.cardList = cardList;
    this.cardsGroup = cardsGroup;
    this.cardsLabel = cardsLabel;
    this.genericException = genericException;
    this.loading = loading;
    this.semiTitle = semiTitle;
    this.shimmer = shimmer;
    this.title = title;
    this.titleSeparator = titleSeparator;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent supplies LayoutParams, and attachToRoot decides
    // whether the tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component; the annotation steers other callers to the overloads
    // without one.
    return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, null, false, component);
  }

  public static ActivityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from an existing view by the same layout id used for inflation.
    return (ActivityCardBinding)bind(component, view, R.layout.activity_card);
  }
}

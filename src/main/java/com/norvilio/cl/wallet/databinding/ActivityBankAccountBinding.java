/*
 * Declares typed, non-null handles for the bank account screen's views. These are three buttons,
 * an empty-state title and group, a data group of label and value text pairs for name, mail, bank,
 * type and number, two vertical guidelines, a fragment container, a loading overlay, and two
 * nested bindings for a toolbar and an error view. The static inflate and bind methods pass the
 * layout resource id to the library, which creates the implementation subclass. That subclass maps
 * the inflated tree into an array and hands each entry to the protected constructor in parameter
 * order.
 */
package com.norvilio.cl.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cl.wallet.R;
import com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding;

public abstract class ActivityBankAccountBinding extends ViewDataBinding {

  @NonNull
  public final Button addAccount;

  @NonNull
  public final Button btnDeleteAccount;

  @NonNull
  public final Button btnModifyData;

  /**
   * A ConstraintLayout Group; changing its visibility applies to every view it references at once.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final TextView emptyTitle;

  /**
   * Nested binding for the included error layout; the implementation observes it and forwards
   * binding passes to it.
   */
  @NonNull
  public final GenericExceptionViewBinding errorView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A second Group, so two sets of views can be shown or hidden independently of each other.
   */
  @NonNull
  public final Group groupBankData;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final Space spaceButtons;

  /**
   * Nested binding whose type comes from the shared commons module rather than from this app's
   * layouts.
   */
  @NonNull
  public final SimpleToolbarBinding toolbar;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankLabel;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMailLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberLabel;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeLabel;

  /**
   * Guidelines take no space on screen; they only serve as anchors that other views are
   * constrained to.
   */
  @NonNull
  public final Guideline verGlineLeft;

  @NonNull
  public final Guideline verGlineRight;

  /**
   * Parameters follow alphabetical order of field name, and the implementation fills them by
   * position from its bindings array, so adding or moving a view means changing both this list and
   * that call.
   */
  protected ActivityBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addAccount, Button btnDeleteAccount, Button btnModifyData, Group emptyGroup,
      TextView emptyTitle, GenericExceptionViewBinding errorView, FrameLayout fragmentContainer,
      Group groupBankData, RelativeLayout loading, Space spaceButtons, SimpleToolbarBinding toolbar,
      TextView tvBank, TextView tvBankLabel, TextView tvMail, TextView tvMailLabel, TextView tvName,
      TextView tvNameLabel, TextView tvNumber, TextView tvNumberLabel, TextView tvType,
      TextView tvTypeLabel, Guideline verGlineLeft, Guideline verGlineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccount = addAccount;
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnModifyData = btnModifyData;
    this.emptyGroup = emptyGroup;
    this.emptyTitle = emptyTitle;
    this.errorView = errorView;
    this.fragmentContainer = fragmentContainer;
    this.groupBankData = groupBankData;
    this.loading = loading;
    this.spaceButtons = spaceButtons;
    this.toolbar = toolbar;
    this.tvBank = tvBank;
    this.tvBankLabel = tvBankLabel;
    this.tvMail = tvMail;
    this.tvMailLabel = tvMailLabel;
    this.tvName = tvName;
    this.tvNameLabel = tvNameLabel;
    this.tvNumber = tvNumber;
    this.tvNumberLabel = tvNumberLabel;
    this.tvType = tvType;
    this.tvTypeLabel = tvTypeLabel;
    this.verGlineLeft = verGlineLeft;
    this.verGlineRight = verGlineRight;
  }

  @NonNull
  public static ActivityBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies LayoutParams for the inflated root; with attachToRoot true the new tree
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Accepts an explicit binding component, which decides the binding adapters used; the
    // annotation steers other callers to the overload without one.
    return ViewDataBinding.<ActivityBankAccountBinding>inflateInternal(inflater, R.layout.activity_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankAccountBinding>inflateInternal(inflater, R.layout.activity_bank_account, null, false, component);
  }

  public static ActivityBankAccountBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library resolves the binding by the same layout id that inflation
    // uses.
    return (ActivityBankAccountBinding)bind(component, view, R.layout.activity_bank_account);
  }
}

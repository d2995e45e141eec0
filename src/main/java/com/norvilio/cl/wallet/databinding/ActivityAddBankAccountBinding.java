/*
 * Declares typed references to the views of the activity_add_bank_account layout, plus static
 * entry points that create a binding for it or attach one to it. A subclass supplies every view
 * through the protected constructor. All inflate and bind overloads hand this layout's id to
 * ViewDataBinding, filling in DataBindingUtil.getDefaultComponent() when the caller passes no
 * component.
 */
package com.norvilio.cl.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding;

/**
 * Every field is final and assigned once in the constructor, so these references stay fixed for
 * the life of the binding.
 */
public abstract class ActivityAddBankAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNumberLabel;

  @NonNull
  public final EditText accountNumberText;

  @NonNull
  public final TextView accountTypeLabel;

  @NonNull
  public final Spinner accountTypes;

  @NonNull
  public final LinearLayout accountTypesLayout;

  @NonNull
  public final TextView bankLabel;

  @NonNull
  public final Spinner banks;

  @NonNull
  public final LinearLayout banksSpinnerLayout;

  @NonNull
  public final Button ckoLaterButton;

  @NonNull
  public final Button ckoSaveButton;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView informativeText;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final TextView mailLabel;

  @NonNull
  public final TextView mailText;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView nameText;

  /**
   * Unlike the other fields, this holds a nested binding for an included layout rather than a
   * View, and the toolbar's own views are reached through that binding's fields.
   */
  @NonNull
  public final SimpleToolbarBinding toolbar;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final Guideline verticalCenterGuideline;

  /**
   * Each argument is assigned to the field of the same name, so callers must pass them in exactly
   * this parameter order. _localFieldCount goes only to ViewDataBinding.
   */
  protected ActivityAddBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accountNumberLabel, EditText accountNumberText, TextView accountTypeLabel,
        Spinner accountTypes, LinearLayout accountTypesLayout, TextView bankLabel, Spinner banks,
        LinearLayout banksSpinnerLayout, Button ckoLaterButton, Button ckoSaveButton,
        Button continueButton, FrameLayout fragmentContainer, TextView informativeText,
        RelativeLayout loading, TextView mailLabel, TextView mailText, TextView nameLabel,
        TextView nameText, SimpleToolbarBinding toolbar, View topSeparator,
        Guideline verticalCenterGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberLabel = accountNumberLabel;
    this.accountNumberText = accountNumberText;
    this.accountTypeLabel = accountTypeLabel;
    this.accountTypes = accountTypes;
    this.accountTypesLayout = accountTypesLayout;
    this.bankLabel = bankLabel;
    this.banks = banks;
    this.banksSpinnerLayout = banksSpinnerLayout;
    this.ckoLaterButton = ckoLaterButton;
    this.ckoSaveButton = ckoSaveButton;
    this.continueButton = continueButton;
    this.fragmentContainer = fragmentContainer;
    this.informativeText = informativeText;
    this.loading = loading;
    this.mailLabel = mailLabel;
    this.mailText = mailText;
    this.nameLabel = nameLabel;
    this.nameText = nameText;
    this.toolbar = toolbar;
    this.topSeparator = topSeparator;
    this.verticalCenterGuideline = verticalCenterGuideline;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and uses the
   * default component.
   */
  @NonNull
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_bank_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is typed as this class, so the
    // inflated layout must resolve to an ActivityAddBankAccountBinding.
    return ViewDataBinding.<ActivityAddBankAccountBinding>inflateInternal(inflater, com.norvilio.cl.wallet.R.layout.activity_add_bank_account, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the overload it calls passes a null root and attachToRoot false.
   */
  @NonNull
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_bank_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankAccountBinding>inflateInternal(inflater, com.norvilio.cl.wallet.R.layout.activity_add_bank_account, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated instead of inflating a new one.
   */
  public static ActivityAddBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddBankAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what the data binding mapper switches on. The view's tag must
    // therefore match this layout's expected tag, or the mapper throws.
    return (ActivityAddBankAccountBinding)bind(component, view, com.norvilio.cl.wallet.R.layout.activity_add_bank_account);
  }
}

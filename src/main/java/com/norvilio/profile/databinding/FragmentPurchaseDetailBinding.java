/*
 * Maps the fragment_purchase_detail layout onto typed final fields: text views, separators, two
 * ConstraintLayout groups, two guidelines, a scroll view, and two nested bindings for included
 * layouts (a retry block and a toolbar). Instances are made only through the static factories,
 * because the class is abstract. The inflate overloads reach ViewDataBinding.inflateInternal with
 * the layout id, either directly or through a delegate that fills in the default component. The
 * bind overloads wrap an existing view the same way through ViewDataBinding.bind. After
 * construction the fields never change, so each one refers to the same view for as long as the
 * binding lives.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.databinding.RetryErrorGettingDataBinding;
import com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding;
import com.norvilio.profile.R;

public abstract class FragmentPurchaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides all of the views it
   * references together.
   */
  @NonNull
  public final Group debitWarningGroup;

  @NonNull
  public final TextView importantInformationText;

  @NonNull
  public final TextView importantTitle;

  @NonNull
  public final TextView invoice;

  @NonNull
  public final TextView invoiceLabel;

  /**
   * Guidelines are layout anchors for constraints, not visible content; they are exposed like any
   * other view with an id.
   */
  @NonNull
  public final Guideline leftScrollGuideline;

  @NonNull
  public final TextView mail;

  @NonNull
  public final TextView mailLabel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameLabel;

  /**
   * A binding for an included error layout, not a plain view; the retry controls are reached
   * through its own fields.
   */
  @NonNull
  public final RetryErrorGettingDataBinding orderError;

  /**
   * A second Group, separate from debitWarningGroup, so each set of views can be toggled
   * independently.
   */
  @NonNull
  public final Group orderGroup;

  @NonNull
  public final TextView payment;

  @NonNull
  public final View paymentDataSeparator;

  @NonNull
  public final View paymentGreenView;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final View personalDataGreenView;

  @NonNull
  public final View personalDataSeparator;

  @NonNull
  public final TextView personalDataTitle;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final Guideline rightScrollGuideline;

  /**
   * The scroll container itself; the text fields above are views inside the layout, exposed
   * individually.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView ticketAmount;

  @NonNull
  public final TextView ticketDate;

  @NonNull
  public final TextView ticketDateLabel;

  @NonNull
  public final View ticketGreenView;

  @NonNull
  public final TextView ticketTitle;

  /**
   * The included toolbar, bound with the commonsv1 SimpleToolbarBinding type.
   */
  @NonNull
  public final SimpleToolbarBinding toolbar;

  /**
   * Twenty-nine views arrive in the alphabetical order of the field names and are assigned one to
   * one without checks. A new view must be added as both a field and a parameter at matching
   * positions, or the assignments shift.
   */
  protected FragmentPurchaseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, Group debitWarningGroup,
      TextView importantInformationText, TextView importantTitle, TextView invoice,
      TextView invoiceLabel, Guideline leftScrollGuideline, TextView mail, TextView mailLabel,
      TextView name, TextView nameLabel, RetryErrorGettingDataBinding orderError,
      Group orderGroup, TextView payment, View paymentDataSeparator, View paymentGreenView,
      TextView paymentTitle, View personalDataGreenView, View personalDataSeparator,
      TextView personalDataTitle, TextView phone, TextView phoneLabel,
      Guideline rightScrollGuideline, ScrollView scrollView, TextView ticketAmount,
      TextView ticketDate, TextView ticketDateLabel, View ticketGreenView, TextView ticketTitle,
      SimpleToolbarBinding toolbar) {
    // The superclass receives the component, root and observable field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.debitWarningGroup = debitWarningGroup;
    this.importantInformationText = importantInformationText;
    this.importantTitle = importantTitle;
    this.invoice = invoice;
    this.invoiceLabel = invoiceLabel;
    this.leftScrollGuideline = leftScrollGuideline;
    this.mail = mail;
    this.mailLabel = mailLabel;
    this.name = name;
    this.nameLabel = nameLabel;
    this.orderError = orderError;
    this.orderGroup = orderGroup;
    this.payment = payment;
    this.paymentDataSeparator = paymentDataSeparator;
    this.paymentGreenView = paymentGreenView;
    this.paymentTitle = paymentTitle;
    this.personalDataGreenView = personalDataGreenView;
    this.personalDataSeparator = personalDataSeparator;
    this.personalDataTitle = personalDataTitle;
    this.phone = phone;
    this.phoneLabel = phoneLabel;
    this.rightScrollGuideline = rightScrollGuideline;
    this.scrollView = scrollView;
    this.ticketAmount = ticketAmount;
    this.ticketDate = ticketDate;
    this.ticketDateLabel = ticketDateLabel;
    this.ticketGreenView = ticketGreenView;
    this.ticketTitle = ticketTitle;
    this.toolbar = toolbar;
  }

  /**
   * Standard entry point for a fragment: it inflates under root, attaching the view only if
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with fragment_purchase_detail as the layout id.
    return ViewDataBinding.<FragmentPurchaseDetailBinding>inflateInternal(inflater, R.layout.fragment_purchase_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static FragmentPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPurchaseDetailBinding>inflateInternal(inflater, R.layout.fragment_purchase_detail, null, false, component);
  }

  /**
   * Attaches the typed fields to a view tree that was already inflated from
   * fragment_purchase_detail.
   */
  public static FragmentPurchaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPurchaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for this layout id is this class.
    return (FragmentPurchaseDetailBinding)bind(component, view, R.layout.fragment_purchase_detail);
  }
}

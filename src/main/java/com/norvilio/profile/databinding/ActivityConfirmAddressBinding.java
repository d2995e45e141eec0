/*
 * Typed handle for the activity_confirm_address layout, holding one final reference per identified
 * child: text inputs and their titles, buttons, guidelines, visibility groups, a scroll view, a
 * fragment container and the binding of an included toolbar. The static inflate and bind methods
 * hand the layout id to ViewDataBinding and cast the binding it builds back to this type. The
 * constructor only stores what it is given, so each field points at the view found in the inflated
 * tree.
 */
package com.norvilio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.profile.R;

public abstract class ActivityConfirmAddressBinding extends ViewDataBinding {
  @NonNull
  public final Button addressDeleteButton;

  @NonNull
  public final TextView addressDetailHouse;

  @NonNull
  public final TextView addressDetailHouseTitle;

  @NonNull
  public final TextView addressDetailReference;

  @NonNull
  public final TextView addressDetailReferenceTitle;

  /**
   * addressHouse, addressNumber, addressReference and addressStreet are EditText inputs. The
   * matching fields ending in Title are separate TextViews, so reading what the user typed means
   * reading the EditText itself.
   */
  @NonNull
  public final EditText addressHouse;

  @NonNull
  public final TextView addressHouseTitle;

  @NonNull
  public final EditText addressNumber;

  @NonNull
  public final TextView addressNumberTitle;

  @NonNull
  public final EditText addressReference;

  @NonNull
  public final TextView addressReferenceTitle;

  @NonNull
  public final Button addressSaveButton;

  @NonNull
  public final EditText addressStreet;

  @NonNull
  public final TextView addressStreetTitle;

  /**
   * A ConstraintLayout Guideline draws nothing and only serves as an anchor for constraints; the
   * same holds for leftGuideline, mapGuideline and rightGuideline.
   */
  @NonNull
  public final Guideline buttonGuideline;

  @NonNull
  public final FrameLayout confirmAddressFragmentContainer;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Hiding
   * detailsGroup, houseAndReferenceGroup, numberGroup or streetGroup therefore hides all of its
   * members at once, and visibility set on a single member can be overridden by its group.
   */
  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final Group houseAndReferenceGroup;

  @NonNull
  public final View houseSeparator;

  /**
   * This field is not a View but the nested binding of an included layout. Its views are fields on
   * that binding, and its root view is reached through getRoot().
   */
  @NonNull
  public final ToolbarWhiteBinding includedToolbar;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final TextView mapAddressTitle;

  @NonNull
  public final Guideline mapGuideline;

  @NonNull
  public final Group numberGroup;

  @NonNull
  public final TextView obligatoryNumber;

  @NonNull
  public final TextView obligatoryStreet;

  @NonNull
  public final RelativeLayout progressBarConfirm;

  @NonNull
  public final View referenceSeparator;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Group streetGroup;

  @NonNull
  public final TextView tvMapsAddress;

  @NonNull
  public final View view;

  /**
   * Parameters follow the alphabetical order of the field names, not their order in the layout.
   * Many of them share a type such as TextView or EditText, so arguments passed in the wrong order
   * still compile and bind the wrong views.
   */
  protected ActivityConfirmAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addressDeleteButton, TextView addressDetailHouse,
      TextView addressDetailHouseTitle, TextView addressDetailReference,
      TextView addressDetailReferenceTitle, EditText addressHouse, TextView addressHouseTitle,
      EditText addressNumber, TextView addressNumberTitle, EditText addressReference,
      TextView addressReferenceTitle, Button addressSaveButton, EditText addressStreet,
      TextView addressStreetTitle, Guideline buttonGuideline,
      FrameLayout confirmAddressFragmentContainer, Group detailsGroup,
      Group houseAndReferenceGroup, View houseSeparator, ToolbarWhiteBinding includedToolbar,
      Guideline leftGuideline, TextView mapAddressTitle, Guideline mapGuideline, Group numberGroup,
      TextView obligatoryNumber, TextView obligatoryStreet, RelativeLayout progressBarConfirm,
      View referenceSeparator, Guideline rightGuideline, ScrollView scrollView, Group streetGroup,
      TextView tvMapsAddress, View view) {
    // _localFieldCount reaches ViewDataBinding before any view reference is stored; it sizes the
    // table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDeleteButton = addressDeleteButton;
    this.addressDetailHouse = addressDetailHouse;
    this.addressDetailHouseTitle = addressDetailHouseTitle;
    this.addressDetailReference = addressDetailReference;
    this.addressDetailReferenceTitle = addressDetailReferenceTitle;
    this.addressHouse = addressHouse;
    this.addressHouseTitle = addressHouseTitle;
    this.addressNumber = addressNumber;
    this.addressNumberTitle = addressNumberTitle;
    this.addressReference = addressReference;
    this.addressReferenceTitle = addressReferenceTitle;
    this.addressSaveButton = addressSaveButton;
    this.addressStreet = addressStreet;
    this.addressStreetTitle = addressStreetTitle;
    this.buttonGuideline = buttonGuideline;
    this.confirmAddressFragmentContainer = confirmAddressFragmentContainer;
    this.detailsGroup = detailsGroup;
    this.houseAndReferenceGroup = houseAndReferenceGroup;
    this.houseSeparator = houseSeparator;
    this.includedToolbar = includedToolbar;
    this.leftGuideline = leftGuideline;
    this.mapAddressTitle = mapAddressTitle;
    this.mapGuideline = mapGuideline;
    this.numberGroup = numberGroup;
    this.obligatoryNumber = obligatoryNumber;
    this.obligatoryStreet = obligatoryStreet;
    this.progressBarConfirm = progressBarConfirm;
    this.referenceSeparator = referenceSeparator;
    this.rightGuideline = rightGuideline;
    this.scrollView = scrollView;
    this.streetGroup = streetGroup;
    this.tvMapsAddress = tvMapsAddress;
    this.view = view;
  }

  @NonNull
  public static ActivityConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root and attaches it only when attachToRoot is true; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityConfirmAddressBinding>inflateInternal(inflater, R.layout.activity_confirm_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root view is detached and takes no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityConfirmAddressBinding>inflateInternal(inflater, R.layout.activity_confirm_address, null, false, component);
  }

  public static ActivityConfirmAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; it wraps a view tree already built from activity_confirm_address.
    return (ActivityConfirmAddressBinding)bind(component, view, R.layout.activity_confirm_address);
  }
}

/*
 * Holds typed references to the views of the activity_reception layout: a save button, a toolbar
 * binding, two radio buttons with their label TextViews, a LinearLayout, name, last-name and rut
 * inputs, and three error TextViews. The static inflate and bind overloads all resolve to
 * R.layout.activity_reception. They supply DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.norvilio.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvilio.cart.R;

public abstract class ActivityReceptionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReceptionSave;

  @NonNull
  public final ToolbarCheckoutBinding includedToolbar;

  @NonNull
  public final LinearLayout llOtherPersonInformation;

  /**
   * rbMe and rbOtherPerson are separate RadioButton fields; nothing in this class links them into
   * one group.
   */
  @NonNull
  public final RadioButton rbMe;

  @NonNull
  public final RadioButton rbOtherPerson;

  /**
   * These EditText fields belong only to this binding; the fields of the same names in
   * ActivityIdentificationBinding are distinct views in another layout.
   */
  @NonNull
  public final EditText tieLastName;

  @NonNull
  public final EditText tieName;

  @NonNull
  public final EditText tieRut;

  @NonNull
  public final TextView tvErrorLastNameRcp;

  @NonNull
  public final TextView tvErrorNameRcp;

  @NonNull
  public final TextView tvErrorRutRcp;

  @NonNull
  public final TextView tvMe;

  @NonNull
  public final TextView tvOtherPerson;

  /**
   * Arguments are assigned to fields by position. The three EditText arguments share a type, and
   * so do the five TextView arguments. Passing two of them in swapped order therefore compiles and
   * silently wires the wrong views.
   */
  protected ActivityReceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReceptionSave, ToolbarCheckoutBinding includedToolbar,
      LinearLayout llOtherPersonInformation, RadioButton rbMe, RadioButton rbOtherPerson,
      EditText tieLastName, EditText tieName, EditText tieRut, TextView tvErrorLastNameRcp,
      TextView tvErrorNameRcp, TextView tvErrorRutRcp, TextView tvMe, TextView tvOtherPerson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReceptionSave = btnReceptionSave;
    this.includedToolbar = includedToolbar;
    this.llOtherPersonInformation = llOtherPersonInformation;
    this.rbMe = rbMe;
    this.rbOtherPerson = rbOtherPerson;
    this.tieLastName = tieLastName;
    this.tieName = tieName;
    this.tieRut = tieRut;
    this.tvErrorLastNameRcp = tvErrorLastNameRcp;
    this.tvErrorNameRcp = tvErrorNameRcp;
    this.tvErrorRutRcp = tvErrorRutRcp;
    this.tvMe = tvMe;
    this.tvOtherPerson = tvOtherPerson;
  }

  @NonNull
  public static ActivityReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_reception, attaching to root only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<ActivityReceptionBinding>inflateInternal(inflater, R.layout.activity_reception, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached view with no parent, for use as a whole screen through getRoot().
    return ViewDataBinding.<ActivityReceptionBinding>inflateInternal(inflater, R.layout.activity_reception, null, false, component);
  }

  public static ActivityReceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from activity_reception, because the lookup is keyed by
    // that layout id.
    return (ActivityReceptionBinding)bind(component, view, R.layout.activity_reception);
  }
}

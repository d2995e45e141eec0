/*
 * Typed references to the add-note layout: the save button, the note field, the product name and
 * the included toolbar's own binding.
 */
package com.norvilio.notesproducts.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.norvilio.frameworks.commonsv1.databinding.SimpleToolbarBinding;

public abstract class ActivityAddNoteProductBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveNote;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final SimpleToolbarBinding includedToolbar;

  @NonNull
  public final TextView tvProductName;

  /**
   * The subclass finds these views in the inflated layout and passes them in.
   */
  protected ActivityAddNoteProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveNote, EditText etNote, SimpleToolbarBinding includedToolbar, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveNote = btnSaveNote;
    this.etNote = etNote;
    this.includedToolbar = includedToolbar;
    this.tvProductName = tvProductName;
  }
}

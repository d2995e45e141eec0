/*
 * Gives typed access to the offers retry-error layout: its error text, its retry button and the
 * root ConstraintLayout, which is exposed both as the root and as retryError. Both inflate
 * overloads end in bind, which looks up the two child views by id. If either is absent, bind
 * throws an exception that names the missing resource.
 */
package com.norvilio.cl.jumboahora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norvilio.cl.jumboahora.R;

public final class OffersRetryErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final ConstraintLayout retryError;

  private OffersRetryErrorBinding(@NonNull ConstraintLayout rootView, @NonNull TextView errorText, @NonNull Button retryButton, @NonNull ConstraintLayout retryError) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.retryButton = retryButton;
    this.retryError = retryError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OffersRetryErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersRetryErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false still applies the parent's layout params but
    // returns the inflated root. The root is added by hand below, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.offers_retry_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OffersRetryErrorBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any lookup leave early while id still holds the id that failed. For
    // example, a missing retry button makes the exception report retry_button's resource name.
    missingId: {
      id = R.id.error_text;
      TextView errorText = (TextView) rootView.findViewById(id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.retry_button;
      Button retryButton = (Button) rootView.findViewById(id);
      if (retryButton == null) {
        break missingId;
      }

      // The root is cast directly, so bind expects the root itself to be a ConstraintLayout.
      ConstraintLayout retryError = (ConstraintLayout) rootView;
      return new OffersRetryErrorBinding((ConstraintLayout) rootView, errorText, retryButton, retryError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

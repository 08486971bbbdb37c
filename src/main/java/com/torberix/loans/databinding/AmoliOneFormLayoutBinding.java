/*
 * Holds the form's five views as final fields, filled once by the Impl constructor; nothing is
 * observed, so values in the inputs are read straight from the views.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the name and ID card inputs, the district row and its text, and the submit button.
 */
public abstract class AmoliOneFormLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText tvZhongValue;

  @NonNull
  public final EditText tvIdcard;

  @NonNull
  public final RelativeLayout addressRela;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView txtFeedbackSubmit;

  /**
   * Arguments come in field order; AmoliOneFormLayoutBindingImpl passes them from slots 1 to 5 in
   * that same order.
   */
  public AmoliOneFormLayoutBinding(Object _bindingComponent, View _root, EditText tvZhongValue, EditText tvIdcard, RelativeLayout addressRela, TextView tvAddress, TextView txtFeedbackSubmit) {
    // No observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.tvZhongValue = tvZhongValue;
    this.tvIdcard = tvIdcard;
    this.addressRela = addressRela;
    this.tvAddress = tvAddress;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
  }
}

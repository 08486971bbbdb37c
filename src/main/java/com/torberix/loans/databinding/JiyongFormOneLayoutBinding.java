/*
 * Abstract base that gives typed, final access to six views of a form (two EditTexts, a
 * SingleHengSelectButtonGroup, a RelativeLayout and two TextViews); JiyongFormOneLayoutBindingImpl
 * locates them by id and supplies them once through the constructor.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torberix.loans.widget.SingleHengSelectButtonGroup;

/**
 * Exposes the name and ID card inputs, the sex picker, the city row and its text, and the submit button.
 */
public abstract class JiyongFormOneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText tvZhongValue;

  @NonNull
  public final EditText tvIdcard;

  @NonNull
  public final SingleHengSelectButtonGroup sexPicker;

  @NonNull
  public final RelativeLayout addressRela;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView txtFeedbackSubmit;

  /**
   * Parameter order must match the casts in JiyongFormOneLayoutBindingImpl, which passes slots 1
   * to 6 in exactly this sequence.
   */
  public JiyongFormOneLayoutBinding(Object _bindingComponent, View _root, EditText tvZhongValue, EditText tvIdcard, SingleHengSelectButtonGroup sexPicker, RelativeLayout addressRela, TextView tvAddress, TextView txtFeedbackSubmit) {
    // No observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.tvZhongValue = tvZhongValue;
    this.tvIdcard = tvIdcard;
    this.sexPicker = sexPicker;
    this.addressRela = addressRela;
    this.tvAddress = tvAddress;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
  }
}

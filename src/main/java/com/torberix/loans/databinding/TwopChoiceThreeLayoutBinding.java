/*
 * Declares a form binding built from three SingleSelectButtonGroup widgets and a submit TextView,
 * each passed once to the constructor and held in a final public field for direct access.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torberix.loans.widget.SingleSelectButtonGroup;

public abstract class TwopChoiceThreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SingleSelectButtonGroup applyLimitGroup;

  @NonNull
  public final SingleSelectButtonGroup monthlyIncomeGroup;

  @NonNull
  public final SingleSelectButtonGroup salaryGroup;

  @NonNull
  public final TextView txtFeedbackSubmit;

  public TwopChoiceThreeLayoutBinding(Object _bindingComponent, View _root,
      SingleSelectButtonGroup applyLimitGroup, SingleSelectButtonGroup monthlyIncomeGroup,
      SingleSelectButtonGroup salaryGroup, TextView txtFeedbackSubmit) {
    // The trailing zero tells ViewDataBinding that this binding observes no fields, so it only
    // rebinds when asked to explicitly.
    super(_bindingComponent, _root, 0);
    this.applyLimitGroup = applyLimitGroup;
    this.monthlyIncomeGroup = monthlyIncomeGroup;
    this.salaryGroup = salaryGroup;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
  }
}

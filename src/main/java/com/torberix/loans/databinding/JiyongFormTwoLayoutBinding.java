/*
 * Abstract base holding two SingleSelectButtonGroup fields and a TextView;
 * JiyongFormTwoLayoutBindingImpl fills them from slots 1 to 3, and they never change afterwards.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torberix.loans.widget.SingleSelectButtonGroup;

/**
 * Exposes the loan amount and loan term choices and the submit button.
 */
public abstract class JiyongFormTwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SingleSelectButtonGroup loanAmountGroup;

  @NonNull
  public final SingleSelectButtonGroup loanTermGroup;

  @NonNull
  public final TextView txtFeedbackSubmit;

  /**
   * The two group parameters share a type, so passing them in swapped order would compile but bind
   * amount and term the other way round.
   */
  public JiyongFormTwoLayoutBinding(Object _bindingComponent, View _root, SingleSelectButtonGroup loanAmountGroup, SingleSelectButtonGroup loanTermGroup, TextView txtFeedbackSubmit) {
    // No observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.loanAmountGroup = loanAmountGroup;
    this.loanTermGroup = loanTermGroup;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
  }
}

/*
 * Declares a binding over nine SingleSelectButtonGroup widgets and a submit TextView, each handed
 * to the constructor once and kept in a final public field so callers use them without looking
 * views up by id.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torberix.loans.widget.SingleSelectButtonGroup;

public abstract class TwopChoiceTwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SingleSelectButtonGroup businessInsuranceGroup;

  @NonNull
  public final SingleSelectButtonGroup carPropertyGroup;

  @NonNull
  public final SingleSelectButtonGroup creditCardGroup;

  @NonNull
  public final SingleSelectButtonGroup creditGroup;

  @NonNull
  public final SingleSelectButtonGroup fundGroup;

  @NonNull
  public final SingleSelectButtonGroup housePropertyGroup;

  @NonNull
  public final SingleSelectButtonGroup professionGroup;

  @NonNull
  public final SingleSelectButtonGroup sesameSeedGroup;

  @NonNull
  public final SingleSelectButtonGroup socialInsuranceGroup;

  @NonNull
  public final TextView txtFeedbackSubmit;

  /**
   * Parameters run in alphabetical field order, so a subclass must pass each widget in the
   * matching position; because nine arguments share one type, swapping two groups still compiles.
   */
  public TwopChoiceTwoLayoutBinding(Object _bindingComponent, View _root,
      SingleSelectButtonGroup businessInsuranceGroup, SingleSelectButtonGroup carPropertyGroup,
      SingleSelectButtonGroup creditCardGroup, SingleSelectButtonGroup creditGroup,
      SingleSelectButtonGroup fundGroup, SingleSelectButtonGroup housePropertyGroup,
      SingleSelectButtonGroup professionGroup, SingleSelectButtonGroup sesameSeedGroup,
      SingleSelectButtonGroup socialInsuranceGroup, TextView txtFeedbackSubmit) {
    // A local field count of zero means ViewDataBinding registers no observable fields for this
    // binding.
    super(_bindingComponent, _root, 0);
    this.businessInsuranceGroup = businessInsuranceGroup;
    this.carPropertyGroup = carPropertyGroup;
    this.creditCardGroup = creditCardGroup;
    this.creditGroup = creditGroup;
    this.fundGroup = fundGroup;
    this.housePropertyGroup = housePropertyGroup;
    this.professionGroup = professionGroup;
    this.sesameSeedGroup = sesameSeedGroup;
    this.socialInsuranceGroup = socialInsuranceGroup;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
  }
}

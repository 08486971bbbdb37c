/*
 * Exposes the views of a choice form: thirteen single-select button groups, three text inputs, an
 * address row with its text, and a submit text view, each held in a final field. The constructor
 * takes them by position after the root. It passes zero observable fields to ViewDataBinding, so
 * nothing here observes data.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torberix.loans.widget.SingleSelectButtonGroup;

public abstract class ZxdChoiceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SingleSelectButtonGroup accumulationFundGroup;

  @NonNull
  public final TextView addressText;

  /**
   * Row that the subclass takes from the addressRela id. It is separate from addressText, which
   * comes from the address id.
   */
  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final SingleSelectButtonGroup baitiaoGroup;

  @NonNull
  public final SingleSelectButtonGroup businessGroup;

  @NonNull
  public final SingleSelectButtonGroup carGroup;

  @NonNull
  public final SingleSelectButtonGroup creditGroup;

  @NonNull
  public final SingleSelectButtonGroup educationGroup;

  @NonNull
  public final SingleSelectButtonGroup houseGroup;

  @NonNull
  public final SingleSelectButtonGroup huabeiGroup;

  /**
   * Loan amount input, taken from the loan_amountEdit id.
   */
  @NonNull
  public final EditText loanAmountEdit;

  @NonNull
  public final SingleSelectButtonGroup maritalStatusGroup;

  @NonNull
  public final SingleSelectButtonGroup occupationGroup;

  @NonNull
  public final SingleSelectButtonGroup personalInsuranceGroup;

  @NonNull
  public final SingleSelectButtonGroup sesameScoreGroup;

  @NonNull
  public final SingleSelectButtonGroup socialSecurityGroup;

  /**
   * Filled from the tv_idcard view; zhongValueEdit below comes from tv_zhong_value.
   */
  @NonNull
  public final EditText idCardEdit;

  @NonNull
  public final EditText zhongValueEdit;

  /**
   * Submit control typed as a TextView, filled from the txt_feedback_submit id.
   */
  @NonNull
  public final TextView feedbackSubmitText;

  /**
   * Nineteen views arrive in this exact order. Most share the SingleSelectButtonGroup type, so
   * swapping two of those arguments still compiles but attaches a group to the wrong field.
   */
  public ZxdChoiceLayoutBinding(Object _bindingComponent, View _root,
      SingleSelectButtonGroup accumulationFundGroup, TextView addressText,
      RelativeLayout addressLayout, SingleSelectButtonGroup baitiaoGroup,
      SingleSelectButtonGroup businessGroup, SingleSelectButtonGroup carGroup,
      SingleSelectButtonGroup creditGroup, SingleSelectButtonGroup educationGroup,
      SingleSelectButtonGroup houseGroup, SingleSelectButtonGroup huabeiGroup,
      EditText loanAmountEdit, SingleSelectButtonGroup maritalStatusGroup,
      SingleSelectButtonGroup occupationGroup, SingleSelectButtonGroup personalInsuranceGroup,
      SingleSelectButtonGroup sesameScoreGroup, SingleSelectButtonGroup socialSecurityGroup,
      EditText idCardEdit, EditText zhongValueEdit, TextView feedbackSubmitText) {
    super(_bindingComponent, _root, 0);
    this.accumulationFundGroup = accumulationFundGroup;
    this.addressText = addressText;
    this.addressLayout = addressLayout;
    this.baitiaoGroup = baitiaoGroup;
    this.businessGroup = businessGroup;
    this.carGroup = carGroup;
    this.creditGroup = creditGroup;
    this.educationGroup = educationGroup;
    this.houseGroup = houseGroup;
    this.huabeiGroup = huabeiGroup;
    this.loanAmountEdit = loanAmountEdit;
    this.maritalStatusGroup = maritalStatusGroup;
    this.occupationGroup = occupationGroup;
    this.personalInsuranceGroup = personalInsuranceGroup;
    this.sesameScoreGroup = sesameScoreGroup;
    this.socialSecurityGroup = socialSecurityGroup;
    this.idCardEdit = idCardEdit;
    this.zhongValueEdit = zhongValueEdit;
    this.feedbackSubmitText = feedbackSubmitText;
  }
}

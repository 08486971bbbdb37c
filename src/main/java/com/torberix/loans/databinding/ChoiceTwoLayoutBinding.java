/*
 * Abstract binding for a second form layout that holds nine single-choice button groups and a
 * submit button as final fields. A subclass looks up the views and passes them to the constructor
 * once. Nothing here reads or changes them afterwards.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torberix.loans.widget.SingleSelectButtonGroup;

public abstract class ChoiceTwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SingleSelectButtonGroup carGroup;

  @NonNull
  public final SingleSelectButtonGroup eduGroup;

  @NonNull
  public final SingleSelectButtonGroup gongjijinGroup;

  @NonNull
  public final SingleSelectButtonGroup salaryGroup;

  @NonNull
  public final SingleSelectButtonGroup hourseGroup;

  @NonNull
  public final SingleSelectButtonGroup shangyebaodanGroup;

  @NonNull
  public final SingleSelectButtonGroup shebaoGroup;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final SingleSelectButtonGroup yueshouruGroup;

  @NonNull
  public final SingleSelectButtonGroup zhiyeGroup;

  /**
   * The parameter order (car, edu, gongjijin, salary, hourse, shangyebaodan, shebao, submit,
   * yueshouru, zhiye) differs from the slot order the subclass uses, so each argument must match
   * by position.
   */
  public ChoiceTwoLayoutBinding(Object _bindingComponent, View _root,
      SingleSelectButtonGroup carGroup, SingleSelectButtonGroup eduGroup,
      SingleSelectButtonGroup gongjijinGroup, SingleSelectButtonGroup salaryGroup,
      SingleSelectButtonGroup hourseGroup, SingleSelectButtonGroup shangyebaodanGroup,
      SingleSelectButtonGroup shebaoGroup, MaterialButton submitButton,
      SingleSelectButtonGroup yueshouruGroup, SingleSelectButtonGroup zhiyeGroup) {
    // The 0 passed to super declares no observed local fields.
    super(_bindingComponent, _root, 0);
    this.carGroup = carGroup;
    this.eduGroup = eduGroup;
    this.gongjijinGroup = gongjijinGroup;
    this.salaryGroup = salaryGroup;
    this.hourseGroup = hourseGroup;
    this.shangyebaodanGroup = shangyebaodanGroup;
    this.shebaoGroup = shebaoGroup;
    this.submitButton = submitButton;
    this.yueshouruGroup = yueshouruGroup;
    this.zhiyeGroup = zhiyeGroup;
  }
}

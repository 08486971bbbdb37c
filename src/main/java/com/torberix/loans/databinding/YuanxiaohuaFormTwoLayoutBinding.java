/*
 * Declares the view handles for a form made of eight single-choice button groups, one password
 * text field and a submit button, each stored once in a final field by the constructor. A subclass
 * finds the views and passes them in by position. This class hands the root and a local field
 * count of zero to ViewDataBinding, so no observable fields are tracked.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torberix.loans.widget.SingleSelectButtonGroup;

public abstract class YuanxiaohuaFormTwoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SingleSelectButtonGroup baodanGroup;

  @NonNull
  public final SingleSelectButtonGroup carGroup;

  @NonNull
  public final SingleSelectButtonGroup gongjijinGroup;

  @NonNull
  public final SingleSelectButtonGroup hourseGroup;

  @NonNull
  public final EditText password;

  @NonNull
  public final SingleSelectButtonGroup shebaoGroup;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final SingleSelectButtonGroup yueshouruGroup;

  @NonNull
  public final SingleSelectButtonGroup zhimaGroup;

  @NonNull
  public final SingleSelectButtonGroup zhiyeGroup;

  /**
   * Arguments are assigned by position, so a caller that swaps two groups of the same type still
   * compiles but wires the wrong view to the field.
   */
  public YuanxiaohuaFormTwoLayoutBinding(Object _bindingComponent, View _root,
      SingleSelectButtonGroup baodanGroup, SingleSelectButtonGroup carGroup,
      SingleSelectButtonGroup gongjijinGroup, SingleSelectButtonGroup hourseGroup, EditText password,
      SingleSelectButtonGroup shebaoGroup, MaterialButton submitButton,
      SingleSelectButtonGroup yueshouruGroup, SingleSelectButtonGroup zhimaGroup,
      SingleSelectButtonGroup zhiyeGroup) {
    super(_bindingComponent, _root, 0);
    this.baodanGroup = baodanGroup;
    this.carGroup = carGroup;
    this.gongjijinGroup = gongjijinGroup;
    this.hourseGroup = hourseGroup;
    this.password = password;
    this.shebaoGroup = shebaoGroup;
    this.submitButton = submitButton;
    this.yueshouruGroup = yueshouruGroup;
    this.zhimaGroup = zhimaGroup;
    this.zhiyeGroup = zhiyeGroup;
  }
}

/*
 * Abstract binding that holds the views of a form layout: an address text and its row, two text
 * inputs, three single-choice button groups and a submit button. A subclass finds each view and
 * passes it to the constructor. After that the fields stay fixed for the life of the binding.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torberix.loans.widget.SingleSelectButtonGroup;

public abstract class ChoiceOneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final EditText idCardEdit;

  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final SingleSelectButtonGroup creditGroup;

  @NonNull
  public final SingleSelectButtonGroup overdueGroup;

  @NonNull
  public final SingleSelectButtonGroup sesameGroup;

  /**
   * Arguments are stored as given, matched by position. The 0 passed to super declares no observed
   * local fields, so no field changes are ever tracked.
   */
  public ChoiceOneLayoutBinding(Object _bindingComponent, View _root,
      TextView address, RelativeLayout addressLayout, EditText idCardEdit, EditText numberEdit,
      MaterialButton submitButton, SingleSelectButtonGroup creditGroup,
      SingleSelectButtonGroup overdueGroup, SingleSelectButtonGroup sesameGroup) {
    super(_bindingComponent, _root, 0);
    this.address = address;
    this.addressLayout = addressLayout;
    this.idCardEdit = idCardEdit;
    this.numberEdit = numberEdit;
    this.submitButton = submitButton;
    this.creditGroup = creditGroup;
    this.overdueGroup = overdueGroup;
    this.sesameGroup = sesameGroup;
  }
}

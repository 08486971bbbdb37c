/*
 * Declares the views of a longer form binding: an address TextView and its RelativeLayout, two
 * EditText inputs, three SingleSelectButtonGroup widgets, one MultiSelectButtonGroup and a submit
 * TextView, all set once through the constructor into final public fields.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torberix.loans.widget.MultiSelectButtonGroup;
import com.torberix.loans.widget.SingleSelectButtonGroup;

public abstract class TxfqFormOneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressRela;

  @NonNull
  public final SingleSelectButtonGroup eduGroup;

  @NonNull
  public final SingleSelectButtonGroup qixianGroup;

  @NonNull
  public final EditText tvIdcard;

  @NonNull
  public final EditText tvZhongValue;

  @NonNull
  public final TextView txtFeedbackSubmit;

  @NonNull
  public final SingleSelectButtonGroup zhimascoreGroup;

  @NonNull
  public final MultiSelectButtonGroup zongheGroup;

  /**
   * Parameters follow alphabetical field order; because three arguments share the
   * SingleSelectButtonGroup type, passing them in the wrong positions still compiles.
   */
  public TxfqFormOneLayoutBinding(Object _bindingComponent, View _root,
      TextView address, RelativeLayout addressRela, SingleSelectButtonGroup eduGroup,
      SingleSelectButtonGroup qixianGroup, EditText tvIdcard, EditText tvZhongValue,
      TextView txtFeedbackSubmit, SingleSelectButtonGroup zhimascoreGroup,
      MultiSelectButtonGroup zongheGroup) {
    // A zero local field count means the base class watches no observable fields.
    super(_bindingComponent, _root, 0);
    this.address = address;
    this.addressRela = addressRela;
    this.eduGroup = eduGroup;
    this.qixianGroup = qixianGroup;
    this.tvIdcard = tvIdcard;
    this.tvZhongValue = tvZhongValue;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
    this.zhimascoreGroup = zhimascoreGroup;
    this.zongheGroup = zongheGroup;
  }
}

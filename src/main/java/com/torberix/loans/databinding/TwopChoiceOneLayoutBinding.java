/*
 * Declares the form views a data-binding subclass must supply: an address TextView with its
 * RelativeLayout container, two EditText inputs and a submit TextView, each stored once in a final
 * public field.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TwopChoiceOneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressRela;

  @NonNull
  public final EditText tvIdcard;

  @NonNull
  public final EditText tvZhongValue;

  @NonNull
  public final TextView txtFeedbackSubmit;

  public TwopChoiceOneLayoutBinding(Object _bindingComponent, View _root,
      TextView address, RelativeLayout addressRela, EditText tvIdcard, EditText tvZhongValue,
      TextView txtFeedbackSubmit) {
    // Passing zero to the base constructor registers no observable fields, so no model change can
    // trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.address = address;
    this.addressRela = addressRela;
    this.tvIdcard = tvIdcard;
    this.tvZhongValue = tvZhongValue;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
  }
}

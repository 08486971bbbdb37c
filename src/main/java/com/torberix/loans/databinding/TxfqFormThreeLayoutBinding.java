/*
 * Declares a binding over three SingleShuSelectButtonGroup widgets and a title TextView, each set
 * once by the constructor and held in a final public field.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torberix.loans.widget.SingleShuSelectButtonGroup;

public abstract class TxfqFormThreeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SingleShuSelectButtonGroup firstShuGroup;

  @NonNull
  public final SingleShuSelectButtonGroup secondShuGroup;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final SingleShuSelectButtonGroup thirdShuGroup;

  public TxfqFormThreeLayoutBinding(Object _bindingComponent, View _root,
      SingleShuSelectButtonGroup firstShuGroup, SingleShuSelectButtonGroup secondShuGroup,
      TextView titleTextView, SingleShuSelectButtonGroup thirdShuGroup) {
    // The zero given to ViewDataBinding registers no observable fields, so model changes never
    // trigger a rebind of this binding.
    super(_bindingComponent, _root, 0);
    this.firstShuGroup = firstShuGroup;
    this.secondShuGroup = secondShuGroup;
    this.titleTextView = titleTextView;
    this.thirdShuGroup = thirdShuGroup;
  }
}

/*
 * Declares a dialog binding whose two reachable views are a MaterialButton and a RecyclerView, set
 * once through the constructor and kept final.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class TxfqAgreementDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton agreementButton;

  @NonNull
  public final RecyclerView agreementRecyclerView;

  public TxfqAgreementDialogBinding(Object _bindingComponent, View _root,
      MaterialButton agreementButton, RecyclerView agreementRecyclerView) {
    // Zero observable fields are registered, so changes elsewhere never rebind this layout.
    super(_bindingComponent, _root, 0);
    this.agreementButton = agreementButton;
    this.agreementRecyclerView = agreementRecyclerView;
  }
}

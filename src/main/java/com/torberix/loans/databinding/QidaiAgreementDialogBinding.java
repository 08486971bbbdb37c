/*
 * Declares the abstract data binding for an agreement dialog, exposing its confirm button,
 * agreement list and consent checkbox as final fields assigned once in the constructor.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class QidaiAgreementDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton agreementButton;

  @NonNull
  public final RecyclerView agreementRecycler;

  @NonNull
  public final CheckBox agreeCheckBox;

  /**
   * Arguments come in the order button, list, checkbox; the generated subclass passes its array
   * slots in exactly that order.
   */
  public QidaiAgreementDialogBinding(Object _bindingComponent, View _root,
      MaterialButton agreementButton, RecyclerView agreementRecycler, CheckBox agreeCheckBox) {
    super(_bindingComponent, _root, 0);
    this.agreementButton = agreementButton;
    this.agreementRecycler = agreementRecycler;
    this.agreeCheckBox = agreeCheckBox;
  }

}

/*
 * Declares the abstract data binding for a product card layout. It holds five views as final
 * fields: the agreement flow layout, the action button, the logo, the empty-state layout and the
 * consent checkbox.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torberix.loans.widget.FlowAgreementLayout;

public abstract class QidaiProduceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FlowAgreementLayout agreementLayout;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final CheckBox agreeCheckBox;

  /**
   * Only stores the views it is given; the generated subclass supplies them in this parameter
   * order from its mapped array.
   */
  public QidaiProduceLayoutBinding(Object _bindingComponent, View _root,
      FlowAgreementLayout agreementLayout, MaterialButton actionButton, ImageView logoImage,
      LinearLayout noDataLayout, CheckBox agreeCheckBox) {
    super(_bindingComponent, _root, 0);
    this.agreementLayout = agreementLayout;
    this.actionButton = actionButton;
    this.logoImage = logoImage;
    this.noDataLayout = noDataLayout;
    this.agreeCheckBox = agreeCheckBox;
  }

}

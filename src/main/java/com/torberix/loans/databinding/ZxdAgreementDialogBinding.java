/*
 * Holds the five agreement-dialog views that callers reach directly: a button, an icon, two text
 * labels and a web view, each set once by the constructor. It passes zero observable fields to
 * ViewDataBinding.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ZxdAgreementDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton agreementButton;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView jigougongsiNameText;

  @NonNull
  public final TextView jigouNameText;

  @NonNull
  public final WebView xieyiWebview;

  /**
   * Arguments fill the fields in parameter order, which the subclass must keep.
   */
  public ZxdAgreementDialogBinding(Object _bindingComponent, View _root,
      MaterialButton agreementButton, ImageView imgIcon, TextView jigougongsiNameText,
      TextView jigouNameText, WebView xieyiWebview) {
    super(_bindingComponent, _root, 0);
    this.agreementButton = agreementButton;
    this.imgIcon = imgIcon;
    this.jigougongsiNameText = jigougongsiNameText;
    this.jigouNameText = jigouNameText;
    this.xieyiWebview = xieyiWebview;
  }
}

/*
 * Abstract binding that holds a close image, a title text, a progress bar and a WebView, each set
 * once through the constructor.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CommonWebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Fields are assigned by position, and super gets 0 observed local fields.
   */
  public CommonWebLayoutBinding(Object _bindingComponent, View _root,
      ImageView closeImage, TextView titleText, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, 0);
    this.closeImage = closeImage;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.webView = webView;
  }
}

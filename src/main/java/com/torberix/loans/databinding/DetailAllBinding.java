/*
 * View binding over a LinearLayout root that keeps two text views and a RelativeLayout, all fixed
 * at construction. getRoot returns that root.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DetailAllBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView jigouText;

  @NonNull
  public final RelativeLayout jigouContainer;

  /**
   * Parameters come in the order jigouText, jigouContainer, detailText. This differs from the
   * field order, so callers must pass arguments by position.
   */
  public DetailAllBinding(
      @NonNull LinearLayout rootView,
      @NonNull TextView jigouText,
      @NonNull RelativeLayout jigouContainer,
      @NonNull TextView detailText) {
    this.rootView = rootView;
    this.detailText = detailText;
    this.jigouText = jigouText;
    this.jigouContainer = jigouContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}

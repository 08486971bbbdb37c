/*
 * Abstract binding that exposes a nested DetailAllBinding and one text view, both set once through
 * the constructor.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DetailActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DetailAllBinding detailAll;

  @NonNull
  public final TextView tvLi;

  public DetailActivityLayoutBinding(Object _bindingComponent, View _root,
      DetailAllBinding detailAll, TextView tvLi) {
    super(_bindingComponent, _root, 0);
    this.detailAll = detailAll;
    this.tvLi = tvLi;
  }
}

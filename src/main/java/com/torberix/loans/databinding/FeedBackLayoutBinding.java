/*
 * Abstract binding holding one EditText and one TextView. Both are assigned once through the
 * constructor, with no observed local fields.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FeedBackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final TextView submitText;

  public FeedBackLayoutBinding(Object _bindingComponent, View _root,
      EditText contentEdit, TextView submitText) {
    super(_bindingComponent, _root, 0);
    this.contentEdit = contentEdit;
    this.submitText = submitText;
  }
}

/*
 * Declares the view handles for a form built from tag selectors plus two text inputs, an address
 * row, a text label and a submit text view, each set once by the constructor. A subclass locates
 * the views and passes them in the constructor's order. This class forwards the root to
 * ViewDataBinding with zero observable fields.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torberix.loans.widget.TagSelectorView;

/**
 * Exposes fourteen TagSelectorView fields, the name and ID card inputs, the address row and its text,
 * and the submit button.
 */
public abstract class ZxdFormOneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TagSelectorView tagSelector1;

  @NonNull
  public final TagSelectorView tagSelector2;

  @NonNull
  public final TextView textView1;

  /**
   * Filled from the layout1 parameter, in the same way that tvIdcard, tvZhongValue and
   * txtFeedbackSubmit take editText1, editText2 and textView2.
   */
  @NonNull
  public final RelativeLayout addressRela;

  @NonNull
  public final TagSelectorView tagSelector3;

  @NonNull
  public final TagSelectorView tagSelector4;

  @NonNull
  public final TagSelectorView tagSelector5;

  @NonNull
  public final TagSelectorView tagSelector6;

  @NonNull
  public final TagSelectorView tagSelector7;

  @NonNull
  public final TagSelectorView tagSelector8;

  @NonNull
  public final TagSelectorView tagSelector9;

  @NonNull
  public final TagSelectorView tagSelector10;

  @NonNull
  public final TagSelectorView tagSelector11;

  @NonNull
  public final EditText tvIdcard;

  @NonNull
  public final EditText tvZhongValue;

  @NonNull
  public final TextView txtFeedbackSubmit;

  /**
   * Selectors 12 to 14 come after the submit text view in the parameter list, not right after
   * tagSelector11.
   */
  @NonNull
  public final TagSelectorView tagSelector12;

  @NonNull
  public final TagSelectorView tagSelector13;

  @NonNull
  public final TagSelectorView tagSelector14;

  /**
   * textView1 and the address row sit between tagSelector2 and tagSelector3, and the two EditTexts
   * and textView2 sit before tagSelector12. Passing the fourteen selectors in numeric order alone
   * therefore does not match this signature.
   */
  public ZxdFormOneLayoutBinding(Object _bindingComponent, View _root,
      TagSelectorView tagSelector1, TagSelectorView tagSelector2, TextView textView1,
      RelativeLayout layout1, TagSelectorView tagSelector3, TagSelectorView tagSelector4,
      TagSelectorView tagSelector5, TagSelectorView tagSelector6, TagSelectorView tagSelector7,
      TagSelectorView tagSelector8, TagSelectorView tagSelector9, TagSelectorView tagSelector10,
      TagSelectorView tagSelector11, EditText editText1, EditText editText2, TextView textView2,
      TagSelectorView tagSelector12, TagSelectorView tagSelector13, TagSelectorView tagSelector14) {
    super(_bindingComponent, _root, 0);
    this.tagSelector1 = tagSelector1;
    this.tagSelector2 = tagSelector2;
    this.textView1 = textView1;
    this.addressRela = layout1;
    this.tagSelector3 = tagSelector3;
    this.tagSelector4 = tagSelector4;
    this.tagSelector5 = tagSelector5;
    this.tagSelector6 = tagSelector6;
    this.tagSelector7 = tagSelector7;
    this.tagSelector8 = tagSelector8;
    this.tagSelector9 = tagSelector9;
    this.tagSelector10 = tagSelector10;
    this.tagSelector11 = tagSelector11;
    this.tvIdcard = editText1;
    this.tvZhongValue = editText2;
    this.txtFeedbackSubmit = textView2;
    this.tagSelector12 = tagSelector12;
    this.tagSelector13 = tagSelector13;
    this.tagSelector14 = tagSelector14;
  }
}

/*
 * Holds the second form's two choice groups and submit button as final fields, set once by the
 * Impl constructor; the groups are the app's own widget types.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.torberix.loans.widget.MultiSelectButtonGroup;
import com.torberix.loans.widget.SingleSelectButtonGroup;

/**
 * Exposes the sesame score choice, the other assets choice and the submit button.
 */
public abstract class AmoliTwoFormLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SingleSelectButtonGroup sesameScoreGroup;

  @NonNull
  public final MultiSelectButtonGroup assetGroup;

  @NonNull
  public final TextView txtFeedbackSubmit;

  /**
   * Arguments come in field order, matching slots 1 to 3 of AmoliTwoFormLayoutBindingImpl's id
   * table.
   */
  public AmoliTwoFormLayoutBinding(Object _bindingComponent, View _root, SingleSelectButtonGroup sesameScoreGroup, MultiSelectButtonGroup assetGroup, TextView txtFeedbackSubmit) {
    // No observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.sesameScoreGroup = sesameScoreGroup;
    this.assetGroup = assetGroup;
    this.txtFeedbackSubmit = txtFeedbackSubmit;
  }
}

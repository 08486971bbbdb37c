/*
 * Binds a layout with a LinearLayout root, an EditText at slot 1 and a TextView at slot 2, found
 * by ID through mapBindings into a three-slot array. It accepts variable id 1 as UserInfoData
 * without storing it. So executeBindings has nothing to write and only clears the dirty flag that
 * invalidateAll sets.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bei.yong.daikuan.R;
import com.torberix.loans.entity.UserInfoData;

public class FeedBackLayoutBindingImpl extends FeedBackLayoutBinding {

  /**
   * Slot numbers match the base constructor's order: slot 1 is contentEdit and slot 2 is
   * submitText.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.edt_feedback_content, 1);
    sViewsWithIds.put(R.id.txt_feedback_submit, 2);
  }

  public FeedBackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private FeedBackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a rebind as pending. 2 is used here, matching the binding that
        // also accepts variable id 1.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted; its value is checked as UserInfoData but not stored.
    if (1 == variableId) {
      // A non-null value that is not a UserInfoData throws ClassCastException. Any other id
      // returns false, so the caller knows it was not handled.
      UserInfoData data = (UserInfoData) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}

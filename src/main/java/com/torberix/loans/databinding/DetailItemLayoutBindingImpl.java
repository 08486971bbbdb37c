/*
 * Binds a layout whose only mapped view is its LinearLayout root, using a one-slot array and no ID
 * table. It accepts one variable, id 1, typed as UserInfoData. Construction clears the root's tag,
 * tags the root with this binding and schedules a rebind. Rebinding only clears the dirty flag.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torberix.loans.entity.UserInfoData;

public class DetailItemLayoutBindingImpl extends DetailItemLayoutBinding {

  public DetailItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private DetailItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        );
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // The value here is 2, where the other bindings use 1. Any nonzero value makes
        // hasPendingBindings return true.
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
      // A non-null value of another type throws ClassCastException. Null passes the cast and is
      // still reported as set.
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

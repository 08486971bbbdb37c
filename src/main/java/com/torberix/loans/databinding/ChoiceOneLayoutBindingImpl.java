/*
 * Concrete binding for the form layout. It finds views by resource ID, passes the ones the base
 * class exposes to its constructor, and keeps a single dirty flag. The constructor maps the views,
 * clears the root's tag, tags the root with this binding and schedules a first rebind.
 * executeBindings then only clears the flag, because this class has no variables or expressions to
 * write into views.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.bei.yong.daikuan.R;

public class ChoiceOneLayoutBindingImpl extends ChoiceOneLayoutBinding {

  /**
   * Maps each resource ID to its slot in the array that mapBindings fills. Slot 0 is the root and
   * slots 1 to 17 are the IDs listed, so 18 is the array size passed below.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.imgyuanquan, 1);
    sViewsWithIds.put(R.id.jibenxinxi, 2);
    sViewsWithIds.put(R.id.nametextview, 3);
    sViewsWithIds.put(R.id.tv_data, 4);
    sViewsWithIds.put(R.id.tv_zhong_value, 5);
    sViewsWithIds.put(R.id.tv_number, 6);
    sViewsWithIds.put(R.id.tv_idcard, 7);
    sViewsWithIds.put(R.id.imgyuanquan2, 8);
    sViewsWithIds.put(R.id.jibenxinxi2, 9);
    sViewsWithIds.put(R.id.addressRela, 10);
    sViewsWithIds.put(R.id.address, 11);
    sViewsWithIds.put(R.id.imgyuanquan3, 12);
    sViewsWithIds.put(R.id.jibenxinxi3, 13);
    sViewsWithIds.put(R.id.yuqi_Group, 14);
    sViewsWithIds.put(R.id.xinyongqk_Group, 15);
    sViewsWithIds.put(R.id.zhima_Group, 16);
    sViewsWithIds.put(R.id.txt_feedback_submit, 17);
  }

  public ChoiceOneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }
  private ChoiceOneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only eight of the seventeen ID slots reach the base class, chosen by index. numberEdit takes
    // slot 5 (R.id.tv_zhong_value) rather than slot 6 (R.id.tv_number), and idCardEdit takes slot
    // 7.
    super(bindingComponent, root
        , (android.widget.TextView) bindings[11]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[17]
        , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[15]
        , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[14]
        , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[16]
        );
    ((NestedScrollView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Setting 1 instead of the all-ones start value is enough, since hasPendingBindings only
        // tests for nonzero.
        mDirtyFlags = 1;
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
  public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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

/*
 * Concrete binding for the second form layout. mapBindings fills a sixteen-slot array from the ID
 * table, and the private constructor passes ten of those views to the base class. A single dirty
 * flag, guarded by this object's lock, records whether a rebind is pending. Construction clears
 * the root's tag, tags the root and schedules a rebind. The rebind writes nothing to views and
 * only clears the flag.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.bei.yong.daikuan.R;

public class ChoiceTwoLayoutBindingImpl extends ChoiceTwoLayoutBinding {

  /**
   * Slot numbers for each resource ID in the array from mapBindings. Slot 0 is the root, so 15 IDs
   * give the size 16 used below. Slots 5 and 9 to 12 are located but are not passed to the base
   * class.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.gongjijin_Group, 1);
    sViewsWithIds.put(R.id.shebao_Group, 2);
    sViewsWithIds.put(R.id.shangyebaodan_Group, 3);
    sViewsWithIds.put(R.id.zhiye_Group, 4);
    sViewsWithIds.put(R.id.jibenxinxi3, 5);
    sViewsWithIds.put(R.id.car_Group, 6);
    sViewsWithIds.put(R.id.hourse_Group, 7);
    sViewsWithIds.put(R.id.gongzifafang_Group, 8);
    sViewsWithIds.put(R.id.tv_bao1, 9);
    sViewsWithIds.put(R.id.tv_bao2, 10);
    sViewsWithIds.put(R.id.tv_shang1, 11);
    sViewsWithIds.put(R.id.tv_shang2, 12);
    sViewsWithIds.put(R.id.yueshouru_Group, 13);
    sViewsWithIds.put(R.id.edu_Group, 14);
    sViewsWithIds.put(R.id.txt_feedback_submit, 15);
  }

  public ChoiceTwoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }
  private ChoiceTwoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order. For example,
    // salaryGroup receives slot 8 (R.id.gongzifafang_Group) and eduGroup receives slot 14.
    super(bindingComponent, root
        , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[6]
        , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[14]
        , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[1]
        , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[8]
        , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[7]
        , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[3]
        , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[13]
        , (com.torberix.loans.widget.SingleSelectButtonGroup) bindings[4]
        );
    ((NestedScrollView) bindings[0]).setTag(null);
    // The line above cleared the tag the root arrived with. setRootTag then stores this binding on
    // the root view, so the binding can be found from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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

/*
 * Binds the detail layout from a five-slot array filled by mapBindings. Slot 2 becomes a
 * DetailAllBinding after its required children are checked, and slot 4 becomes tvLi. Slots 0 and 1
 * are LinearLayouts whose tags are cleared. The constructor then tags the root and schedules a
 * rebind, which only clears the dirty flag. If a required child view inside slot 2 is missing,
 * construction throws.
 */
package com.torberix.loans.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.bei.yong.daikuan.R;

import java.util.Objects;

public class DetailActivityLayoutBindingImpl extends DetailActivityLayoutBinding {

  /**
   * Only slots 2 and 4 are found through this ID table. Slots 0, 1 and 3 of the five-slot array
   * are not listed here.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.detailall, 2);
    sViewsWithIds.put(R.id.tvli, 4);
  }

  public DetailActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private DetailActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , bindDetailAll(bindings)
        , (android.widget.TextView) bindings[4]
        );
    ((LinearLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Slot 3 may be null. When it is present it must be a RelativeLayout, or the cast throws
    // ClassCastException.
    if (bindings[3] != null) {
      View bottomView = (View) bindings[3];
      Objects.requireNonNull(bottomView, "rootView");
      RelativeLayout bottomLayout = (RelativeLayout) bottomView;
    }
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

  // Binds the included detail layout; throws when one of its required child views is missing.
  private static DetailAllBinding bindDetailAll(Object[] bindings) {
    DetailAllBinding detailAll;
    // A null slot 2 yields a null DetailAllBinding instead of an exception.
    if (bindings[2] != null) {
      View detailView = (View) bindings[2];
      // missingId is moved forward just before each lookup, so the thrown message names the first
      // absent child. For example, if R.id.jigou and R.id.jigou_container are found but
      // R.id.tv_data is not, missingId is R.id.tv_data.
      int missingId = R.id.jigou;
      TextView jigouText = (TextView) ViewBindings.findChildViewById(detailView, R.id.jigou);
      if (jigouText != null) {
        missingId = R.id.jigou_container;
        RelativeLayout jigouContainer = (RelativeLayout) ViewBindings.findChildViewById(detailView, R.id.jigou_container);
        if (jigouContainer != null) {
          missingId = R.id.tv_data;
          // R.id.tv_data and R.id.tv_zhong_value must exist, but neither is kept in the result.
          if ((TextView) ViewBindings.findChildViewById(detailView, R.id.tv_data) != null) {
            missingId = R.id.tv_detail;
            TextView detailText = (TextView) ViewBindings.findChildViewById(detailView, R.id.tv_detail);
            if (detailText != null) {
              missingId = R.id.tv_zhong_value;
              if ((TextView) ViewBindings.findChildViewById(detailView, R.id.tv_zhong_value) != null) {
                // Arguments go in the order jigouText, jigouContainer, detailText, which follows
                // the DetailAllBinding constructor and not its field order.
                detailAll = new DetailAllBinding((LinearLayout) detailView, jigouText, jigouContainer, detailText);
                return detailAll;
              }
            }
          }
        }
      }
      // getResourceName turns the integer ID into its full resource name for the exception
      // message.
      String resourceName = detailView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    } else {
      detailAll = null;
      return detailAll;
    }
  }
}

// Stand-in for androidx.databinding:databinding-runtime (not served here): DataBindingUtil, which
// makes a binding for an inflated data-binding layout through the app's DataBinderMapperImpl.
package androidx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DataBindingUtil {

    /**
     * Only the app's own mapper is asked. Unlike the library's merged mapper, this stub never
     * consults the mappers named by collectDependencies.
     */
    private static final DataBinderMapper sMapper = new com.torberix.loans.DataBinderMapperImpl();

    private DataBindingUtil() {
    }

    /**
     * Returns the binding of a layout root, making it from the root's "layout/..." tag when the
     * root has none yet.
     */
    @Nullable
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T bind(@NonNull View root) {
        ViewDataBinding existing = ViewDataBinding.getBinding(root);
        if (existing != null) {
            return (T) existing;
        }
        Object tag = root.getTag();
        if (!(tag instanceof String)) {
            throw new IllegalArgumentException("View is not a binding layout");
        }
        int layoutId = sMapper.getLayoutId((String) tag);
        if (layoutId == 0) {
            throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) sMapper.getDataBinder(null, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        return (T) sMapper.getDataBinder(bindingComponent, root, layoutId);
    }
}

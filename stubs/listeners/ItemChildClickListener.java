// Stand-in for BaseRecyclerViewAdapterHelper's item child click listener under the name the app
// uses; it hands the library's callback on to handleItemChildClick.
package listeners;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public interface ItemChildClickListener extends OnItemChildClickListener {
    void handleItemChildClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    default void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        handleItemChildClick(adapter, view, position);
    }
}

package app.callbacks;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.torberix.loans.ui.fragment.HomeFragment;

/** Forwards the list's item child clicks to the HomeFragment it was made for; kind is not read. */
public final class ClickForwarder
        implements OnItemChildClickListener {
    public final int kind;
    public final Object target;

    public ClickForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Ignores kind; as an item child click listener the target must be a HomeFragment, or the
        // cast throws ClassCastException.
        HomeFragment.onItemChildClicked((HomeFragment) target, adapter, view, position);
    }
}

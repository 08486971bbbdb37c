package app.callbacks;

import android.view.View;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.torberix.loans.ui.loan.JIYQBFormOneActivity;

import java.util.List;

/** Forwards three int picks to a delegate; kind selects the picker delegate. */
public final class ValueForwarder implements OnOptionsSelectListener {
    public final int kind;
    public final Object target;
    public final Object values;

    public ValueForwarder(Object target, Object values, int kind) {
        this.kind = kind;
        this.target = target;
        this.values = values;
    }

    @Override
    public final void onOptionsSelect(int a, int b, int c, View view) {
        // Only 1 selects an activity; values must be a List.
        switch (kind) {
            case 1:
                JIYQBFormOneActivity.onOptionsPicked((JIYQBFormOneActivity) target, (List) values, a, b, c);
                return;
        }
    }
}

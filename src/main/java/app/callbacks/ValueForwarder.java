package app.callbacks;

import picker.ThreeIntCallback;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.impl.Config;

import com.torberix.loans.ui.loan.JIYQBFormOneActivity;
import com.torberix.loans.ui.loan.YouQianOneActivity;
import com.torberix.loans.ui.loan.ZxdFormActivity;

import java.util.List;

/** Forwards three int picks or a config option match to a delegate; kind selects the picker delegate. */
public final class ValueForwarder implements ThreeIntCallback, Config.OptionMatcher {
    public final int kind;
    public final Object target;
    public final Object values;

    public ValueForwarder(Object target, Object values, int kind) {
        this.kind = kind;
        this.target = target;
        this.values = values;
    }

    @Override
    public final void accept(int a, int b, int c) {
        // Only 1 and 2 select a specific activity. Any other kind, including 0 or a negative, goes
        // to ZxdFormActivity, and values must be a List in every branch.
        switch (kind) {
            case 1:
                JIYQBFormOneActivity.onOptionsPicked((JIYQBFormOneActivity) target, (List) values, a, b, c);
                return;
            case 2:
                YouQianOneActivity.onOptionsPicked((YouQianOneActivity) target, (List) values, a, b, c);
                return;
            default:
                ZxdFormActivity.onOptionsPicked((ZxdFormActivity) target, (List) values, a, b, c);
        }
    }

    @Override
    public final boolean onOptionMatched(androidx.camera.core.impl.Config.Option option) {
        // Ignores kind; the target must be a CaptureRequestOptions.Builder and values a Config
        // here.
        return CaptureRequestOptions.Builder.OooO00o((CaptureRequestOptions.Builder) target, (androidx.camera.core.impl.Config) values, option);
    }
}

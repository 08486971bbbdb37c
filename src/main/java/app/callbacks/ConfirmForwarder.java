/*
 * Routes a confirm popup's OK button to an action picked by kind, holding the owner as a plain
 * Object in target; kinds other than 3 are ignored.
 */
package app.callbacks;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.torberix.loans.widget.ZXDAgreementDialog;

import app.widget.listeners.ZxdAgreeClickListener;

/**
 * Confirm action of a confirm popup, picked by kind. Kind 3: the user agreed in
 * ZXDAgreementDialog's close prompt, which accepts the agreement just like the dialog's own
 * button (its countdown is cancelled, then its listener runs).
 */
public final class ConfirmForwarder implements OnConfirmListener {
    public final int kind;
    public final Object target;

    public ConfirmForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onConfirm() {
        if (kind == 3) {
            // Reuses the dialog's own accept path by calling a fresh ZxdAgreeClickListener
            // directly with a null view; target must be a ZXDAgreementDialog or the cast throws.
            new ZxdAgreeClickListener((ZXDAgreementDialog) target, 1).onClick(null);
        }
    }
}

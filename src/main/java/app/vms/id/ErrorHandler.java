package app.vms.id;

import android.content.Context;

/**
 * Holds the context whose content resolver reaches the vivo identifier provider.
 */
public final class ErrorHandler {
    public final Context context;

    public ErrorHandler(Context context) {
        this.context = context;
    }
}

/*
 * A holder for the Context that EventHandler uses to reach a content resolver; it is set once and
 * never changed.
 */
package app.vms.id;

import android.content.Context;

/**
 * Holds the context whose content resolver reaches the vivo identifier provider.
 */
public final class ProviderClient {
    public final Context context;

    public ProviderClient(Context context) {
        this.context = context;
    }
}

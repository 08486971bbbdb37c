package androidx.camera.core.impl;

import androidx.core.widget.ContentLoadingProgressBar;

import com.google.common.util.concurrent.ListenableFuture;
import com.torberix.loans.base.CommonActivity;

/**
 * 按类型分派执行的任务。
 */
public final class Oooo0_2 implements Runnable {

    public final int OooO0OO;
    public final Object OooO0Oo;

    /**
     * The payload's class must match what run casts it to for this task type.
     */
    public Oooo0_2(Object taskPayload, int taskType) {
        this.OooO0OO = taskType;
        this.OooO0Oo = taskPayload;
    }

    /**
     * 按类型执行对应操作。
     */
    @Override
    public final void run() {
        switch (OooO0OO) {
            case 0:
                DeferrableSurfaces.OooO00o((ListenableFuture) OooO0Oo);
                break;
            case 1:
                ContentLoadingProgressBar.OooO00o((ContentLoadingProgressBar) OooO0Oo);
                break;
            default:
                // Every type other than 0 or 1 lands here, so the payload must be a CommonActivity
                // or the cast throws.
                CommonActivity.runDeferredTask((CommonActivity) OooO0Oo);
                break;
        }
    }
}

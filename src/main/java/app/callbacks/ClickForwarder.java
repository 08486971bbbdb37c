package app.callbacks;

import listeners.ItemChildClickListener;

import android.view.View;

import androidx.camera.camera2.interop.Camera2CameraControl;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.common.util.concurrent.ListenableFuture;
import com.torberix.loans.ui.fragment.HomeFragment;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

/** Forwards several callback types to a delegate; kind selects the delegate where more than one is possible. */
public final class ClickForwarder
        implements ItemChildClickListener, CallbackToFutureAdapter.Resolver,
                   EventListener.Factory, Interpolator {
    public final int kind;
    public final Object target;

    public ClickForwarder(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Ignores kind; as an item child click listener the target must be a HomeFragment, or the
        // cast throws ClassCastException.
        HomeFragment.onItemChildClicked((HomeFragment) target, adapter, view, position);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Kind 0 expects a Camera2CameraControl target and kind 1 a LiveDataObservable. Every
        // other kind treats the target as a ListenableFuture, so a mismatched pair fails here with
        // ClassCastException.
        switch (kind) {
            case 0:
                return Camera2CameraControl.OooO0o((Camera2CameraControl) target, completer);
            case 1:
                return LiveDataObservable.OooO0Oo((LiveDataObservable) target, completer);
            default:
                return Futures.OooO00o((ListenableFuture) target, completer);
        }
    }

    @Override
    public final EventListener create(okhttp3.Call call) {
        // Ignores kind; the target must be an EventListener.
        return Util.OooO0O0((EventListener) target, call);
    }

    @Override
    public final float getInterpolation(float v) {
        // Ignores kind; the target must be a String.
        return Transition.OooO0o((String) target, v);
    }
}

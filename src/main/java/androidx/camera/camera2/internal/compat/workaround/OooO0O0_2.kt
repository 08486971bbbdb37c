package androidx.camera.camera2.internal.compat.workaround

import popup.ConfirmListener
import app.layout.api.ContentLayoutProvider
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.torberix.loans.ui.fragment.HomeFragment
import com.torberix.loans.widget.YuanXiaoHuaAgreementDialog
import callback.ResultCallback

/**
 * One object serves three callback roles; owner must have the type the invoked callback casts to,
 * or ClassCastException is thrown.
 */
class OooO0O0_2(
    val owner: Any,
    val kind: Int,
) : CallbackToFutureAdapter.Resolver<Any>,
    ResultCallback,
    ConfirmListener {

    override fun onConfirm() {
        (owner as YuanXiaoHuaAgreementDialog).OooO0OO()
    }

    override fun onResult(provider: ContentLayoutProvider) {
        (owner as HomeFragment).handleContentResult(provider)
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
        // kind 0 expects a WaitForRepeatingRequestStart owner; any other value expects a
        // Camera2CameraControl.
        return when (kind) {
            0 -> WaitForRepeatingRequestStart.OooO00o(owner as WaitForRepeatingRequestStart, completer)
            else -> Camera2CameraControl.OooO0o0(owner as Camera2CameraControl, completer)
        }
    }
}

/*
 * Kotlin helpers exposed to Java as ViewHelpers: a canvas restore and a login-screen toast.
 */
@file:JvmName("ViewHelpers")

package util

import android.graphics.Canvas
import com.torberix.loans.model.LoginViewModel

/**
 * Restores [canvas] to [saveCount]; the other two arguments are unused.
 */
@Suppress("UNUSED_PARAMETER")
fun restoreCanvas(markerStart: Int, canvas: Canvas, saveCount: Int, markerEnd: Int) {
    // Undoes every save or saveLayer made since the matching save(); layers are drawn back as they
    // are popped.
    canvas.restoreToCount(saveCount)
}
/**
 * Same route as UserToast.post, for LoginViewModel screens.
 */
fun postLoginToast(model: LoginViewModel, message: String) {
    // postValue may be called off the main thread; observers see only the latest value posted
    // before dispatch.
    model.uiEvents.toastMessage.postValue(message)
}

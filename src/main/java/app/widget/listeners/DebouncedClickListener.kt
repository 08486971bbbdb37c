package app.widget.listeners

import android.view.View

/**
 * 防抖处理
 */
class DebouncedClickListener(
    val duration: Long,
    val action: (View) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        v.requestFocus()

        val currentTime = System.currentTimeMillis()
        // the last click time is shared by all debounced listeners
        val lastClickTime = ClickDebounce.lastClickTime
        // Zero means no earlier click, and ignored clicks keep the window. With duration 500 and
        // last 1000, a click at 1400 is dropped.
        if (lastClickTime == 0L || currentTime - lastClickTime >= duration) {
            ClickDebounce.lastClickTime = currentTime
            action(v)
        }
    }
}

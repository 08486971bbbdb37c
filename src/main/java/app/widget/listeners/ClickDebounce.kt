/*
 * Installs a DebouncedClickListener with a 500 ms window on a view; the extension lets any View do
 * so on itself.
 */
package app.widget.listeners

import android.view.View

/**
 * Debounced clicks: one click per 500 ms across every debounced view.
 */
object ClickDebounce {
    var lastClickTime = 0L

    fun setOnClick(view: View, action: (View) -> Unit) {
        view.setOnClickListener(DebouncedClickListener(500, action))
    }
}

fun View.setDebouncedClick(action: (View) -> Unit) = ClickDebounce.setOnClick(this, action)

/*
 * Empty marker interface; DismissOnAnimationEnd casts it to
 * BottomMenuDialog.BottomMenuDismissHolder.
 */
package app.widget.animation

interface DialogCallback {
}

// Stand-in for XPopup's popup settings (PopupInfo; the library is not served here). Three settings
// go by two names each (dismissOnBackPressed / isDismissOnBackPressed, dismissOnTouchOutside /
// isDismissOnTouchOutside, destroyOnDismiss / isDestroyOnDismiss): the field and its is/set
// accessors are one setting.
package com.lxj.xpopup.core;

public class PopupInfo {
    /** Dims the screen behind the popup. */
    public boolean hasShadowBg = true;
    /** Kept for callers; no blur is drawn. */
    public boolean hasBlurBg = false;
    /** Kept for callers; the status bar is left as it is. */
    public boolean isLightStatusBar = false;
    /** Kept for callers. */
    public boolean isViewMode = false;
    /** Kept for callers; the popup is not dragged. */
    public boolean enableDrag = true;
    /** A confirm popup closes itself after either of its buttons is tapped. */
    public boolean autoDismiss = true;
    /** The back key asks the popup to close. */
    public boolean dismissOnBackPressed = true;
    /** A tap on the dimmed area outside the popup asks it to close. */
    public boolean dismissOnTouchOutside = true;
    /** A dismissed popup drops its inflated content; showing it again inflates and creates it anew. */
    public boolean destroyOnDismiss = false;
    /** Kept for callers; no soft input is opened. */
    public boolean isAutoOpenSoftInput = false;
    /** Kept for callers. */
    public boolean isCoverSoftInput = false;

    public boolean isDismissOnBackPressed() {
        return dismissOnBackPressed;
    }

    public void setDismissOnBackPressed(boolean value) {
        dismissOnBackPressed = value;
    }

    public boolean isDismissOnTouchOutside() {
        return dismissOnTouchOutside;
    }

    public void setDismissOnTouchOutside(boolean value) {
        dismissOnTouchOutside = value;
    }

    public boolean isDestroyOnDismiss() {
        return destroyOnDismiss;
    }

    public void setDestroyOnDismiss(boolean value) {
        destroyOnDismiss = value;
    }
}

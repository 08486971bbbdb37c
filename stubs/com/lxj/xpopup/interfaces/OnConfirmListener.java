// Stand-in for XPopup's OnConfirmListener (the library is not served here): called when the
// confirm button of a ConfirmPopupView is tapped.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}

// Stand-in for XPopup's BottomPopupView (the library is not served here): a BasePopupView whose
// content sits at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public abstract class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
        // No drag or slide-in here, unlike XPopup's bottom popup.
        contentGravity = Gravity.BOTTOM;
    }
}

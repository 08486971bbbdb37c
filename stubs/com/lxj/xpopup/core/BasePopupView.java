// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not served here): a popup laid over the
// activity's content (android.R.id.content) on a dimmed, full-screen layer, with the library's
// members that the app calls.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {

    /** The popup's settings; read when the popup is shown. */
    public PopupInfo popupInfo = new PopupInfo();

    /** Where the content sits on the layer; the subclasses choose. */
    int contentGravity = Gravity.CENTER;

    private View implView;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setClickable(true);
        setFocusableInTouchMode(true);
        // A tap on the layer itself (not on the content, which takes its own taps) asks to close.
        setOnClickListener(v -> {
            if (options().dismissOnTouchOutside) dismissOrHideSoftInput();
        });
        setOnKeyListener((v, keyCode, event) -> {
            if (keyCode != KeyEvent.KEYCODE_BACK || !showing) return false;
            if (event.getAction() == KeyEvent.ACTION_UP && options().dismissOnBackPressed) dismissOrHideSoftInput();
            return true;
        });
    }

    /** The layout inflated once into the popup as its content; 0 when a subclass builds its own. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** The popup's content: the inflated getImplLayoutId() layout or the subclass's own view. */
    public View getPopupImplView() {
        return implView;
    }

    /** Content built in code by a subclass, used instead of an inflated layout. */
    protected void setImplView(View view) {
        implView = view;
    }

    private PopupInfo options() {
        return popupInfo != null ? popupInfo : (popupInfo = new PopupInfo());
    }

    /** Attaches the popup over the activity's content; the content is created on first show. */
    public BasePopupView show() {
        if (showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("A popup needs an Activity context");
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (!created) {
            if (implView == null && getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            }
            if (implView != null) {
                implView.setClickable(true);
                ViewGroup.LayoutParams source = implView.getLayoutParams();
                LayoutParams params = new LayoutParams(
                        source != null ? source.width : LayoutParams.MATCH_PARENT,
                        source != null ? source.height : LayoutParams.WRAP_CONTENT,
                        contentGravity);
                if (source instanceof MarginLayoutParams) {
                    MarginLayoutParams margins = (MarginLayoutParams) source;
                    params.setMargins(margins.leftMargin, margins.topMargin, margins.rightMargin, margins.bottomMargin);
                }
                addView(implView, params);
            }
            created = true;
            onCreate();
        }
        setBackgroundColor(options().hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
        // The popup appears at once with no show animation, unlike XPopup, which animates it in
        // before calling onShow.
        content.addView(this, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        onShow();
        return this;
    }

    /** Removes the popup from the screen; with destroyOnDismiss its content goes too. */
    public void dismiss() {
        // Removal and onDismiss happen at once here; XPopup first plays a dismiss animation and
        // calls onDismiss after it.
        if (!showing) return;
        showing = false;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        onDismiss();
        if (options().destroyOnDismiss) {
            removeAllViews();
            implView = getImplLayoutId() != 0 ? null : implView;
            created = false;
        }
    }

    /** Whether the popup is on the screen. */
    public boolean isShow() {
        return showing;
    }

    /** Runs once, after the content is in the popup and before it is first shown. */
    protected void onCreate() {
    }

    /** Runs each time the popup has been put on the screen. */
    protected void onShow() {
    }

    /** Runs each time the popup has been taken off the screen. */
    protected void onDismiss() {
    }

    /** The user asks to close (back key or a tap outside, as the options allow): closes the popup. */
    protected void dismissOrHideSoftInput() {
        // XPopup closes only when no soft keyboard is open and otherwise just hides the keyboard;
        // this stub always closes.
        dismiss();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}

/*
 * Declares the abstract data binding for a layout that shows a WebView, holding it in a final
 * field; the super call passes 0 observed local fields.
 */
package com.torberix.loans.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PrvavcyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;



    public PrvavcyLayoutBinding(Object _bindingComponent, View _root, WebView webView) {
        super(_bindingComponent, _root, 0);
        this.webView = webView;
    }

}

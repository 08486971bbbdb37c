/*
 * Declares the views of a second form screen kept as fields: one MultiSelectButtonGroup, ten
 * SingleSelectButtonGroup widgets and a submit MaterialButton. The subclass constructor resolves
 * each view from the inflated tree and passes it in the order of the parameter list below. This
 * class only holds the references, which stay fixed for the life of the binding.
 */
package com.torberix.loans.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.torberix.loans.widget.MultiSelectButtonGroup;
import com.torberix.loans.widget.SingleSelectButtonGroup;

public abstract class YouqianTwoLayoutBinding extends ViewDataBinding {
    /**
     * assetGroup is the only multi-select group here; every other group field is a
     * SingleSelectButtonGroup.
     */
    @NonNull
    public final MultiSelectButtonGroup assetGroup;
    @NonNull
    public final SingleSelectButtonGroup carGroup;
    @NonNull
    public final SingleSelectButtonGroup eduGroup;
    @NonNull
    public final SingleSelectButtonGroup gongjijinGroup;
    @NonNull
    public final SingleSelectButtonGroup gongzifafangGroup;
    @NonNull
    public final SingleSelectButtonGroup hourseGroup;
    @NonNull
    public final SingleSelectButtonGroup shangyebaodanGroup;
    @NonNull
    public final SingleSelectButtonGroup shebaoGroup;
    @NonNull
    public final MaterialButton txtFeedbackSubmit;
    @NonNull
    public final SingleSelectButtonGroup worktimeGroup;
    @NonNull
    public final SingleSelectButtonGroup yueshouruGroup;
    @NonNull
    public final SingleSelectButtonGroup zhiyeGroup;

    /**
     * Parameters follow field order, not slot order, so the subclass supplies slot 16 first, for
     * assetGroup, and slot 1 fourth, for gongjijinGroup.
     */
    public YouqianTwoLayoutBinding(Object _bindingComponent, View _root
        , MultiSelectButtonGroup assetGroup
        , SingleSelectButtonGroup carGroup
        , SingleSelectButtonGroup eduGroup
        , SingleSelectButtonGroup gongjijinGroup
        , SingleSelectButtonGroup gongzifafangGroup
        , SingleSelectButtonGroup hourseGroup
        , SingleSelectButtonGroup shangyebaodanGroup
        , SingleSelectButtonGroup shebaoGroup
        , MaterialButton txtFeedbackSubmit
        , SingleSelectButtonGroup worktimeGroup
        , SingleSelectButtonGroup yueshouruGroup
        , SingleSelectButtonGroup zhiyeGroup
    ) {
        // Zero observed local fields means no observable object is tracked, so no field change can
        // schedule a rebind.
        super(_bindingComponent, _root, 0);
        this.assetGroup = assetGroup;
        this.carGroup = carGroup;
        this.eduGroup = eduGroup;
        this.gongjijinGroup = gongjijinGroup;
        this.gongzifafangGroup = gongzifafangGroup;
        this.hourseGroup = hourseGroup;
        this.shangyebaodanGroup = shangyebaodanGroup;
        this.shebaoGroup = shebaoGroup;
        this.txtFeedbackSubmit = txtFeedbackSubmit;
        this.worktimeGroup = worktimeGroup;
        this.yueshouruGroup = yueshouruGroup;
        this.zhiyeGroup = zhiyeGroup;
    }
}

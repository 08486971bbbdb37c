// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served here): ClassicsHeader,
// the text header that SmartRefreshLayout shows while the user pulls and while it refreshes.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class ClassicsHeader extends TextView {

    public ClassicsHeader(Context context) {
        this(context, null);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.DKGRAY);
        setTextSize(14);
        // Text only; the library's header also shows arrow and progress icons.
        setVisibility(View.GONE);
    }
}

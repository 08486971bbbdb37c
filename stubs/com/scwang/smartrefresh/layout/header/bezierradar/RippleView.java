// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served here): RippleView, the
// BezierRadar header's spreading ripple. The app writes the ripple radius into it.
package com.scwang.smartrefresh.layout.header.bezierradar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class RippleView extends View {

    /** Ripple radius in pixels. */
    public int mRadius;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RippleView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws mRadius as set; the library's view also animates it outward.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, mRadius, paint);
    }
}

// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh, not served here): BallPulseView,
// the footer's three pulsing balls. The app writes each ball's scale into it.
package com.scwang.smartrefresh.layout.footer.ballpulse;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class BallPulseView extends View {

    /** Scale of each of the three balls, 1 for full size. */
    public float[] mScales = {1f, 1f, 1f};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BallPulseView(Context context) {
        super(context);
        paint.setColor(Color.GRAY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draws the scales as set and never animates them; the library's view pulses them itself.
        float spacing = getWidth() / 6f;
        float radius = Math.min(spacing, getHeight() / 2f) * 0.8f;
        for (int i = 0; i < mScales.length; i++) {
            canvas.drawCircle(spacing * (2 * i + 1), getHeight() / 2f, radius * mScales[i], paint);
        }
    }
}

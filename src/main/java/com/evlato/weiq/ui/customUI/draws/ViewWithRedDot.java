/*
 * Draws four circles on every render: a solid red one in the middle, then three filled with
 * linear, radial and sweep gradients.
 */
package com.evlato.weiq.ui.customUI.draws;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.view.View;

public class ViewWithRedDot extends View {
    public ViewWithRedDot(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.RED);
        // The centre and radius come from integer division of the canvas size; for example, a 300
        // by 300 canvas gives a circle at (150, 150) with radius 100.
        canvas.drawCircle(canvas.getWidth() / 2, canvas.getHeight() / 2, canvas.getWidth() / 3, paint);

        // The gradient spans only a 25-pixel diagonal and mirrors beyond it, so the 100-radius
        // circle shows repeating red and black bands.
        paint.setShader(new LinearGradient(0f, 0f, 25f, 25f, Color.RED, Color.BLACK, Shader.TileMode.MIRROR));
        canvas.drawCircle(100f, 100f, 100f, paint);

        paint.setShader(new RadialGradient(250f, 175f, 50f, Color.GREEN, Color.BLACK, Shader.TileMode.MIRROR));
        canvas.drawCircle(250f, 175f, 50f, paint);

        // Null positions spread the five colours evenly around a centre 175 pixels in from the
        // right and bottom edges, so the 175-radius circle touches both edges.
        paint.setShader(new SweepGradient(canvas.getWidth() - 175, canvas.getHeight() -175,
                new int[]{Color.RED, Color.YELLOW, Color.GREEN, Color.BLUE, 0xFFFF00FF},
                null));
        canvas.drawCircle(canvas.getWidth() - 175, canvas.getHeight() -175, 175f, paint);
    }
}

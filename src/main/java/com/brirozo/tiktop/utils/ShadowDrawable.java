/*
 * Drawable that paints a blurred, offset shadow under a rounded rectangle filled with a two-color
 * gradient. setBounds shrinks the drawing area so the blur and offset fit inside the given bounds,
 * and it rebuilds the gradient paint for the new size. draw paints the shadow shape first and then
 * the gradient shape over it, with the same corners.
 */
package com.brirozo.tiktop.utils;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import com.brirozo.tiktop.R;

/**
 * 阴影的可绘制类
 */
public class ShadowDrawable extends Drawable {

    /**
     * Fills the shape and casts the shadow layer set up in the constructor.
     */
    public final Paint shadowPaint;
    /**
     * Configured only in setBounds, so it has no shader until bounds are assigned.
     */
    public final Paint solidPaint;

    /**
     * 阴影与边界的最小距离
     */
    public final int radius;
    /**
     * Shadow offset in pixels, also subtracted from the right and bottom of the bounds.
     */
    public final int dx;
    public final int dy;
    /**
     * 阴影绘制区域
     */
    public final Rect bounds = new Rect();
    /**
     * Only the first two colors are used, as the gradient's start and end; an array with fewer
     * than two makes setBounds throw.
     */
    public final int[] solidColor;
    public final int shadowColor;

    public ShadowDrawable(int[] solidColor, int shadowColor, int dx, int dy, int radius) {
        this.solidColor = solidColor;
        this.shadowColor = shadowColor;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;

        shadowPaint = new Paint();
        solidPaint = new Paint();

        //设置阴影画笔
        shadowPaint.setAntiAlias(true);            //设置抗锯齿
        shadowPaint.setColor(shadowColor);
        shadowPaint.setStyle(Paint.Style.FILL);
        shadowPaint.setShadowLayer(radius, dx, dy, shadowColor);   //radius为模糊半径,dx、dy为阴影偏移,shadowColor为阴影的颜色

    }

    @Override
    public void draw(Canvas canvas) {
        // radius serves as the corner radius of both shapes as well as the blur radius of the
        // shadow.
        canvas.drawRoundRect(
                bounds.left,
                bounds.top,
                bounds.right,
                bounds.bottom,
                radius,
                radius,
                shadowPaint
        );
        // Drawn second because its SRC_IN mode keeps only pixels where something is already drawn,
        // here the shadow shape.
        canvas.drawRoundRect(
                bounds.left,
                bounds.top,
                bounds.right,
                bounds.bottom,
                radius,
                radius,
                solidPaint
        );
    }

    @Override
    public void setBounds(int left, int top, int right, int bottom) {
        // Example: bounds 0,0,200,100 with radius 10, dx 4 and dy 6 give 10,10,186,84. That leaves
        // room for the blur on every side and for the offset on the right and bottom.
        bounds.left = left + radius;
        bounds.top = top + radius;
        bounds.right = right - radius - dx;
        bounds.bottom = bottom - radius - dy;

        // The gradient runs diagonally from (0,0) to (width, height) of the inset area and clamps
        // past its ends.
        Shader lg = new LinearGradient(
                0,
                0,
                bounds.width(),
                bounds.height(),
                new int[]{solidColor[0], solidColor[1]},
                new float[]{0, 1},
                Shader.TileMode.CLAMP
        );
        // Once a shader is set, the fill color comes from the shader and only this color's alpha
        // is used.
        solidPaint.setColor(ResUtil.getColor(R.color.black));
        solidPaint.setShader(lg);
        solidPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        invalidateSelf();

    }

    /**
     * Alpha and color filters are ignored, and the drawable always reports itself as translucent.
     */
    @Override
    public void setAlpha(int alpha) { }

    @Override
    public void setColorFilter(ColorFilter colorFilter) { }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}

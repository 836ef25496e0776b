/*
 * Clips the ImageView's drawing to a rounded or oval path built on each onDraw from the view size
 * and border width, then strokes the same path as the border.
 */
package com.veltevio.sdk.floatview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.veltevio.sdk.floatview.R;

/**
 * An ImageView clipped to rounded corners (or an oval) with an optional border, set from the
 * RoundAngleImageView attributes or setBorderColor/setBorderWidth.
 */
public class RoundAngleImageView extends ImageView {
    private float cornerRadius;
    private float borderWidth;
    private int borderColor = Color.BLACK;
    /**
     * When true the clip is an oval fitting the inset rectangle, and cornerRadius is ignored.
     */
    private boolean oval;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private final RectF rect = new RectF();

    public RoundAngleImageView(Context context) {
        this(context, null);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleImageView);
        cornerRadius = a.getDimension(R.styleable.RoundAngleImageView_corner_radius, 0);
        borderWidth = a.getDimension(R.styleable.RoundAngleImageView_border_width, 0);
        borderColor = a.getColor(R.styleable.RoundAngleImageView_border_color, borderColor);
        oval = a.getBoolean(R.styleable.RoundAngleImageView_oval, false);
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    public void setBorderWidth(float width) {
        borderWidth = width;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Inset by half the border width, since a stroke is centred on its path: a 4 px border
        // insets by 2 px so it stays inside the view.
        rect.set(borderWidth / 2, borderWidth / 2, getWidth() - borderWidth / 2, getHeight() - borderWidth / 2);
        clip.reset();
        if (oval) {
            clip.addOval(rect, Path.Direction.CW);
        } else {
            // A radius of 0, the default, clips to a plain rectangle.
            clip.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        // Save and restore confine the clip to the image, so the outer half of the border stroke
        // is not clipped away.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        // No border is drawn at width 0, the default.
        if (borderWidth > 0) {
            borderPaint.setColor(borderColor);
            borderPaint.setStrokeWidth(borderWidth);
            canvas.drawPath(clip, borderPaint);
        }
    }
}

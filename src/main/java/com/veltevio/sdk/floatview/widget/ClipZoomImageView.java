/*
 * Shows a drawable through mScaleMatrix under a white square frame, for pinch, drag and double
 * tap. onGlobalLayout places the picture once, centred and scaled by initScale so that it just
 * covers the frame, and derives SCALE_MID and SCALE_MAX from that scale. onTouch gives each event
 * to the double-tap detector first, then to the pinch detector and the drag code. Pinch and drag
 * both end in checkBorderAndCenterWhenScale before setImageMatrix. clip() replays the same matrix
 * onto a bitmap offset to the frame, so it returns what the frame shows.
 */
package com.veltevio.sdk.floatview.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

/**
 * Picture of the clip screen (1106) under a square frame as wide as the view less two paddings.
 * It starts scaled to cover the frame (initScale); a pinch scales between initScale and SCALE_MAX,
 * a drag moves it, a double tap steps the scale (ClipZoomDoubleTapListener, ClipZoomAnimator), and
 * the picture always covers the frame. clip() returns what lies inside the frame.
 */
public class ClipZoomImageView extends ImageView implements ScaleGestureDetector.OnScaleGestureListener,
        View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener {
    float initScale = 1.0f;
    float SCALE_MID = 2.0f;
    float SCALE_MAX = 4.0f;
    boolean isAutoScale;
    /**
     * Only translations and uniform scales are posted to it here, so getScale can read the X scale
     * alone.
     */
    final Matrix mScaleMatrix = new Matrix();
    private final float[] matrixValues = new float[9];
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private final Paint framePaint = new Paint();
    private final int padding;
    private boolean placed;
    private float lastX;
    private float lastY;
    /**
     * Pointer count of the last event; reset to 0 when a gesture ends so the next touch re-seeds
     * lastX and lastY.
     */
    private int lastPointerCount;

    public ClipZoomImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
        padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        scaleDetector = new ScaleGestureDetector(context, this);
        gestureDetector = new GestureDetector(context, new ClipZoomDoubleTapListener(this));
        setOnTouchListener(this);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2);
    }

    final float getScale() {
        mScaleMatrix.getValues(matrixValues);
        return matrixValues[Matrix.MSCALE_X];
    }

    /**
     * The shorter view side less both paddings: 1080 x 1920 at density 3 (padding 60) gives 960.
     * It is zero or less before layout.
     */
    private int frameSize() {
        return Math.min(getWidth(), getHeight()) - 2 * padding;
    }

    private RectF frame() {
        float left = (getWidth() - frameSize()) / 2f, top = (getHeight() - frameSize()) / 2f;
        return new RectF(left, top, left + frameSize(), top + frameSize());
    }

    private RectF pictureRect() {
        RectF rect = new RectF();
        Drawable d = getDrawable();
        if (d != null) {
            rect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            mScaleMatrix.mapRect(rect);
        }
        return rect;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    /** Once laid out: centre the picture and scale it so that it just covers the frame. */
    @Override
    public void onGlobalLayout() {
        Drawable d = getDrawable();
        // Returning without setting placed lets a later layout pass retry once a drawable and a
        // size exist.
        if (placed || d == null || frameSize() <= 0) {
            return;
        }
        placed = true;
        // Clamped to 1 so a drawable without an intrinsic size cannot divide by zero or give a
        // negative scale.
        int dw = Math.max(1, d.getIntrinsicWidth()), dh = Math.max(1, d.getIntrinsicHeight());
        // The larger ratio makes the shorter picture side equal the frame: frame 960 and picture
        // 480 x 640 give max(2.0, 1.5) = 2.0, so the picture becomes 960 x 1280, with SCALE_MID
        // 4.0 and SCALE_MAX 8.0.
        initScale = Math.max(frameSize() * 1f / dw, frameSize() * 1f / dh);
        SCALE_MID = initScale * 2;
        SCALE_MAX = initScale * 4;
        // Centring at scale 1 and then scaling about the view centre keeps the picture centred: in
        // 1080 x 1920 it ends at 60..1020 by 320..1600, covering the frame at 60..1020 by
        // 480..1440.
        mScaleMatrix.postTranslate((getWidth() - dw) / 2f, (getHeight() - dh) / 2f);
        mScaleMatrix.postScale(initScale, initScale, getWidth() / 2f, getHeight() / 2f);
        setImageMatrix(mScaleMatrix);
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scale = getScale(), factor = detector.getScaleFactor();
        if ((scale < SCALE_MAX && factor > 1.0f) || (scale > initScale && factor < 1.0f)) {
            // Clamps the step into initScale..SCALE_MAX: scale 7, SCALE_MAX 8 and factor 1.5 give
            // min(8/7, 1.5) = 1.143, landing on 8.
            factor = Math.max(initScale / scale, Math.min(SCALE_MAX / scale, factor));
            mScaleMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
            checkBorderAndCenterWhenScale();
            setImageMatrix(mScaleMatrix);
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // When the double-tap detector reports the event handled, the pinch detector and the drag
        // code skip it.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        scaleDetector.onTouchEvent(event);
        // Mean of all pointers, so a pinch also pans by how far the fingers' midpoint moves.
        float x = 0, y = 0;
        int count = event.getPointerCount();
        for (int i = 0; i < count; i++) {
            x += event.getX(i) / count;
            y += event.getY(i) / count;
        }
        // A finger going down or up moves the centroid in one jump; re-seeding here turns that
        // jump into no movement.
        if (count != lastPointerCount) {
            lastX = x;
            lastY = y;
            lastPointerCount = count;
        }
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            mScaleMatrix.postTranslate(x - lastX, y - lastY);
            checkBorderAndCenterWhenScale();
            setImageMatrix(mScaleMatrix);
            lastX = x;
            lastY = y;
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            lastPointerCount = 0;
        }
        return true;
    }

    /** Moves the picture back so that it covers the frame wherever it is big enough to. */
    final void checkBorderAndCenterWhenScale() {
        RectF rect = pictureRect(), frame = frame();
        float dx = 0, dy = 0;
        // Corrects only an axis where the picture is at least as big as the frame: a picture left
        // of 100 against a frame left of 60 gives dx -40.
        if (rect.width() >= frame.width()) {
            dx = rect.left > frame.left ? frame.left - rect.left : rect.right < frame.right ? frame.right - rect.right : 0;
        }
        if (rect.height() >= frame.height()) {
            dy = rect.top > frame.top ? frame.top - rect.top : rect.bottom < frame.bottom ? frame.bottom - rect.bottom : 0;
        }
        mScaleMatrix.postTranslate(dx, dy);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(frame(), framePaint);
    }

    /** The picture inside the frame, as a new square bitmap. */
    public Bitmap clip() {
        RectF frame = frame();
        // Side clamped to 1 because Bitmap.createBitmap rejects a zero size before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, frameSize()), Math.max(1, frameSize()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Shifting by the frame's corner makes bitmap pixel (0,0) that corner; the matrix then
        // puts the picture where it sits on screen.
        canvas.translate(-frame.left, -frame.top);
        canvas.concat(mScaleMatrix);
        if (getDrawable() != null) {
            getDrawable().draw(canvas);
        }
        return bitmap;
    }
}

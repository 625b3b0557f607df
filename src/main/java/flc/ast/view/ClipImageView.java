/*
 * Lets the user move and zoom an image under a fixed, centred 3:4 clip rectangle whose outside is
 * dimmed. Every change goes through scaleMatrix: a pinch post-scales it within initScale and
 * maxScale, a drag post-translates it by the pointer centroid's movement, and a double tap posts a
 * ScaleRunnable toward midScale or back to initScale. After each pinch or drag, checkBorder pulls
 * the image back over the clip rectangle before setImageMatrix shows it. onSizeChanged rebuilds
 * the clip rectangle and then posts the DelayedRunnable that fits the image to it.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import app.dispatch.DelayedRunnable;
import app.ui.ScaleRunnable;

/**
 * Crop view: the image can be dragged, pinched and double-tapped to zoom under a fixed clip
 * rectangle (3:4, centred), which it always covers. ChoosePartCropCallback cuts the bitmap under
 * clipRect using scaleMatrix; the output is at most maxOutputWidth (the screen width) wide.
 */
public class ClipImageView extends AppCompatImageView {

    /**
     * Pinch and drag handlers post-concatenate onto this matrix and then pass it to
     * setImageMatrix, so it always holds the image's current placement on screen.
     */
    public final Matrix scaleMatrix = new Matrix();
    public final Rect clipRect = new Rect();
    public int maxOutputWidth;
    // set by DelayedRunnable kind 5 once the image is fitted to the clip rectangle
    public float initScale = 1.0f;
    /**
     * midScale and maxScale are absolute matrix scales compared directly with getScale(), not
     * multiples of initScale.
     */
    public float midScale = 2.0f;
    public float maxScale = 4.0f;
    // true while a ScaleRunnable double-tap zoom is running
    public boolean autoScaling;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    /**
     * Centroid of all pointers at the previous event, in view coordinates; a drag moves the image
     * by how far this point has travelled.
     */
    private float lastX;
    private float lastY;
    /**
     * Pointer count when lastX and lastY were last re-seeded; a change in count triggers a
     * re-seed, and 0 means no gesture is in progress.
     */
    private int lastPointerCount;

    public ClipImageView(Context context) {
        this(context, null);
    }

    public ClipImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With ScaleType.MATRIX, the ImageView draws the drawable through the matrix given to
        // setImageMatrix instead of fitting it by itself.
        setScaleType(ScaleType.MATRIX);
        maxOutputWidth = context.getResources().getDisplayMetrics().widthPixels;
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // While a double-tap zoom is running the pinch is ignored, so the two do not pull
                // the matrix in different directions.
                if (getDrawable() == null || autoScaling) {
                    return true;
                }
                float scale = getScale();
                float factor = detector.getScaleFactor();
                // Clamps the step so that scale times factor stays within [initScale, maxScale].
                // For example, scale 3.5 and factor 1.3 with maxScale 4 gives min(4 / 3.5 ≈ 1.143,
                // 1.3) = 1.143, which ends at 4.0; at scale 1.0 with initScale 1.0, a factor of
                // 0.8 is raised to 1.0.
                factor = Math.max(initScale / scale, Math.min(maxScale / scale, factor));
                scaleMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                // The border check runs before setImageMatrix, so a frame showing a gap inside the
                // clip rectangle is never drawn.
                checkBorder();
                setImageMatrix(scaleMatrix);
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (autoScaling || getDrawable() == null) {
                    return true;
                }
                autoScaling = true;
                // Acts as a toggle: below midScale it zooms in to midScale around the tap point,
                // otherwise it zooms back out to initScale.
                float target = getScale() < midScale ? midScale : initScale;
                postDelayed(new ScaleRunnable(ClipImageView.this, target, e.getX(), e.getY()), 16);
                return true;
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The clip is 4/5 of the width, with height 4/3 of that, and is capped at 4/5 of the
        // height. At 1080×1920 this gives 864×1152 at (108, 384). At 1920×1080 the height 2048
        // exceeds 864, so the clip becomes 648×864 at (636, 108).
        int clipWidth = w * 4 / 5;
        int clipHeight = clipWidth * 4 / 3;
        if (clipHeight > h * 4 / 5) {
            clipHeight = h * 4 / 5;
            clipWidth = clipHeight * 3 / 4;
        }
        int left = (w - clipWidth) / 2;
        int top = (h - clipHeight) / 2;
        clipRect.set(left, top, left + clipWidth, top + clipHeight);
        // Posted so that it runs after this size change has finished, with the new clipRect
        // already set.
        post(new DelayedRunnable(this, 5));
    }

    /**
     * Reads only MSCALE_X, which equals the zoom only while scaling stays uniform and unrotated;
     * the pinch here always scales both axes by the same factor.
     */
    public float getScale() {
        float[] values = new float[9];
        scaleMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * Moves the image back so that it covers the clip rectangle wherever it is large enough to.
     */
    public void checkBorder() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            return;
        }
        // Maps the drawable's intrinsic bounds through the matrix into view coordinates so that
        // they can be compared with clipRect.
        RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        scaleMatrix.mapRect(rect);
        float dx = 0;
        float dy = 0;
        // Only one edge is corrected per axis, with left and top checked first. For example,
        // rect.left 150 against clipRect.left 108 gives dx = −42.
        if (rect.left > clipRect.left) {
            dx = clipRect.left - rect.left;
        } else if (rect.right < clipRect.right) {
            dx = clipRect.right - rect.right;
        }
        if (rect.top > clipRect.top) {
            dy = clipRect.top - rect.top;
        } else if (rect.bottom < clipRect.bottom) {
            dy = clipRect.bottom - rect.bottom;
        }
        scaleMatrix.postTranslate(dx, dy);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A consumed double tap ends handling here, so the scale detector and the drag code do not
        // see that event.
        if (gestureDetector.onTouchEvent(event)) {
            return true;
        }
        scaleDetector.onTouchEvent(event);
        float x = 0;
        float y = 0;
        // Averages all pointers, so during a pinch the image also pans with the fingers' midpoint;
        // fingers at (100, 200) and (300, 400) give (200, 300).
        int count = event.getPointerCount();
        for (int i = 0; i < count; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= count;
        y /= count;
        // When a finger is added or lifted the centroid jumps. Re-seeding here stops that jump
        // from being applied as a drag.
        if (count != lastPointerCount) {
            lastX = x;
            lastY = y;
            lastPointerCount = count;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !autoScaling && getDrawable() != null) {
            scaleMatrix.postTranslate(x - lastX, y - lastY);
            checkBorder();
            setImageMatrix(scaleMatrix);
            lastX = x;
            lastY = y;
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            // Resetting to 0 ensures the next ACTION_DOWN (count 1) re-seeds lastX and lastY
            // instead of panning from the old gesture's position.
            lastPointerCount = 0;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // dim everything outside the clip rectangle, then outline it
        paint.setStyle(Paint.Style.FILL);
        // Black at alpha 0x99 (about 60 % opaque).
        paint.setColor(0x99000000);
        // Top and bottom bands span the full width, and the side bands only span between them, so
        // no area is dimmed twice.
        canvas.drawRect(0, 0, getWidth(), clipRect.top, paint);
        canvas.drawRect(0, clipRect.bottom, getWidth(), getHeight(), paint);
        canvas.drawRect(0, clipRect.top, clipRect.left, clipRect.bottom, paint);
        canvas.drawRect(clipRect.right, clipRect.top, getWidth(), clipRect.bottom, paint);
        paint.setStyle(Paint.Style.STROKE);
        // 2 dp converted to pixels.
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.WHITE);
        canvas.drawRect(clipRect, paint);
    }
}

/*
 * Stand-in for com.stark.imgedit.view.StickerView of the maker's image-edit library (not served by
 * any registry). Written from its callers (StickerPhotoActivity, PuzzlePhotoDetailActivity and the
 * binding layouts): addBitmap(Bitmap) and setShowHelpToolFlag(boolean). A transparent view over the
 * image that draws bitmap stickers; a sticker is dragged with one finger, resized and turned with the
 * handle at its bottom-right corner and removed with the one at its top-left. The help tool (frame and
 * handles) is turned off before the screen is captured for saving.
 */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class StickerView extends View {

    private static final int MODE_NONE = 0;
    private static final int MODE_MOVE = 1;
    private static final int MODE_ROTATE_SCALE = 2;

    private final List<Item> mItems = new ArrayList<>();
    private Item mCurrent;
    private boolean mShowHelpTool = true;
    private int mMode = MODE_NONE;
    private float mLastX;
    private float mLastY;

    private final float mHandleRadius;
    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mDeletePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mRotatePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mFramePath = new Path();

    public StickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mHandleRadius = 12 * density;
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(1.5f * density);
        mFramePaint.setColor(Color.WHITE);
        mDeletePaint.setColor(Color.rgb(0xE5, 0x39, 0x35));
        mRotatePaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        mMarkPaint.setColor(Color.WHITE);
        mMarkPaint.setStyle(Paint.Style.STROKE);
        mMarkPaint.setStrokeWidth(2 * density);
    }

    /**
     * Adds a sticker in the middle of the view, a third of the view's shorter side in size, and makes
     * it the current one.
     */
    public void addBitmap(Bitmap bitmap) {
        Item item = new Item(bitmap);
        int bw = bitmap.getWidth();
        int bh = bitmap.getHeight();
        float w = getWidth() > 0 ? getWidth() : bw;
        float h = getHeight() > 0 ? getHeight() : bh;
        float scale = Math.min(w, h) / 3f / Math.max(bw, bh);
        item.matrix.postScale(scale, scale);
        item.matrix.postTranslate((w - bw * scale) / 2f, (h - bh * scale) / 2f);
        mItems.add(item);
        mCurrent = item;
        mShowHelpTool = true;
        invalidate();
    }

    /**
     * Shows or hides the frame and handles of the current sticker.
     */
    public void setShowHelpToolFlag(boolean show) {
        mShowHelpTool = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Item item : mItems) {
            canvas.drawBitmap(item.bitmap, item.matrix, mBitmapPaint);
        }
        if (!mShowHelpTool || mCurrent == null) {
            return;
        }
        float[] c = mCurrent.corners();
        mFramePath.reset();
        mFramePath.moveTo(c[0], c[1]);
        mFramePath.lineTo(c[2], c[3]);
        mFramePath.lineTo(c[4], c[5]);
        mFramePath.lineTo(c[6], c[7]);
        mFramePath.close();
        canvas.drawPath(mFramePath, mFramePaint);
        // Delete handle (top-left): a red disc with a cross.
        float r = mHandleRadius;
        float m = r * 0.45f;
        canvas.drawCircle(c[0], c[1], r, mDeletePaint);
        canvas.drawLine(c[0] - m, c[1] - m, c[0] + m, c[1] + m, mMarkPaint);
        canvas.drawLine(c[0] - m, c[1] + m, c[0] + m, c[1] - m, mMarkPaint);
        // Resize/rotate handle (bottom-right): a blue disc with a ring.
        canvas.drawCircle(c[4], c[5], r, mRotatePaint);
        canvas.drawCircle(c[4], c[5], r * 0.5f, mMarkPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mMode = MODE_NONE;
                if (mShowHelpTool && mCurrent != null) {
                    float[] c = mCurrent.corners();
                    if (near(x, y, c[0], c[1])) {
                        mItems.remove(mCurrent);
                        mCurrent = null;
                        invalidate();
                        return true;
                    }
                    if (near(x, y, c[4], c[5])) {
                        mMode = MODE_ROTATE_SCALE;
                    }
                }
                if (mMode == MODE_NONE) {
                    Item hit = findItem(x, y);
                    if (hit == null) {
                        // Touches outside every sticker go to the views underneath.
                        if (mCurrent != null) {
                            mCurrent = null;
                            invalidate();
                        }
                        return false;
                    }
                    mItems.remove(hit);
                    mItems.add(hit);
                    mCurrent = hit;
                    mShowHelpTool = true;
                    mMode = MODE_MOVE;
                }
                mLastX = x;
                mLastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (mCurrent == null) {
                    return true;
                }
                if (mMode == MODE_MOVE) {
                    mCurrent.matrix.postTranslate(x - mLastX, y - mLastY);
                } else if (mMode == MODE_ROTATE_SCALE) {
                    float[] c = mCurrent.corners();
                    float cx = (c[0] + c[4]) / 2f;
                    float cy = (c[1] + c[5]) / 2f;
                    float before = (float) Math.hypot(mLastX - cx, mLastY - cy);
                    float after = (float) Math.hypot(x - cx, y - cy);
                    float size = (float) Math.hypot(c[4] - c[0], c[5] - c[1]);
                    if (before > 0 && (after >= before || size * after / before > mHandleRadius * 4)) {
                        mCurrent.matrix.postScale(after / before, after / before, cx, cy);
                    }
                    double turn = Math.atan2(y - cy, x - cx) - Math.atan2(mLastY - cy, mLastX - cx);
                    mCurrent.matrix.postRotate((float) Math.toDegrees(turn), cx, cy);
                }
                mLastX = x;
                mLastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mMode = MODE_NONE;
                return true;
            default:
                return true;
        }
    }

    private boolean near(float x, float y, float px, float py) {
        return Math.hypot(x - px, y - py) <= mHandleRadius * 1.5f;
    }

    /** The topmost sticker under (x, y), or null. */
    private Item findItem(float x, float y) {
        Matrix inverse = new Matrix();
        float[] p = new float[2];
        for (int i = mItems.size() - 1; i >= 0; i--) {
            Item item = mItems.get(i);
            if (!item.matrix.invert(inverse)) {
                continue;
            }
            p[0] = x;
            p[1] = y;
            inverse.mapPoints(p);
            if (p[0] >= 0 && p[1] >= 0 && p[0] <= item.bitmap.getWidth() && p[1] <= item.bitmap.getHeight()) {
                return item;
            }
        }
        return null;
    }

    private static final class Item {
        final Bitmap bitmap;
        final Matrix matrix = new Matrix();

        Item(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /** Corners on the view: top-left, top-right, bottom-right, bottom-left (x, y pairs). */
        float[] corners() {
            float w = bitmap.getWidth();
            float h = bitmap.getHeight();
            float[] c = {0, 0, w, 0, w, h, 0, h};
            matrix.mapPoints(c);
            return c;
        }
    }
}

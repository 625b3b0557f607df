/*
 * Stand-in for com.stark.jigsaw.puzzle.PuzzleView of the maker's jigsaw library (not served by any
 * registry). Written from its callers (PuzzlePhotoDetailActivity, DelayedRunnable and the binding
 * layout): setPuzzleLayout(PuzzleLayout), addPieces(List<Bitmap>), clearHandling() and the framework's
 * setLayoutParams. It lays the bitmaps out in the areas of the template, each cropped to fill its
 * area; a touched piece becomes the handled one (framed) and is moved with one finger and zoomed with
 * two. clearHandling() removes the frame before the screen is captured for saving.
 */
package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PuzzleView extends View {

    private PuzzleLayout mLayout;
    /** Piece i fills area i of the layout. */
    private final List<Piece> mPieces = new ArrayList<>();
    private final List<Path> mAreaPaths = new ArrayList<>();
    private int mHandling = -1;

    private float mLastX;
    private float mLastY;
    private float mLastSpan;

    private final Paint mBitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint mEmptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHandlingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PuzzleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PuzzleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mEmptyPaint.setColor(Color.rgb(0xE0, 0xE0, 0xE0));
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(2 * density);
        mLinePaint.setColor(Color.WHITE);
        mHandlingPaint.setStyle(Paint.Style.STROKE);
        mHandlingPaint.setStrokeWidth(3 * density);
        mHandlingPaint.setColor(Color.rgb(0xFF, 0x98, 0x00));
    }

    /**
     * Uses the template's areas from now on; pieces already added are fitted into them again.
     */
    public void setPuzzleLayout(PuzzleLayout layout) {
        mLayout = layout;
        mHandling = -1;
        while (mPieces.size() > layout.getAreaCount()) {
            mPieces.remove(mPieces.size() - 1);
        }
        refit();
    }

    /**
     * Puts the bitmaps into the free areas, in order. A bitmap already in the puzzle is not added a
     * second time, and bitmaps beyond the number of areas are left out.
     */
    public void addPieces(List<Bitmap> bitmaps) {
        for (Bitmap bitmap : bitmaps) {
            if (mLayout != null && mPieces.size() >= mLayout.getAreaCount()) {
                break;
            }
            if (bitmap == null || holds(bitmap)) {
                continue;
            }
            mPieces.add(new Piece(bitmap));
        }
        refit();
    }

    /**
     * Ends the handling of the touched piece, so its frame is no longer drawn.
     */
    public void clearHandling() {
        mHandling = -1;
        invalidate();
    }

    private boolean holds(Bitmap bitmap) {
        for (Piece piece : mPieces) {
            if (piece.bitmap == bitmap) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        refit();
    }

    /** Rebuilds the area outlines for the current size and centre-crops every piece into its area. */
    private void refit() {
        mAreaPaths.clear();
        int w = getWidth();
        int h = getHeight();
        if (mLayout != null && w > 0 && h > 0) {
            for (int i = 0; i < mLayout.getAreaCount(); i++) {
                mAreaPaths.add(mLayout.getAreaPath(i, w, h));
            }
            RectF bounds = new RectF();
            for (int i = 0; i < mPieces.size() && i < mAreaPaths.size(); i++) {
                mAreaPaths.get(i).computeBounds(bounds, true);
                mPieces.get(i).fill(bounds);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < mAreaPaths.size(); i++) {
            Path path = mAreaPaths.get(i);
            canvas.save();
            canvas.clipPath(path);
            if (i < mPieces.size()) {
                Piece piece = mPieces.get(i);
                canvas.drawBitmap(piece.bitmap, piece.matrix, mBitmapPaint);
            } else {
                canvas.drawPath(path, mEmptyPaint);
            }
            canvas.restore();
            canvas.drawPath(path, mLinePaint);
        }
        if (mHandling >= 0 && mHandling < mAreaPaths.size()) {
            canvas.drawPath(mAreaPaths.get(mHandling), mHandlingPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mHandling = -1;
                for (int i = 0; i < mPieces.size() && i < mAreaPaths.size(); i++) {
                    if (mLayout.contains(i, event.getX(), event.getY(), getWidth(), getHeight())) {
                        mHandling = i;
                        break;
                    }
                }
                invalidate();
                if (mHandling < 0) {
                    return false;
                }
                mLastX = event.getX();
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                mLastSpan = span(event);
                mLastX = midX(event);
                mLastY = midY(event);
                return true;
            case MotionEvent.ACTION_POINTER_UP: {
                // Go on moving with the finger that stays down.
                int stay = event.getActionIndex() == 0 ? 1 : 0;
                mLastX = event.getX(stay);
                mLastY = event.getY(stay);
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                if (mHandling < 0 || mHandling >= mPieces.size()) {
                    return true;
                }
                Matrix matrix = mPieces.get(mHandling).matrix;
                float x = midX(event);
                float y = midY(event);
                matrix.postTranslate(x - mLastX, y - mLastY);
                if (event.getPointerCount() > 1) {
                    float span = span(event);
                    if (mLastSpan > 0) {
                        matrix.postScale(span / mLastSpan, span / mLastSpan, x, y);
                    }
                    mLastSpan = span;
                }
                mLastX = x;
                mLastY = y;
                invalidate();
                return true;
            }
            default:
                return true;
        }
    }

    private static float midX(MotionEvent event) {
        return event.getPointerCount() > 1 ? (event.getX(0) + event.getX(1)) / 2f : event.getX();
    }

    private static float midY(MotionEvent event) {
        return event.getPointerCount() > 1 ? (event.getY(0) + event.getY(1)) / 2f : event.getY();
    }

    private static float span(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static final class Piece {
        final Bitmap bitmap;
        final Matrix matrix = new Matrix();

        Piece(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        /** Scales the bitmap to cover the bounds and centres it on them. */
        void fill(RectF bounds) {
            float bw = bitmap.getWidth();
            float bh = bitmap.getHeight();
            float scale = Math.max(bounds.width() / bw, bounds.height() / bh);
            matrix.reset();
            matrix.postScale(scale, scale);
            matrix.postTranslate(bounds.centerX() - bw * scale / 2f, bounds.centerY() - bh * scale / 2f);
        }
    }
}

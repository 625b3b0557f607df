/*
 * Stand-in for com.stark.imgedit.view.TextStickerView of the maker's image-edit library (not served
 * by any registry). Written from its callers (TextWallpaperActivity and its binding layout):
 * setAutoNewline(boolean), setText(String) and setShowHelpBox(boolean). A transparent view that
 * draws one text over the image; the text is dragged with one finger and resized and turned with the
 * handle at the bottom-right of its help box. The help box is turned off before the screen is captured
 * for saving.
 */
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class TextStickerView extends View {

    private static final int MODE_NONE = 0;
    private static final int MODE_MOVE = 1;
    private static final int MODE_ROTATE_SCALE = 2;

    private String mText = "";
    private boolean mAutoNewline;
    private boolean mShowHelpBox = true;

    /** Centre of the text on the view; NaN until the view has a size. */
    private float mCenterX = Float.NaN;
    private float mCenterY;
    private float mScale = 1f;
    private float mRotation;

    private final List<String> mLines = new ArrayList<>();
    /** The text's box around (0, 0), before scale, rotation and translation. */
    private final RectF mBox = new RectF();
    private final Matrix mMatrix = new Matrix();
    private final Path mBoxPath = new Path();

    private final TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHandlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mMarkPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float mHandleRadius;
    private final float mPadding;

    private int mMode = MODE_NONE;
    private float mLastX;
    private float mLastY;

    public TextStickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextStickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        mHandleRadius = 12 * density;
        mPadding = 8 * density;
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28,
                getResources().getDisplayMetrics()));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setShadowLayer(3 * density, 0, density, Color.argb(0xAA, 0, 0, 0));
        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(1.5f * density);
        mBoxPaint.setColor(Color.WHITE);
        mHandlePaint.setColor(Color.rgb(0x1E, 0x88, 0xE5));
        mMarkPaint.setColor(Color.WHITE);
        mMarkPaint.setStyle(Paint.Style.STROKE);
        mMarkPaint.setStrokeWidth(2 * density);
    }

    /**
     * With auto newline on, lines longer than the view's width are broken to fit; otherwise the text
     * breaks only at its own line breaks.
     */
    public void setAutoNewline(boolean autoNewline) {
        mAutoNewline = autoNewline;
        invalidate();
    }

    public void setText(String text) {
        mText = text == null ? "" : text;
        invalidate();
    }

    /**
     * Shows or hides the box and handle around the text.
     */
    public void setShowHelpBox(boolean show) {
        mShowHelpBox = show;
        invalidate();
    }

    /** Splits the text into lines and measures its box. */
    private void layoutText() {
        mLines.clear();
        float maxWidth = getWidth() * 0.8f;
        for (String paragraph : mText.split("\n", -1)) {
            if (!mAutoNewline || maxWidth <= 0) {
                mLines.add(paragraph);
                continue;
            }
            int start = 0;
            do {
                int count = mTextPaint.breakText(paragraph, start, paragraph.length(), true, maxWidth, null);
                count = Math.max(1, count);
                int end = Math.min(paragraph.length(), start + count);
                mLines.add(paragraph.substring(start, end));
                start = end;
            } while (start < paragraph.length());
        }
        float width = 0;
        for (String line : mLines) {
            width = Math.max(width, mTextPaint.measureText(line));
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float height = (fm.descent - fm.ascent) * mLines.size();
        mBox.set(-width / 2f - mPadding, -height / 2f - mPadding, width / 2f + mPadding, height / 2f + mPadding);
        if (Float.isNaN(mCenterX) && getWidth() > 0) {
            mCenterX = getWidth() / 2f;
            mCenterY = getHeight() / 2f;
        }
        mMatrix.reset();
        mMatrix.postScale(mScale, mScale);
        mMatrix.postRotate(mRotation);
        mMatrix.postTranslate(Float.isNaN(mCenterX) ? 0 : mCenterX, Float.isNaN(mCenterX) ? 0 : mCenterY);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        layoutText();
        if (mText.isEmpty()) {
            return;
        }
        canvas.save();
        canvas.concat(mMatrix);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float top = mBox.top + mPadding;
        for (int i = 0; i < mLines.size(); i++) {
            canvas.drawText(mLines.get(i), 0, top + i * lineHeight - fm.ascent, mTextPaint);
        }
        canvas.restore();
        if (!mShowHelpBox) {
            return;
        }
        float[] c = corners();
        mBoxPath.reset();
        mBoxPath.moveTo(c[0], c[1]);
        mBoxPath.lineTo(c[2], c[3]);
        mBoxPath.lineTo(c[4], c[5]);
        mBoxPath.lineTo(c[6], c[7]);
        mBoxPath.close();
        canvas.drawPath(mBoxPath, mBoxPaint);
        canvas.drawCircle(c[4], c[5], mHandleRadius, mHandlePaint);
        canvas.drawCircle(c[4], c[5], mHandleRadius * 0.5f, mMarkPaint);
    }

    /** Corners of the box on the view: top-left, top-right, bottom-right, bottom-left. */
    private float[] corners() {
        float[] c = {mBox.left, mBox.top, mBox.right, mBox.top, mBox.right, mBox.bottom, mBox.left, mBox.bottom};
        mMatrix.mapPoints(c);
        return c;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                layoutText();
                mMode = MODE_NONE;
                float[] c = corners();
                if (mShowHelpBox && Math.hypot(x - c[4], y - c[5]) <= mHandleRadius * 1.5f) {
                    mMode = MODE_ROTATE_SCALE;
                } else {
                    Matrix inverse = new Matrix();
                    float[] p = {x, y};
                    if (!mText.isEmpty() && mMatrix.invert(inverse)) {
                        inverse.mapPoints(p);
                        if (mBox.contains(p[0], p[1])) {
                            mMode = MODE_MOVE;
                        }
                    }
                }
                if (mMode == MODE_NONE) {
                    return false;
                }
                mShowHelpBox = true;
                mLastX = x;
                mLastY = y;
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_MOVE:
                if (mMode == MODE_MOVE) {
                    mCenterX += x - mLastX;
                    mCenterY += y - mLastY;
                } else if (mMode == MODE_ROTATE_SCALE) {
                    float before = (float) Math.hypot(mLastX - mCenterX, mLastY - mCenterY);
                    float after = (float) Math.hypot(x - mCenterX, y - mCenterY);
                    if (before > 0) {
                        mScale = Math.max(0.2f, mScale * after / before);
                    }
                    double turn = Math.atan2(y - mCenterY, x - mCenterX) - Math.atan2(mLastY - mCenterY, mLastX - mCenterX);
                    mRotation += (float) Math.toDegrees(turn);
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
}

/*
 * Animates a ClipImageView toward targetScale around a fixed pivot. Each run multiplies the matrix
 * by 1.07 or 0.93 and reposts itself every 16 ms until the scale passes the target. It then
 * applies one exact correction and clears the view's autoScaling flag.
 */
package app.ui;

import android.graphics.Matrix;

import flc.ast.view.ClipImageView;

public final class ScaleRunnable implements Runnable {

    public final float pivotX;

    public final float pivotY;
    public final float scaleStep;

    public final float targetScale;
    public final ClipImageView view;
    public ScaleRunnable(ClipImageView view, float targetScale, float pivotX, float pivotY) {
        this.view = view;
        this.targetScale = targetScale;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        // The direction is fixed at construction, so a scale equal to the target takes the
        // shrinking step.
        if (view.getScale() < targetScale) {
            this.scaleStep = 1.07f;
        } else {
            this.scaleStep = 0.93f;
        }
    }

    @Override
    public final void run() {
        ClipImageView target = this.view;
        Matrix matrix = target.scaleMatrix;
        matrix.postScale(this.scaleStep, this.scaleStep, this.pivotX, this.pivotY);
        target.checkBorder();
        target.setImageMatrix(target.scaleMatrix);
        float scale = target.getScale();
        float step = this.scaleStep;
        float goal = this.targetScale;
        // Scaling from 1 to 2 takes eleven steps, since 1.07^10 ≈ 1.967 and 1.07^11 ≈ 2.105. The
        // correction is then 2/2.105 ≈ 0.95.
        if ((step > 1.0f && scale < goal) || (step < 1.0f && goal < scale)) {
            target.postDelayed(this, 16);
            return;
        }
        // final correction so the scale lands exactly on the target
        float correction = goal / scale;
        target.scaleMatrix.postScale(correction, correction, this.pivotX, this.pivotY);
        target.checkBorder();
        target.setImageMatrix(target.scaleMatrix);
        target.autoScaling = false;
    }
}

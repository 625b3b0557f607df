/*
 * Crops the part of a ClipImageView's image inside its clip rectangle and opens the photo-frame
 * screen with it. doBackground converts the clip rectangle from view pixels to bitmap pixels using
 * the view's scale matrix. It can shrink the crop to a maximum width, then emits it. accept
 * receives that bitmap, closes the progress dialog and hands the bitmap on through a static field.
 */
package app.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import flc.ast.view.ClipImageView;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class ChoosePartCropCallback implements RxUtil.Callback {
    public final ChoosePartActivity activity;

    public ChoosePartCropCallback(ChoosePartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void doBackground(ObservableEmitter observableEmitter) {
        ChoosePartActivity host = activity;
        ClipImageView clipImageView = host.mDataBinding.clipImage;
        Drawable drawable = clipImageView.getDrawable();

        Matrix m = clipImageView.scaleMatrix;

        // The view must hold a BitmapDrawable, or this cast throws.
        Bitmap temp = ((BitmapDrawable) drawable).getBitmap();

        // Map the clip rectangle from view coordinates back into bitmap coordinates.
        float[] values = new float[9];
        m.getValues(values);
        // Converts view pixels to bitmap pixels, since the matrix scales the drawable's intrinsic
        // size, which can differ from the bitmap's. Only the X scale is read, and it is used for
        // both axes. Example: MSCALE_X 2, intrinsic width 500 and bitmap width 1000 give a scale
        // of 1.
        float scale = values[Matrix.MSCALE_X] * drawable.getIntrinsicWidth();

        scale /= temp.getWidth();
        float transX = values[Matrix.MTRANS_X];
        float transY = values[Matrix.MTRANS_Y];
        Rect clipRect = clipImageView.clipRect;
        // Clamped to the bitmap, so a clip edge beyond the image on any side crops only the part
        // of the image inside the clip rectangle.
        float startX = Math.max(0, (-transX + clipRect.left) / scale);
        float startY = Math.max(0, (-transY + clipRect.top) / scale);
        // Example with scale 1, transX -100, clip left 50, clip right 650 and bitmap width 1000:
        // startX is 150, so width is min(750, 1000) - 150 = 600.
        float width = Math.min((-transX + clipRect.right) / scale, temp.getWidth()) - startX;
        float height = Math.min((-transY + clipRect.bottom) / scale, temp.getHeight()) - startY;
        int maxOutputSize = clipImageView.maxOutputWidth;
        Matrix matrix = null;
        // A maxOutputWidth of zero or less means no limit. Example: a width of 1200 with a limit
        // of 800 gives s ≈ 0.667, so the result is 800 pixels wide and its height shrinks by the
        // same factor.
        if (maxOutputSize > 0 && width > maxOutputSize) {
            float s = maxOutputSize / width;
            matrix = new Matrix();
            matrix.setScale(s, s);
        }
        Bitmap bitmap2 = Bitmap.createBitmap(temp, (int) startX, (int) startY, (int) width, (int) height, matrix, false);

        observableEmitter.onNext(bitmap2);
    }

    @Override
    public final void accept(Object o) {
        Bitmap bitmap = (Bitmap) o;
        ChoosePartActivity host = activity;
        // The dialog is dismissed before the null check, so it closes whether or not a bitmap
        // arrived.
        host.dismissDialog();
        if (bitmap != null) {
            PhotoFrameActivity.sPhotoFrameBitmap = bitmap;
            host.startActivity(PhotoFrameActivity.class);
        }
    }
}

/*
 * One seek-bar listener serves two screens, chosen by mode. Mode 0 blurs GroundGlassActivity's
 * photo, and any other mode rounds the corners of RoundRadiusPhotoActivity's photo. Each progress
 * change reloads the source image from its static path and redraws the processed bitmap. The touch
 * start and stop events go to empty private hooks.
 */
package app.activity;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.BaseAc;

public final class GlassRadiusSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final BaseAc host;
    /**
     * When mode is 0, the host must be a GroundGlassActivity; otherwise it must be a
     * RoundRadiusPhotoActivity, or the casts below throw ClassCastException.
     */
    public final int mode;

    public GlassRadiusSeekListener(BaseAc baseAc, int mode) {
        this.mode = mode;
        this.host = baseAc;
    }

    private final void onBarClick(SeekBar seekBar) {
    }

    private final void onBarDragStart(SeekBar seekBar) {
    }

    private final void onBarDragStop(SeekBar seekBar) {
    }

    private final void onBarReset(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.mode) {
            case 0:
                // Progress 0 changes nothing, so the last blurred image stays instead of the
                // original coming back.
                if (progress != 0) {
                    // Integer division happens before the float conversion. Progress 1 to 7 gives
                    // 0 or 1 and ends as radius 1, while progress 10 gives 2 and 25 gives 6.
                    float f = progress / 4;
                    if (f < 1.0f) {
                        f = 1.0f;
                    }
                    ((GroundGlassActivity) this.host).mDataBinding.ivPhoto.setImageBitmap(ImageUtils.stackBlur(ImageUtils.getBitmap(GroundGlassActivity.sGlassPath), (int) f));
                    return;
                }
                return;
            default:
                ((RoundRadiusPhotoActivity) this.host).mDataBinding.ivRoundPhoto.setImageBitmap(ImageUtils.toRoundCorner(ImageUtils.getBitmap(RoundRadiusPhotoActivity.sRoundPhotoPath), progress));
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                onBarDragStart(seekBar);
                return;
            default:
                onBarClick(seekBar);
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                onBarDragStop(seekBar);
                return;
            default:
                onBarReset(seekBar);
                return;
        }
    }
}

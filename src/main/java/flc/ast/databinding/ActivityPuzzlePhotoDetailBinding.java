/*
 * Holds fifteen final view references for the puzzle screen, each set once from a constructor
 * argument and never reassigned, so every caller reaches the same views through this one object;
 * no listeners or observers are attached here.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.stark.imgedit.view.StickerView;
import com.stark.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of the puzzle screen: the puzzle and sticker views, their container and the menus.
 */
public abstract class ActivityPuzzlePhotoDetailBinding extends ViewDataBinding {
    /**
     * Four ImageView fields come first; their argument order is the only thing tying each one to
     * its name.
     */
    public final ImageView ivBack;
    public final ImageView ivPuzzleBg;
    public final ImageView ivSave;
    public final ImageView ivUploadPhoto;
    /**
     * bgContainer is a StkLinearLayout, unlike the two plain LinearLayout fields that follow.
     */
    public final StkLinearLayout bgContainer;
    public final LinearLayout menuContainer;
    public final LinearLayout bgToolContainer;
    /**
     * PuzzleView and StickerView come from the jigsaw and image edit libraries; this class only
     * stores them.
     */
    public final PuzzleView puzzleView;
    public final StkRelativeLayout container;
    /**
     * overlayContainer and puzzleContainer are both RelativeLayout, so swapping their arguments
     * would still compile.
     */
    public final RelativeLayout overlayContainer;
    public final RelativeLayout puzzleContainer;
    public final StkRecycleView rvSticker;
    public final StickerView stickerView;
    /**
     * tvPuzzleBG and tvPuzzleMy are both TextViews and also depend on argument order.
     */
    public final TextView tvPuzzleBG;
    public final TextView tvPuzzleMy;

    public ActivityPuzzlePhotoDetailBinding(DataBindingComponent bindingComponent, View root,
            ImageView ivBack, ImageView ivPuzzleBg, ImageView ivSave, ImageView ivUploadPhoto,
            StkLinearLayout bgContainer, LinearLayout menuContainer, LinearLayout bgToolContainer,
            PuzzleView puzzleView, StkRelativeLayout container, RelativeLayout overlayContainer,
            RelativeLayout puzzleContainer, StkRecycleView rvSticker, StickerView stickerView,
            TextView tvPuzzleBG, TextView tvPuzzleMy) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        // Assignments mirror the parameter list one to one, with no null checks.
        this.ivBack = ivBack;
        this.ivPuzzleBg = ivPuzzleBg;
        this.ivSave = ivSave;
        this.ivUploadPhoto = ivUploadPhoto;
        this.bgContainer = bgContainer;
        this.menuContainer = menuContainer;
        this.bgToolContainer = bgToolContainer;
        this.puzzleView = puzzleView;
        this.container = container;
        this.overlayContainer = overlayContainer;
        this.puzzleContainer = puzzleContainer;
        this.rvSticker = rvSticker;
        this.stickerView = stickerView;
        this.tvPuzzleBG = tvPuzzleBG;
        this.tvPuzzleMy = tvPuzzleMy;
    }
}

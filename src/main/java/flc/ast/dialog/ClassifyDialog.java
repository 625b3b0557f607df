/*
 * Shows a grid of classifications in a dialog at the top of the screen, four per row, and reports
 * which one the user taps. The caller sets the list, the wallpaper flag, the listener and the
 * chosen position through the setters before show(), because initView reads them when the dialog
 * builds its view. A tap on an item passes its position to the listener and closes the dialog, and
 * the close image also closes it.
 */
package flc.ast.dialog;

import bean.ClassifyBean;

import listener.ClassifyListener;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.R;
import flc.ast.adapter.ClassifyDialogAdapter;
import flc.ast.databinding.DialogWallpaperClassifyStyleBinding;

import java.util.List;

import stark.common.basic.base.BaseSmartDialog;

public class ClassifyDialog extends BaseSmartDialog<DialogWallpaperClassifyStyleBinding> implements View.OnClickListener {

    /**
     * Created in initView, so it is null until the dialog has been shown.
     */
    private ClassifyDialogAdapter mClassifyDialogAdapter;
    private ClassifyListener listener;

    private List<ClassifyBean> mClassifyBeans;
    /**
     * Selection handed in by the caller; initView does not read it, and only getSelectedIndex
     * returns it.
     */
    private int mChosePos;
    /**
     * Boxed flag that picks the title; it must be set before show(), since initView unboxes it and
     * a null here throws.
     */
    private Boolean mHasWallpaper;

    public ClassifyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_wallpaper_classify_style;
    }

    @Override
    public void initView(View view) {
        if (mHasWallpaper) {
            mDataBinding.textView.setText(R.string.classify_wallpaper_title);
        } else {
            mDataBinding.textView.setText(R.string.classify_head_title);
        }

        mDataBinding.recycleView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mClassifyDialogAdapter = new ClassifyDialogAdapter();
        mDataBinding.recycleView.setAdapter(mClassifyDialogAdapter);
        mDataBinding.imageView.setOnClickListener(this);
        // With a null or empty list the grid stays empty and no item click listener is attached.
        if (mClassifyBeans != null && mClassifyBeans.size() != 0) {
            mClassifyDialogAdapter.setList(mClassifyBeans);
            mClassifyDialogAdapter.notifyDataSetChanged();

            // The position is the index into mClassifyBeans, and the dialog is dismissed even when
            // no listener was set.
            mClassifyDialogAdapter.setOnItemClickListener((adapter, view1, position) -> {
                if (listener != null) {
                    listener.setOnChoseClassifyPos(position);
                }

                dismiss();
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imageView) {
            dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // getWindow() can return null, so the animation style is only applied when a window
            // exists.
            window.setWindowAnimations(R.style.ClassifyDialogAnimation);
        }
    }

    public void setListener(ClassifyListener listener) {
        this.listener = listener;
    }

    // Accessors used by the item click router of this dialog.
    public static ClassifyDialogAdapter getClassifyAdapter(ClassifyDialog dialog) {
        return dialog.mClassifyDialogAdapter;
    }

    public static int getSelectedIndex(ClassifyDialog dialog) {
        return dialog.mChosePos;
    }

    public static ClassifyListener getListener(ClassifyDialog dialog) {
        return dialog.listener;
    }

    public void setmClassifyBeans(List<ClassifyBean> mClassifyBeans) {
        this.mClassifyBeans = mClassifyBeans;
    }

    public void setmChosePos(int mChosePos) {
        this.mChosePos = mChosePos;
    }

    public void setmHasWallpaper(Boolean mHasWallpaper) {
        this.mHasWallpaper = mHasWallpaper;
    }
}

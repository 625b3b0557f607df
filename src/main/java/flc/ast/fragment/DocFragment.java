/*
 * Shows a vertical list of strings handed in at creation and copies a tapped string to the
 * clipboard with a short confirmation toast. newInstance stores the list in the fragment
 * arguments, initView reads it back and builds the adapter, and initData then fills the adapter,
 * so initView must run first.
 */
package flc.ast.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.adapter.DocAdapter;
import flc.ast.databinding.FragmentDocBinding;

import java.util.ArrayList;

import stark.common.basic.base.BaseNoModelFragment;

public class DocFragment extends BaseNoModelFragment<FragmentDocBinding> {

    private DocAdapter mDocAdapter;

    private static final String KEY = "list";

    private ArrayList<String> mContent;

    /**
     * Use this factory: initView reads the list from the arguments and throws on a fragment
     * created without them.
     */
    public static DocFragment newInstance(ArrayList<String> content) {
        DocFragment fragment = new DocFragment();
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(KEY, content);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        mContent = getArguments().getStringArrayList(KEY);

        mDataBinding.recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        mDocAdapter = new DocAdapter();
        mDataBinding.recycleView.setAdapter(mDocAdapter);
        mDocAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mDocAdapter.setList(mContent);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is read from the adapter, so the position matches what is on screen.
        String content = mDocAdapter.getItem(position);

        ClipboardManager clipboardManager = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        // The app's package name serves as the clip label; the copied text is the tapped item
        // itself.
        ClipData clipData = ClipData.newPlainText(Utils.getApp().getPackageName(), content);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showShort(R.string.copy_success);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_doc;
    }
}

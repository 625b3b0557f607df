/*
 * Opens the copy-texts screen through PhotoKit, checks that it lists eight categories, and taps
 * the third. Tapping it moves the pager there and selects only that title. The matching page is
 * expected to show eleven texts from string resources, and tapping one puts exactly that text on
 * the clipboard and shows the copy-success toast.
 */
package flc.ast;

import static flc.ast.PhotoKit.row;
import static flc.ast.PhotoKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.os.Looper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.activity.DocBaseActivity;
import bean.DocBean;
import flc.ast.fragment.DocFragment;

/** Copy texts: a category's texts, and a tap copies one. */
@RunWith(RobolectricTestRunner.class)
public class CopyTextsTest {

    @Test
    public void thirdCategoryShowsItsTextsAndATapCopiesOne() {
        // Only PhotoKit is set up; this screen reads its texts from resources and needs no content
        // server.
        PhotoKit.setUp();
        DocBaseActivity doc = PhotoKit.open(0, R.id.ivDocBase, DocBaseActivity.class);
        BaseQuickAdapter<?, ?> titles = DocBaseActivity.getDocTitleAdapter(doc);
        assertEquals(8, titles.getData().size());
        // Row 2 is the third category; the tap runs through the list's laid-out row.
        row(doc.mDataBinding.recycleView, 2).performClick();
        // Drains the main looper so that the pager switch and the selection change are applied
        // before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, doc.mDataBinding.pager.getCurrentItem());
        // Only the tapped title is marked selected; the first title, selected before, is cleared.
        assertTrue(((DocBean) titles.getItem(2)).selected);
        assertFalse(((DocBean) titles.getItem(0)).selected);
        assertEquals(doc.getString(R.string.doc_title_food), ((DocBean) titles.getItem(2)).title);

        // Fragment 2 belongs to the tapped category, matching the pager's current item.
        DocFragment page = (DocFragment) DocBaseActivity.getFragments(doc).get(2);
        BaseQuickAdapter<?, ?> texts = (BaseQuickAdapter<?, ?>) page.mDataBinding.recycleView.getAdapter();
        assertEquals(11, texts.getData().size());
        assertEquals(doc.getString(R.string.doc_food_1), texts.getItem(0));
        assertEquals(doc.getString(R.string.doc_food_2), texts.getItem(1));
        assertEquals(doc.getString(R.string.doc_food_11), texts.getItem(10));
        // Tapping row 3 should copy the text at adapter position 3, which is what the clipboard
        // check compares against.
        row(page.mDataBinding.recycleView, 3).performClick();
        ClipboardManager clipboard = doc.getSystemService(ClipboardManager.class);
        assertEquals(texts.getItem(3), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toast is awaited rather than read at once, in case it is shown after the click
        // returns.
        waitFor(() -> doc.getString(R.string.copy_success).equals(Toasts.latest()));
    }
}

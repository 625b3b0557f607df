/*
 * Drives the icon changer end to end under Robolectric. Fake launcher apps are registered with the
 * shadow PackageManager. The home screen's third tab opens an icon pack, and the pack's set-icon
 * screen lists one row per icon. Each row is bound to an app chosen on a separate grid screen, and
 * shortcuts are then pinned through ShortcutManager. A second test sets SetIconActivity's static
 * icon list directly and checks the toasts shown when no app is bound, and that the entry dialog's
 * opt-out is stored under "hint".
 */
package flc.ast;

import static flc.ast.PhotoKit.next;
import static flc.ast.PhotoKit.row;
import static flc.ast.PhotoKit.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.Looper;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.activity.IconDetailActivity;
import app.activity.SetIconActivity;
import app.activity.ShortcutActivity;
import bean.IconBean;
import bean.InstallIconBean;
import flc.ast.dialog.IconEnterDialog;
import flc.ast.fragment.IconFragment;
import stark.common.basic.utils.SPUtil;

/** Icon changer: a pack, an app per icon, pinned home-screen shortcuts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconChangerTest {

    @Before
    public void setUp() throws Exception {
        ContentKit.setUp();
    }

    @After
    public void tearDown() {
        ContentKit.tearDown();
    }

    @Test
    public void twoPickedAppsGetTwoPinnedShortcuts() {
        installApp("com.example.alpha", "Alpha");
        installApp("com.example.beta", "Beta");
        // setup() takes the activity to resumed. Idling the main looper after selecting tab index
        // 2 lets the pager attach that page's fragment before ContentKit.page reads it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tabLayout.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        IconFragment icons = (IconFragment) ContentKit.page(home, 2);
        // row() lays the list out first so the holder at position 5 exists, and the tap on it
        // opens that pack's detail screen.
        row(icons.mDataBinding.recycleView, 5).performClick();

        // The last pack labels its icons in the second pack's order.
        IconDetailActivity detail = next(home, IconDetailActivity.class);
        // Labels are checked at positions 4, 10 and 11 only, by comparing each IconBean's name
        // with the string resource the pack should use there.
        BaseQuickAdapter<?, ?> pack = (BaseQuickAdapter<?, ?>) detail.mDataBinding.recyclerView.getAdapter();
        assertEquals(detail.getString(R.string.icon_label_calendar), ((IconBean) pack.getItem(4)).name);
        assertEquals(detail.getString(R.string.icon_label_browser), ((IconBean) pack.getItem(10)).name);
        assertEquals(detail.getString(R.string.icon_label_settings), ((IconBean) pack.getItem(11)).name);
        detail.mDataBinding.ivSetIcon.performClick();
        SetIconActivity setIcon = next(detail, SetIconActivity.class);
        // One row per icon of the opened pack, so this pack has 12 icons.
        assertEquals(12, rows(setIcon).getData().size());

        // Each pickApp call goes through the app grid and leaves the row's InstallIconBean holding
        // the chosen package.
        pickApp(setIcon, 0, "com.example.alpha");
        pickApp(setIcon, 1, "com.example.beta");
        // Row 0 straight away, row 1 by ticking it and the button below.
        childClick(setIcon, 0, R.id.ivMakeShortcut);
        childClick(setIcon, 1, R.id.ivChooseApp);
        // Pins shortcuts for the ticked rows, which here is only row 1.
        setIcon.mDataBinding.tvSetIconClick.performClick();

        // The pins made by both paths are read back from the ShortcutManager.
        List<ShortcutInfo> pinned = setIcon.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        List<String> shortcuts = new ArrayList<>();
        for (ShortcutInfo info : pinned) {
            // Each shortcut becomes a "label starts package" string, so the check covers the label
            // set by installApp and the launch target. Sorting makes the result independent of pin
            // order.
            shortcuts.add(info.getShortLabel() + " starts " + info.getIntent().getComponent().getPackageName());
        }
        Collections.sort(shortcuts);
        assertEquals(Arrays.asList("Alpha starts com.example.alpha", "Beta starts com.example.beta"), shortcuts);
    }

    @Test
    public void withNoAppTheCodesMessagesShowAndTheHintTurnsOff() {
        // The static list must be set before the activity is built, because it is read in place of
        // a pack chosen through the home screen. Here it supplies two rows, with no app bound to
        // either.
        SetIconActivity.sIconBeans = Arrays.asList(new IconBean(R.drawable.icon_item_58, "a"),
                new IconBean(R.drawable.icon_item_70, "b"));
        SetIconActivity setIcon = Robolectric.buildActivity(SetIconActivity.class).setup().get();

        // With no app bound, the bottom button only shows the setclickcon toast. waitFor keeps the
        // main looper running until Toasts.latest matches.
        setIcon.mDataBinding.tvSetIconClick.performClick();
        waitFor(() -> setIcon.getString(R.string.setclickcon).equals(Toasts.latest()));
        // Row 1's own make-shortcut button shows the createshortcut toast instead, and nothing is
        // pinned.
        childClick(setIcon, 1, R.id.ivMakeShortcut);
        waitFor(() -> setIcon.getString(R.string.createshortcut).equals(Toasts.latest()));
        assertTrue(setIcon.getSystemService(ShortcutManager.class).getPinnedShortcuts().isEmpty());

        // The enter dialog's first button stops it showing on the next visit.
        IconEnterDialog enter = (IconEnterDialog) ShadowDialog.getLatestDialog();
        assertTrue(enter.isShowing());
        enter.mDataBinding.firstButton.performClick();
        assertFalse(enter.isShowing());
        assertFalse(SPUtil.getBoolean(setIcon, "hint", true));
        // Counts the dialogs shown so far. Building a second SetIconActivity must leave the count
        // unchanged, which shows that the enter dialog stays hidden once "hint" is false.
        int shown = ShadowDialog.getShownDialogs().size();
        Robolectric.buildActivity(SetIconActivity.class).setup();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    /** An installed app with a launcher activity. */
    private static void installApp(String pkg, String label) {
        // Makes two registrations. The PackageInfo installs the package with its label taken from
        // nonLocalizedLabel. The ResolveInfo answers the MAIN/LAUNCHER intent limited to pkg with
        // the activity pkg + ".Main", so a launch intent for that package resolves to it.
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(pm).installPackage(info);
        ResolveInfo launcher = new ResolveInfo();
        launcher.activityInfo = new ActivityInfo();
        launcher.activityInfo.packageName = pkg;
        launcher.activityInfo.name = pkg + ".Main";
        launcher.activityInfo.applicationInfo = info.applicationInfo;
        shadowOf(pm).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(pkg), launcher);
    }

    /** Taps the row's icon, picks pkg from the app grid and hands the result back. */
    private static void pickApp(SetIconActivity setIcon, int row, String pkg) {
        childClick(setIcon, row, R.id.ivEditIcon);
        // The request is peeked before next() consumes it, so receiveResult can later be matched
        // to this same request.
        Intent request = shadowOf(setIcon).peekNextStartedActivity();
        ShortcutActivity apps = next(setIcon, ShortcutActivity.class);
        BaseQuickAdapter<?, ?> grid = (BaseQuickAdapter<?, ?>) apps.mDataBinding.recycleView.getAdapter();
        // The grid fills in the background, so this waits until at least both installed apps are
        // listed.
        waitFor(() -> grid.getData().size() >= 2);
        // Linear scan for pkg. If the package appears more than once, the last matching position
        // wins.
        int position = -1;
        for (int i = 0; i < grid.getData().size(); i++) {
            if (((PackageInfo) grid.getItem(i)).packageName.equals(pkg)) {
                position = i;
            }
        }
        row(apps.mDataBinding.recycleView, position).performClick();
        // Tapping an app finishes the grid screen with RESULT_OK.
        assertTrue(apps.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(apps).getResultCode());
        // The result is delivered by hand with null data, so setIcon must already know which app
        // was chosen. The next line checks that the row now holds pkg.
        shadowOf(setIcon).receiveResult(request, Activity.RESULT_OK, null);
        assertEquals(pkg, ((InstallIconBean) rows(setIcon).getItem(row)).packageInfo.packageName);
    }

    private static BaseQuickAdapter<?, ?> rows(SetIconActivity setIcon) {
        return (BaseQuickAdapter<?, ?>) setIcon.mDataBinding.rvIcon.getAdapter();
    }

    /** A tap on the view id of a row. */
    private static void childClick(SetIconActivity setIcon, int position, int id) {
        // row() lays out the list and returns the item view. findViewById searches only inside
        // that row, so the tap hits that row's own child view.
        row(setIcon.mDataBinding.rvIcon, position).findViewById(id).performClick();
    }
}

/*
 * Handles paged list replies for five screens, with type choosing the target: 0 is
 * HeadIconOneActivity, 1 is HeadIconTwoActivity, 2 is FaceFragment, 3 is HeadTabFragment, and any
 * other value is TabFragment. Each branch shows the message on failure. On success it replaces the
 * adapter list when the screen's page is 1 and appends to it otherwise. Then it ends either the
 * pull-to-refresh or the load-more, depending on refreshing. A reply shorter than the screen's
 * page size closes load-more for good.
 */
package app.activity;

import android.widget.Toast;

import com.bumptech.glide.Glide;

import flc.ast.fragment.FaceFragment;
import flc.ast.fragment.HeadTabFragment;
import flc.ast.fragment.TabFragment;

import java.util.List;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResourceBean;

public final class TabResultCallback implements IReqRetCallback {
    /**
     * Holds the screen that the branch for type casts to, so its class must match type or the cast
     * throws ClassCastException.
     */
    public Object activity;
    public final int type;
    /**
     * Sets type 5, which falls to the default TabFragment branch. activity stays null here, so it
     * must be assigned before onResult runs.
     */
    public TabResultCallback() {
        this.type = 5;
    }

    @Override // IReqRetCallback
    public void onResult(boolean success, String str, Object obj) {
        switch (this.type) {
            case 0:
                // The list is read before success is checked; the failure path only shows str and
                // never touches the list.
                List list = (List) obj;
                HeadIconOneActivity headIconOneActivity = (HeadIconOneActivity) this.activity;
                if (!success) {
                    Toast.makeText(headIconOneActivity.mContext, str, Toast.LENGTH_SHORT).show();
                } else if (HeadIconOneActivity.getPage(headIconOneActivity) == 1) {
                    HeadIconOneActivity.getHeadIconAdapter(headIconOneActivity).setList(list);
                } else {
                    HeadIconOneActivity.getHeadIconAdapter(headIconOneActivity).addData(list);
                }
                // While refreshing, only finishRefresh runs, with success passed along, and the
                // load-more state is left as it was.
                if (this.refreshing) {
                    headIconOneActivity.mDataBinding.refreshLayout.finishRefresh(success);
                } else if (success) {
                    // Twelve or more items, or a null list, keep load-more open. For example, 12
                    // items call finishLoadMore, while 7 items end with no more data.
                    if (list == null || list.size() >= 12) {
                        headIconOneActivity.mDataBinding.refreshLayout.finishLoadMore(success);
                        return;
                    } else {
                        headIconOneActivity.mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        return;
                    }
                } else {
                    headIconOneActivity.mDataBinding.refreshLayout.finishLoadMore(success);
                    return;
                }
                return;
            case 1:
                List list2 = (List) obj;
                HeadIconTwoActivity headIconTwoActivity = (HeadIconTwoActivity) this.activity;
                if (!success) {
                    Toast.makeText(headIconTwoActivity.mContext, str, Toast.LENGTH_SHORT).show();
                } else if (HeadIconTwoActivity.getPage(headIconTwoActivity) == 1) {
                    // The first three items fill the podium images; a place with no item is left
                    // empty.
                    int count = list2 == null ? 0 : list2.size();
                    Glide.with(headIconTwoActivity.mDataBinding.ivTopFirst.getContext()).load(count > 0 ? ((StkResourceBean) list2.get(0)).getRead_url() : null).into(headIconTwoActivity.mDataBinding.ivTopFirst);
                    Glide.with(headIconTwoActivity.mDataBinding.ivTopSecond.getContext()).load(count > 1 ? ((StkResourceBean) list2.get(1)).getRead_url() : null).into(headIconTwoActivity.mDataBinding.ivTopSecond);
                    Glide.with(headIconTwoActivity.mDataBinding.ivTopThird.getContext()).load(count > 2 ? ((StkResourceBean) list2.get(2)).getRead_url() : null).into(headIconTwoActivity.mDataBinding.ivTopThird);
                    // Both lists are cleared before they are refilled, so a repeated page-1 load
                    // keeps nothing from the previous one.
                    if (HeadIconTwoActivity.getOtherBeans(headIconTwoActivity).size() != 0) {
                        HeadIconTwoActivity.getOtherBeans(headIconTwoActivity).clear();
                    }
                    if (HeadIconTwoActivity.getAllBeans(headIconTwoActivity).size() != 0) {
                        HeadIconTwoActivity.getAllBeans(headIconTwoActivity).clear();
                    }
                    // Only items from index 3 onward go to otherBeans; for example, 16 items put
                    // 13 there and 2 items put none.
                    for (int i = 0; i < count; i++) {
                        if (i > 2) {
                            HeadIconTwoActivity.getOtherBeans(headIconTwoActivity).add((StkResourceBean) list2.get(i));
                        }
                    }
                    if (count > 0) {
                        // allBeans receives every item of the page, including the three shown as
                        // top images.
                        HeadIconTwoActivity.getAllBeans(headIconTwoActivity).addAll(list2);
                    }
                    // On page 1 the adapter lists only otherBeans, so the top three items appear
                    // as images and not as rows.
                    HeadIconTwoActivity.getHeadIconAdapter(headIconTwoActivity).setList(HeadIconTwoActivity.getOtherBeans(headIconTwoActivity));
                } else {
                    // Later pages go straight to the adapter whole, and are not added to
                    // otherBeans or allBeans.
                    HeadIconTwoActivity.getHeadIconAdapter(headIconTwoActivity).addData(list2);
                }
                if (this.refreshing) {
                    headIconTwoActivity.mDataBinding.refreshLayout.finishRefresh(success);
                } else if (success) {
                    // This screen asks 16 a page, so fewer than 16 items ends loading.
                    if (list2 == null || list2.size() >= 16) {
                        headIconTwoActivity.mDataBinding.refreshLayout.finishLoadMore(success);
                        return;
                    } else {
                        headIconTwoActivity.mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        return;
                    }
                } else {
                    headIconTwoActivity.mDataBinding.refreshLayout.finishLoadMore(success);
                    return;
                }
                return;
            case 2:
                List list3 = (List) obj;
                FaceFragment faceFragment = (FaceFragment) this.activity;
                if (!success) {
                    Toast.makeText(faceFragment.mContext, str, Toast.LENGTH_SHORT).show();
                } else if (FaceFragment.getPage(faceFragment) == 1) {
                    // FaceFragment uses the same replace-or-append rule, keyed on its own page
                    // counter.
                    FaceFragment.getFaceAdapter(faceFragment).setList(list3);
                } else {
                    FaceFragment.getFaceAdapter(faceFragment).addData(list3);
                }
                if (this.refreshing) {
                    faceFragment.mDataBinding.refreshLayout.finishRefresh(success);
                } else if (success) {
                    // Same 12-item rule as type 0: 12 or more items, or a null list, keep
                    // load-more open.
                    if (list3 == null || list3.size() >= 12) {
                        faceFragment.mDataBinding.refreshLayout.finishLoadMore(success);
                        return;
                    } else {
                        faceFragment.mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        return;
                    }
                } else {
                    faceFragment.mDataBinding.refreshLayout.finishLoadMore(success);
                    return;
                }
                return;
            case 3:
                List list4 = (List) obj;
                HeadTabFragment headTabFragment = (HeadTabFragment) this.activity;
                if (!success) {
                    Toast.makeText(headTabFragment.mContext, str, Toast.LENGTH_SHORT).show();
                } else if (HeadTabFragment.getPage(headTabFragment) == 1) {
                    // HeadTabFragment follows the same pattern, with its own adapter and page
                    // counter.
                    HeadTabFragment.getHeadTabAdapter(headTabFragment).setList(list4);
                } else {
                    HeadTabFragment.getHeadTabAdapter(headTabFragment).addData(list4);
                }
                if (this.refreshing) {
                    headTabFragment.mDataBinding.refreshLayout.finishRefresh(success);
                } else if (success) {
                    // Twelve items again count as a full page; for example, 11 items end loading
                    // with no more data.
                    if (list4 == null || list4.size() >= 12) {
                        headTabFragment.mDataBinding.refreshLayout.finishLoadMore(success);
                        return;
                    } else {
                        headTabFragment.mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        return;
                    }
                } else {
                    headTabFragment.mDataBinding.refreshLayout.finishLoadMore(success);
                    return;
                }
                return;
            default:
                List list5 = (List) obj;
                TabFragment tabFragment = (TabFragment) this.activity;
                // Any type other than 0 to 3 lands here, including the 5 set by the no-argument
                // constructor.
                if (!success) {
                    Toast.makeText(tabFragment.mContext, str, Toast.LENGTH_SHORT).show();
                } else if (TabFragment.getPage(tabFragment) == 1) {
                    TabFragment.getTabAdapter(tabFragment).setList(list5);
                } else {
                    TabFragment.getTabAdapter(tabFragment).addData(list5);
                }
                if (this.refreshing) {
                    tabFragment.mDataBinding.refreshLayout.finishRefresh(success);
                } else if (success) {
                    // This branch treats 6 as a full page: 6 items keep load-more open, while 5
                    // end it.
                    if (list5 == null || list5.size() >= 6) {
                        tabFragment.mDataBinding.refreshLayout.finishLoadMore(success);
                        return;
                    } else {
                        tabFragment.mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        return;
                    }
                } else {
                    tabFragment.mDataBinding.refreshLayout.finishLoadMore(success);
                    return;
                }
        }
    }

    /**
     * refreshing picks finishRefresh over the load-more calls, and obj must be the screen class
     * that type selects.
     */
    public TabResultCallback(boolean refreshing, Object obj, int type) {
        this.type = type;
        this.activity = obj;
        this.refreshing = refreshing;
    }

    /**
     * Declared after the constructors, but field initializers run before constructor bodies, so
     * the three-argument constructor's value replaces this false.
     */
    public boolean refreshing = false;
}

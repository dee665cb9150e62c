/*
 * Callbacks that hand the screen its profile as MyInfoBean, its own pager data and its liked items
 * as MyLikeBean.
 */
package com.brirozo.tiktop.view.inter;

import com.brirozo.tiktop.base.MyBaseView;
import com.brirozo.tiktop.data.MyInfoBean;
import com.brirozo.tiktop.data.MyLikeBean;
import com.brirozo.tiktop.data.TikTopMyPager;

public interface ITikTopMineFView extends MyBaseView {
    void showMyInfo(MyInfoBean bean);

    void showMyPager(TikTopMyPager tikTopMyPager);

    void showMyLike(MyLikeBean bean);
}

/*
 * Three callbacks through which a presenter hands the author page its data: the author home bean,
 * the published works bean and a MyInfoBean.
 */
package com.brirozo.tiktop.view.inter;

import com.brirozo.tiktop.base.MyBaseView;
import com.brirozo.tiktop.data.AuthorHomeDataBean;
import com.brirozo.tiktop.data.MyInfoBean;
import com.brirozo.tiktop.data.PublishedWorksBean;

public interface ITikTopAuthorHomeAView extends MyBaseView {
    void showAuthorData(AuthorHomeDataBean authorHomeDataBean);

    void showPublishedWorksData(PublishedWorksBean publishedWorksBean);

    void showFansData(MyInfoBean myInfoBean);
}

/*
 * Callbacks for one page of TikTopDataBean data and for three separate success results: cang, zan
 * and fellow.
 */
package com.brirozo.tiktop.view.inter;

import com.brirozo.tiktop.base.MyBaseView;
import com.brirozo.tiktop.data.TikTopDataBean;

public interface ITikTopHomeFView extends MyBaseView {
    void showPager(TikTopDataBean bean);

    void cangSuccess();

    void zanSuccess();

    void fellowSuccess();
}

/*
 * Same four callbacks as the home fragment contract: one TikTopDataBean page and three success
 * results.
 */
package com.brirozo.tiktop.view.inter;

import com.brirozo.tiktop.base.MyBaseView;
import com.brirozo.tiktop.data.TikTopDataBean;

public interface ITikTopHotFView extends MyBaseView {
    void showPager(TikTopDataBean bean);

    void cangSuccess();

    void zanSuccess();

    void fellowSuccess();
}

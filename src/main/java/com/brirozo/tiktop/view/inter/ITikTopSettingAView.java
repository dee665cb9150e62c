/*
 * One callback, delSuccess, reporting that a delete request succeeded.
 */
package com.brirozo.tiktop.view.inter;

import com.brirozo.tiktop.base.MyBaseView;

public interface ITikTopSettingAView extends MyBaseView {
    void delSuccess();
}

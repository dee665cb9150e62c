/*
 * One callback, setNameSuccess, for a name change that completed.
 */
package com.brirozo.tiktop.view.inter;

import com.brirozo.tiktop.base.MyBaseView;

public interface ISetNameAView extends MyBaseView {
    void setNameSuccess();
}

/*
 * A single callback delivering a ShotVideoBean for display.
 */
package com.brirozo.tiktop.view.inter;

import com.brirozo.tiktop.base.MyBaseView;
import com.brirozo.tiktop.data.ShotVideoBean;

public interface ITikTopHomeVideoFView extends MyBaseView {
    void showVideoList(ShotVideoBean shotVideoBean);
}

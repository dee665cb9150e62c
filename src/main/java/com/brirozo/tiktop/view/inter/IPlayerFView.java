/*
 * Fragment view contract that adds nothing to MyBaseView.
 */
package com.brirozo.tiktop.view.inter;

import com.brirozo.tiktop.base.MyBaseView;

public interface IPlayerFView extends MyBaseView {
}

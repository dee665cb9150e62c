/*
 * Callbacks for a finished upload, given its URL string, and a finished update.
 */
package com.brirozo.tiktop.view.inter;

import com.brirozo.tiktop.base.MyBaseView;

public interface IEditInfoAView extends MyBaseView {
    void uploadSuccess(String url);

    void updateSuccess();
}

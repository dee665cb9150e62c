/*
 * Callbacks for a received UpdateBean and for download progress, reported as an id, a progress
 * count and the target File.
 */
package com.brirozo.tiktop.view.inter;

import com.brirozo.tiktop.base.MyBaseView;
import com.brirozo.tiktop.data.UpdateBean;

import java.io.File;

public interface IGuideAView extends MyBaseView {
    void getVerSuccess(UpdateBean bean);

    void doDownload(long id, long progress, File file);
}

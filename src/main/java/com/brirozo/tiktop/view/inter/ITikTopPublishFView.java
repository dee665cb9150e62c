/*
 * Callbacks for a completed publish and for an upload that returns a URL.
 */
package com.brirozo.tiktop.view.inter;

import com.brirozo.tiktop.base.MyBaseView;

public interface ITikTopPublishFView extends MyBaseView {
    void publishSuccess();

    void uploadSuccess(String url);
}

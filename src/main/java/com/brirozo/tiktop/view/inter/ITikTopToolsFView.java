/*
 * Implemented by the tools fragment; showBanner receives the carousel data from its presenter.
 */
package com.brirozo.tiktop.view.inter;

import com.brirozo.tiktop.base.MyBaseView;
import com.brirozo.tiktop.data.TikTopBannerDateBean;

public interface ITikTopToolsFView extends MyBaseView {
    void showBanner(TikTopBannerDateBean bannerBean);
}

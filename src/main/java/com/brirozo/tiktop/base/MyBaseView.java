package com.brirozo.tiktop.base;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * What presenters and helpers call on a screen. onRefresh/onLoadMore come from the listener, so
 * every screen declares them. Implementations must accept calls from any thread.
 */
public interface MyBaseView extends OnRefreshLoadMoreListener {

    void showLoading(String msg);

    void hideLoading();

    void showToast(String msg);

    void showDialog(String msg);
}

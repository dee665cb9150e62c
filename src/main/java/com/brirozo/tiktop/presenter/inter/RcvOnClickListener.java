package com.brirozo.tiktop.presenter.inter;

public interface RcvOnClickListener {

    /**
     * The view arrives as a String, and data needs a cast.
     */
    void onItemClick(String view, Object data);

}

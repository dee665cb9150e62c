package com.brirozo.tiktop.presenter.inter;

public interface RcvOnClickListener {

    /**
     * The click type arrives as a String, and data needs a cast.
     */
    void onItemClick(String type, Object data);

}

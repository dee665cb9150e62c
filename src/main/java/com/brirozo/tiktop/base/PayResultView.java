/*
 * View contract that adds one callback for a finished payment-result check.
 */
package com.brirozo.tiktop.base;

import com.brirozo.tiktop.data.PayResultBean;

public interface PayResultView extends MyBaseView {
    void checkPayResultSuccess(PayResultBean resultBean);
}

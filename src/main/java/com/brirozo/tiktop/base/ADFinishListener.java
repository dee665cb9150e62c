package com.brirozo.tiktop.base;

/**
 * Told when an ad has ended (or was skipped), so the action behind it can run.
 */
public interface ADFinishListener {
    void adFinished();
}

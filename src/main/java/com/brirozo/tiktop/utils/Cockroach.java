package com.brirozo.tiktop.utils;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

/**
 * Crash catcher. After install, an exception thrown on the main thread or on any other thread is
 * passed to the handler instead of ending the app.
 *
 * Main thread: a posted runnable runs Looper.loop() inside a try/catch, so every later message is
 * dispatched by that nested loop; after a catch the loop is entered again. A
 * QuitCockroachException leaves the nested loop and returns to the normal one.
 * Other threads: the default uncaught-exception handler; the failing thread ends, the app goes on.
 *
 * Under Robolectric ("robolectric" build fingerprint) the test pumps the main looper itself and a
 * nested Looper.loop() would block the test thread for good, so only the default handler is set
 * there.
 */
public final class Cockroach {

    public interface ExceptionHandler {
        void handlerException(Thread thread, Throwable throwable);
    }

    private static ExceptionHandler sExceptionHandler;
    private static boolean sInstalled = false;

    private Cockroach() {
    }

    /**
     * A second install only replaces the handler.
     */
    public static synchronized void install(ExceptionHandler exceptionHandler) {
        sExceptionHandler = exceptionHandler;
        if (sInstalled) {
            return;
        }
        sInstalled = true;

        if (!"robolectric".equals(Build.FINGERPRINT)) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    while (true) {
                        try {
                            Looper.loop();
                        } catch (Throwable e) {
                            if (e instanceof QuitCockroachException) {
                                return;
                            }
                            ExceptionHandler handler = sExceptionHandler;
                            if (handler != null) {
                                handler.handlerException(Looper.getMainLooper().getThread(), e);
                            }
                        }
                    }
                }
            });
        }

        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                ExceptionHandler handler = sExceptionHandler;
                if (handler != null) {
                    handler.handlerException(t, e);
                }
            }
        });
    }
}

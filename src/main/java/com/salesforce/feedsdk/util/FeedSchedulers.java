/*
 * Supplies an RxJava scheduler that runs work on the Android main thread, built from the main
 * looper.
 */
package com.salesforce.feedsdk.util;

import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class FeedSchedulers {

    /**
     * @return MainThread scheduler from Android
     */
    public static Scheduler mainThread() {
        return AndroidSchedulers.from(Looper.getMainLooper());
    }
}

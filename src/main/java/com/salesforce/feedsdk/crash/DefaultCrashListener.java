package com.salesforce.feedsdk.crash;

import com.salesforce.feedsdk.util.FeedSchedulers;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

/**
 * Default implementation of the crash listener that rethrows the crash on the main thread.
 */

public class DefaultCrashListener implements FeedCrashListener {
    @Override
    public void onCrash(final Throwable throwable) {
        //Throw our exception on the main thread
        Observable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                // call() may throw only Exception, so the Throwable handed to onCrash is cast to
                // fit that signature before being rethrown.
                throw (Exception) throwable;
            }
        }).subscribeOn(FeedSchedulers.mainThread())
          .subscribe();
    }
}

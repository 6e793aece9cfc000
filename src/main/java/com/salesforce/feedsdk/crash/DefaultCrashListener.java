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
                // call() may throw only Exception, so an Error handed to onCrash is rethrown as is
                // and any other Throwable is made to fit that signature before being rethrown.
                if (throwable instanceof Error) {
                    throw (Error) throwable;
                }
                throw throwable instanceof Exception ? (Exception) throwable : new Exception(throwable);
            }
        }).subscribeOn(FeedSchedulers.mainThread())
          .subscribe();
    }
}

/*
 * Callbacks reporting, per feed key, either a priming failure or completion.
 */
package com.salesforce.feedsdk;

public abstract class PrimingListener {
    public abstract void primingFailed(FeedListKey key, Error error);
    public abstract void primingFinished(FeedListKey key, int priming);
}

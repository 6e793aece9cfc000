/*
 * Builds the executor for feed REST requests and their responses. Requests go to a pool of at most
 * one thread with a bounded queue, and responses go to a separate single-thread executor named
 * FeedResp. The timeout is set to 5000 ms, the instrumentation service is passed through the
 * callback set as the executor's services, and the logger is tagged for the executor instance.
 */
package com.salesforce.fieldservice.ui.feed;

import com.salesforce.fieldservice.libs.common.sf.concurrent.NamedThreadFactory;
import com.salesforce.fieldservice.libs.common.sf.logging.LogFactoryKt;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.common.user.feed.FeedRestResponseExecutor;
import com.salesforce.xplatform.InstrumentationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.TaggedCallback;

public final class FeedManagerModule_ProvideFeedRestResponseExecutorFactory implements Factory<FeedRestResponseExecutor> {
  @Override
  public FeedRestResponseExecutor get() {
    throw null;
  }

  public static FeedRestResponseExecutor provideFeedRestResponseExecutor(InstrumentationService instrumentationService) {
    TaggedTree log = FeedManagerModule.log;
    TaggedCallback callback = new TaggedCallback(10);
    callback.target = instrumentationService;
    // Single worker; when the queue is full the oldest waiting task is dropped
    ArrayBlockingQueue<Runnable> queue = new ArrayBlockingQueue<>(250);
    ThreadPoolExecutor.DiscardOldestPolicy policy = new ThreadPoolExecutor.DiscardOldestPolicy();
    // Core size 0 with a max of 1 means the one thread starts on demand and ends after 30 seconds
    // idle; with 250 tasks already waiting, a 251st submission evicts the oldest queued task
    // instead of being rejected.
    ThreadPoolExecutor requestExecutor = new ThreadPoolExecutor(0, 1, 30L, TimeUnit.SECONDS, queue, policy);
    // Keeping response handling on its own thread lets the request thread go on to the next queued
    // request.
    ExecutorService responseExecutor = Executors.newSingleThreadExecutor(new NamedThreadFactory("FeedResp"));
    FeedRestResponseExecutor executor = new FeedRestResponseExecutor();
    executor.setThreadPool(requestExecutor);
    executor.setWorkerExecutor(responseExecutor);
    executor.setTimeoutMillis(5000L);
    executor.setServices(callback);
    executor.setLogger(LogFactoryKt.createTaggedTreeFor(executor));
    return Preconditions.checkNotNullFromProvides(executor);
  }
}

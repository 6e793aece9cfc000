/*
 * Dagger factory for FsFeedListener; newInstance gives each listener an empty callback deque, so
 * clicks reach no callback until one is added.
 */
package com.salesforce.fieldservice.ui.feed;

import dagger.internal.Factory;

import java.util.ArrayDeque;

public final class FsFeedListener_Factory implements Factory<FsFeedListener> {
  @Override
  public FsFeedListener get() {
    throw null;
  }

  public static FsFeedListener newInstance() {
    FsFeedListener listener = new FsFeedListener();
    listener.callbacks = new ArrayDeque<>();
    return listener;
  }
}

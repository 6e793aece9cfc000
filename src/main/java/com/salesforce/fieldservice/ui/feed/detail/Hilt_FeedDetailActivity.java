/*
 * Base activity that injects FeedDetailActivity's members at most once by handing itself to the
 * generated injector that its component provides.
 */
package com.salesforce.fieldservice.ui.feed.detail;

import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_FeedDetailActivity extends BaseFieldServiceAppActivity {
  /**
   * Set before the injector runs, so repeated inject() calls return at once.
   */
  public boolean injected5;

  public Hilt_FeedDetailActivity() {
  }

  /**
   * Requires this object to implement GeneratedComponentManagerHolder, and its component to
   * implement FeedDetailActivity_GeneratedInjector, or the casts throw ClassCastException.
   */
  @Override
  public final void inject() {
    if (!injected5) {
      injected5 = true;
      ((FeedDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<FeedDetailActivity>unsafeCast(this)).generatedComponent()).inject(UnsafeCasts.<FeedDetailActivity>unsafeCast(this));
    }
  }

  @Override
  public final boolean wasInjectedByHilt() {
    return injected5;
  }
}

/*
 * Performs member injection for BulkStatusUpdateActivity at most once per instance. inject casts
 * this activity to GeneratedComponentManagerHolder, takes its generated component as a
 * BulkStatusUpdateActivity_GeneratedInjector and passes the activity to it. The injected flag is
 * shared by both methods, and wasInjectedByHilt reports it.
 */
package com.salesforce.fieldservice.ui.tabhost.bundler.bulkstatusupdate;

import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BulkStatusUpdateActivity extends BaseFieldServiceAppActivity {
  public boolean injected;

  @Override
  public final void inject() {
    if (!injected) {
      // Set before the component call, so any second call, including one made during injection
      // itself, returns without injecting again.
      injected = true;
      ((BulkStatusUpdateActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this))
          .generatedComponent()).inject((BulkStatusUpdateActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final boolean wasInjectedByHilt() {
    return injected;
  }
}

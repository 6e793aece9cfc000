/*
 * Activity base whose inject asks the component manager for a FlowActivity injector and injects
 * this activity at most once. The injected7 flag tracks this, and wasInjectedByHilt reports it.
 * This relies on the runtime object implementing GeneratedComponentManagerHolder.
 */
package com.salesforce.fieldservice.ui.flow;

import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

abstract class Hilt_FlowActivity extends BaseFieldServiceAppActivity {
  public boolean injected7 = false;

  public Hilt_FlowActivity() {
    super();
  }

  @Override
  public final void inject() {
    if (!injected7) {
      injected7 = true;
      ((FlowActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectFlowActivity(UnsafeCasts.<FlowActivity>unsafeCast(this));
    }
  }

  @Override
  public final boolean wasInjectedByHilt() {
    return injected7;
  }
}

/*
 * Base activity that injects FileActivity's members at most once by passing itself to the
 * component's generated injector.
 */
package com.salesforce.fieldservice.ui.files;

import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FileActivity extends BaseFieldServiceAppActivity {
  /**
   * Set before the injector runs, so repeated inject() calls do nothing.
   */
  public boolean injected6;

  public Hilt_FileActivity() {
  }

  /**
   * Requires this object to implement GeneratedComponentManagerHolder and its component to
   * implement FileActivity_GeneratedInjector, or the casts throw ClassCastException.
   */
  @Override
  public final void inject() {
    if (!injected6) {
      injected6 = true;
      ((FileActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<FileActivity>unsafeCast(this)).generatedComponent()).injectFileActivity(UnsafeCasts.<FileActivity>unsafeCast(this));
    }
  }

  @Override
  public final boolean wasInjectedByHilt() {
    return injected6;
  }
}

/*
 * Base activity that injects the report-create activity's members at most once, through the
 * generated component it reaches by casting itself to GeneratedComponentManagerHolder. The
 * injected flag turns any later inject call into a no-op, and wasInjectedByHilt reports that same
 * flag.
 */
package com.salesforce.fieldservice.ui.report.create;

import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReportCreateActivity extends BaseFieldServiceAppActivity {
  public boolean injected = false;

  public Hilt_ReportCreateActivity() {
    super();
  }

  @Override
  public final void inject() {
    if (!injected) {
      // The flag is set before injection runs, so it stays true even if injectReportCreateActivity
      // throws.
      injected = true;
      ((ReportCreateActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectReportCreateActivity(UnsafeCasts.<ReportCreateActivity>unsafeCast(this));
    }
  }

  @Override
  public final boolean wasInjectedByHilt() {
    return injected;
  }
}

package com.salesforce.fieldservice.ui.report.preview;

import com.salesforce.fieldservice.ui.base.BaseFieldServiceAppActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects dependencies into ReportPreviewActivity at most once per instance.
 */
public abstract class Hilt_ReportPreviewActivity extends BaseFieldServiceAppActivity {
  public boolean injected = false;

  public Hilt_ReportPreviewActivity() {
    super();
  }

  @Override
  public final void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call does nothing. If injection throws,
      // it is not retried.
      injected = true;
      ((ReportPreviewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectReportPreviewActivity(UnsafeCasts.<ReportPreviewActivity>unsafeCast(this));
    }
  }

  @Override
  public final boolean wasInjectedByHilt() {
    return injected;
  }
}

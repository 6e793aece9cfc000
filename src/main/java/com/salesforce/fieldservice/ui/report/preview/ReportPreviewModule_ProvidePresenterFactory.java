package com.salesforce.fieldservice.ui.report.preview;

import android.app.Activity;
import android.os.Handler;
import android.print.WebViewPrinter;

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.libs.common.data.filecache.FileCache;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.xplatform.FSDataManager;

/**
 * Public entry to ReportPreviewModule.providePresenter for components outside this package.
 */
public final class ReportPreviewModule_ProvidePresenterFactory {

  private ReportPreviewModule_ProvidePresenterFactory() {
  }

  public static ReportPreviewContract.Presenter providePresenter(Activity activity, Handler handler,
      DynamicConfiguration configuration, FSDataManager dataManager, WebViewPrinter printer,
      FileCache fileCache, SfsInstrumentation instrumentation, AnalyticsInterface analytics,
      FeatureFlagRepository featureFlags, GetServiceReportPreviewUseCase previewUseCase) {
    return ReportPreviewModule.providePresenter(activity, handler, configuration, dataManager, printer,
        fileCache, instrumentation, analytics, featureFlags, previewUseCase);
  }
}

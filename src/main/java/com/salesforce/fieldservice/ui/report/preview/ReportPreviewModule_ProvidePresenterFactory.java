/*
 * Static factory that builds the report preview presenter from the launching activity. It reads
 * record id, type and language from the activity, sets them on a new data loader, and wires a
 * transformer that turns each loaded response into HTML handed to the presenter. The activity
 * passed in must be a ReportPreviewActivity, or the cast below fails.
 */
package com.salesforce.fieldservice.ui.report.preview;

import android.app.Activity;
import android.os.Handler;
import android.print.WebViewPrinter;

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation;
import com.salesforce.fieldservice.libs.common.data.filecache.FileCache;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration;
import com.salesforce.fieldservice.ui.data.DataTransformer;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;
import com.salesforce.xplatform.FSDataManager;
import com.salesforce.xplatform.ServiceReportPreviewResponse;

/**
 * Builds the report preview presenter for the record, record type and language of the launching
 * ReportPreviewActivity.
 */
public final class ReportPreviewModule_ProvidePresenterFactory {

  /**
   * Private, so the class is used only through its static method.
   */
  private ReportPreviewModule_ProvidePresenterFactory() {
  }

  public static ReportPreviewContract.Presenter providePresenter(Activity activity, Handler handler,
      DynamicConfiguration configuration, FSDataManager dataManager, WebViewPrinter printer,
      FileCache fileCache, SfsInstrumentation instrumentation, AnalyticsInterface analytics,
      FeatureFlagRepository featureFlags, GetServiceReportPreviewUseCase previewUseCase) {
    ReportPreviewActivity previewActivity = (ReportPreviewActivity) activity;
    String recordType = previewActivity.getRecordType();
    String language = previewActivity.getSelectedLanguage();
    ReportPreviewDataLoader dataLoader = new ReportPreviewDataLoader(handler, configuration, instrumentation);
    dataLoader.setDataManager(dataManager);
    dataLoader.setRecordId(previewActivity.getRecordId());
    dataLoader.setRecordType(recordType);
    dataLoader.setLanguageCode(language);
    // The transformer hands each loaded preview to the presenter created below.
    ReportPreviewPresenter[] presenter = new ReportPreviewPresenter[1];
    // Java lambdas capture only effectively final locals, so the one-element array lets the second
    // lambda reach the presenter assigned below; a response without a report preview becomes empty
    // HTML, not null.
    DataTransformer<ServiceReportPreviewResponse, ReportPreviewData> transformer = new DataTransformer<>(
        response -> new ReportPreviewData(response.getReportPreview() != null ? response.getReportPreview().getHtml() : ""),
        data -> presenter[0].showPreviewHtml(data.getHtml()));
    // Here a null type or language becomes an empty string, while the loader above was given the
    // language as read, possibly null.
    presenter[0] = new ReportPreviewPresenter(new TaggedTree(ReportPreviewPresenter.class), activity,
        previewActivity.getRecordId(), recordType != null ? recordType : "", language != null ? language : "",
        dataLoader, handler, new ReportPreviewWriter(activity, printer, fileCache), instrumentation, analytics,
        featureFlags, previewUseCase, transformer);
    return presenter[0];
  }
}

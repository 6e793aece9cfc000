/*
 * Builds a ReportDetailPresenter by filling its public fields. It creates the UI state LiveData
 * and a DataTransformer that wraps each legacy loader response in a ReportDetailData and stores it
 * on the presenter. It also copies the screen arguments from the argument provider and passes in
 * the injected collaborators.
 */
package com.salesforce.fieldservice.ui.report.detail;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;

import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetReportDetailUseCase;
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository;
import com.salesforce.fieldservice.ui.data.DataTransformer;
import com.salesforce.fieldservice.ui.data.StaticResourceLoader;
import com.salesforce.fieldservice.ui.report.ReportDataLoader;
import com.salesforce.fieldservice.ui.report.signature.SignatureSaverApi;
import com.salesforce.mobileui.core.analytics.AnalyticsInterface;

import dagger.internal.Factory;

public final class ReportDetailPresenter_Factory implements Factory<ReportDetailPresenter> {
  public static ReportDetailPresenter newInstance(Context context,
      ReportDetailContract.ArgumentProvider argumentProvider, SignatureSaverApi signatureSaver,
      ReportDataLoader reportDataLoader, StaticResourceLoader staticResourceLoader,
      AnalyticsInterface analytics, FeatureFlagRepository featureFlagRepository,
      GetReportDetailUseCase getReportDetailUseCase) {
    // The presenter has no constructor arguments, so every dependency is set as a field before it
    // is returned.
    ReportDetailPresenter presenter = new ReportDetailPresenter();
    presenter.uiStateLiveData = new MediatorLiveData<>();
    // The first lambda wraps the raw response. The second stores the result in reportDetailData,
    // which the presenter's click and save handlers read.
    presenter.dataTransformer = new DataTransformer<>(response -> {
      ReportDetailData data = new ReportDetailData();
      data.response = response;
      return data;
    }, data -> {
      presenter.reportDetailData = data;
    });
    presenter.context = context;
    // Record id, type, report id and creation time are read once here and stay fixed for the
    // presenter's lifetime.
    presenter.recordId = argumentProvider.getRecordId();
    presenter.recordType = argumentProvider.getRecordType();
    presenter.reportId = argumentProvider.getReportId();
    presenter.creationTime = argumentProvider.getCreationTime();
    presenter.selectedLanguage = argumentProvider.getServiceAppointmentId();
    presenter.signatureSaver = signatureSaver;
    presenter.reportDataLoader = reportDataLoader;
    presenter.staticResourceLoader = staticResourceLoader;
    presenter.analytics = analytics;
    presenter.featureFlagRepository = featureFlagRepository;
    presenter.getReportDetailUseCase = getReportDetailUseCase;
    return presenter;
  }

  @Override
  public ReportDetailPresenter get() {
    throw null;
  }
}

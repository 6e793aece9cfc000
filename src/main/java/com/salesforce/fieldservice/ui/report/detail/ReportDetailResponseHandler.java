/*
 * Adapts presenter.handleResponse to a Kotlin Function1 for use as a callback, casting the
 * argument to GetReportDetailUseCase.Response and returning Unit. Both id branches make the same
 * call, so id does not change the outcome. The presenter field must be set before invoke.
 */
package com.salesforce.fieldservice.ui.report.detail;

import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetReportDetailUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards report detail responses to the presenter.
 */
public final class ReportDetailResponseHandler implements Function1 {
  public ReportDetailPresenter presenter;
  public final int id;

  public ReportDetailResponseHandler(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke(Object o) {
    int id = this.id;
    ReportDetailPresenter presenter = this.presenter;
    GetReportDetailUseCase.Response response = (GetReportDetailUseCase.Response) o;
    switch (id) {
      case 0:
        presenter.handleResponse(response);
        return Unit.INSTANCE;
      default:
        presenter.handleResponse(response);
        return Unit.INSTANCE;
    }
  }
}

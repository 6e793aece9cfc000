/*
 * Declares the report detail screen's contracts: a View that is also a signature view, lifecycle
 * owner and monitored page; a Presenter built on AbstractPresenter for that View, which also
 * handles service-resource, report-preview and signature interactions; and an ArgumentProvider
 * that adds report, appointment and creation-time values to ReportRecordProvider.
 */
package com.salesforce.fieldservice.ui.report.detail;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

import com.salesforce.fieldservice.ui.AbstractPresenter;
import com.salesforce.fieldservice.ui.cards.preview.ReportPreviewCard;
import com.salesforce.fieldservice.ui.monitoring.page.MonitoredPage;
import com.salesforce.fieldservice.ui.report.ReportRecordProvider;
import com.salesforce.fieldservice.ui.report.signature.SignatureContract;

import java.util.Date;

/**
 * Interface contracts for the report detail feature.
 */
public interface ReportDetailContract {

    enum ReportDetailCard {
        SERVICE_RESOURCE,
        SERVICE_NOTE,
        REPORT_PREVIEW,
    }

    /**
     * As a LifecycleOwner, the View can scope observation of the presenter's report LiveData to
     * its own lifecycle.
     */
    interface View extends SignatureContract.View, LifecycleOwner, MonitoredPage {

        void finish();
    }

    interface Presenter extends AbstractPresenter<View>, ServiceResourceCard.ServiceResourceCardInteractor,
            ReportPreviewCard.ReportPreviewCardInteractor, SignatureContract.Presenter {

        MediatorLiveData getReportLiveData();

        void refresh();

        void onSaveClicked();

        void onFinishClicked();

        void setLoading(boolean isLoading);

        void onResume();
    }

    interface ArgumentProvider extends ReportRecordProvider {

        String getReportId();

        String getServiceAppointmentId();

        Date getCreationTime();
    }
}

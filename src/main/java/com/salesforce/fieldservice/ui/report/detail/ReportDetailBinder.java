/*
 * Turns loaded report detail data into screen content when it is passed to accept, in two passes.
 * First it builds a ReportDetailUiState.Loaded and hands it to presenter.showUiState. It builds
 * that state from header, service resource, preview, notes, signature and company image card
 * states, plus a set of visible cards. Then it pushes the same values straight to
 * presenter.activity through its setters. Whether the presenter already has a report decides the
 * date shown, the preview labels and whether signing is editable.
 */
package com.salesforce.fieldservice.ui.report.detail;

import android.content.Context;

import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.libs.common.sf.util.StringUtilKt;
import com.salesforce.fieldservice.ui.util.RecordUtils;
import com.salesforce.xplatform.RecordDisplayItem;
import com.salesforce.xplatform.ServiceReportCreationResponse;
import com.salesforce.xplatform.User;

import java.util.Date;
import java.util.EnumSet;
import java.util.function.Consumer;

/**
 * Binds loaded report detail data to the presenter's UI state and its activity.
 */
public final class ReportDetailBinder implements Consumer {
    /**
     * Must be assigned before accept is called; the context, activity, creation time and static
     * resource loader all come from it.
     */
    public ReportDetailPresenter presenter;

    @Override
    public final void accept(Object o) {
        ReportDetailPresenter presenter = this.presenter;
        // The argument must be a ReportDetailData, otherwise the cast throws ClassCastException.
        ReportDetailData reportDetailData = (ReportDetailData) o;
        Date createdDate = presenter.creationTime;
        // Stored first because the activity calls further down read presenter.reportDetailData
        // rather than the local variable.
        presenter.reportDetailData = reportDetailData;
        Context context = presenter.context;
        // An existing report shows the presenter's creation time; otherwise the date of the latest
        // service report in the loaded data is used.
        Date reportDate = presenter.hasExistingReport() ? createdDate : reportDetailData.getLatestServiceReportDate();
        ServiceReportCreationResponse response = reportDetailData.response;
        // Without a latest service report the header falls back to the literal "Service Report";
        // otherwise it shows that record's ServiceReportNumber field.
        String reportNumber = response.getLatestServiceReport() == null ?
                "Service Report" :
                RecordUtils.getFieldValue(response.getLatestServiceReport(), "ServiceReportNumber");
        // The same number and date fill both pairs of header arguments.
        ReportDetailHeaderState headerState = new ReportDetailHeaderState(reportNumber, reportDate, reportNumber, reportDate);
        ServiceResourceCardState serviceResourceState = null;

        // The service resource card state is built only for a non-empty resource name; otherwise
        // it stays null and the card is removed from the visible set below.
        if (!StringUtilKt.isNullOrEmpty(response.getServiceResource().getName())) {
            String serviceResourceLabel = RecordUtils.getLabelOrEmpty(response.getServiceResourceDef());
            String name = response.getServiceResource().getName();
            User user = response.getUser();
            // A missing user, or a user without a title, gives an empty title, and a missing user
            // gives an empty photo URL.
            String title = user != null && user.getTitle() != null ? user.getTitle() : "";
            User photoUser = response.getUser();
            String photoUrl = photoUser != null ? photoUser.getFullPhotoUrl() : "";
            serviceResourceState = new ServiceResourceCardState(serviceResourceLabel, name, title, photoUrl);
        }

        ReportPreviewCardState reportPreviewState = null;
        // A preview card exists when a report already exists or the response carries a latest
        // service report. Existing reports get the preview-style header and action strings;
        // otherwise the service report label and the plain view action are used.
        if (presenter.hasExistingReport() || response.getLatestServiceReport() != null) {
            String previewHeader = presenter.hasExistingReport() ? context.getString(R.string.service_report_create_preview) : context.getString(R.string.service_report_object_label);
            String previewAction = presenter.hasExistingReport() ? context.getString(R.string.service_report_create_view_preview) : context.getString(R.string.service_report_create_view);
            String parentLabel = response.getParentRecord().getRecordSpec().getLabel();
            RecordDisplayItem parentRecordDisplayItem = response.getParentRecordDisplayItem();
            String parentHeader = parentRecordDisplayItem != null ? parentRecordDisplayItem.getHeader() : "";
            reportPreviewState = new ReportPreviewCardState(previewHeader, previewAction, parentLabel, parentHeader, reportDate);
        }

        NotesCardState notesState = null;
        // The notes card state exists only for a non-empty service note; its third argument is
        // passed as null.
        if (!StringUtilKt.isNullOrEmpty(reportDetailData.getServiceNote())) {
            String noteLabel = context.getString(R.string.service_note_label);
            String serviceNote = reportDetailData.getServiceNote();
            notesState = new NotesCardState(noteLabel, serviceNote, null);
        }

        boolean existingReport = presenter.hasExistingReport();
        // Signing is editable only when no report exists yet but a latest service report was
        // returned; whether a report exists is passed separately as the first flag.
        boolean signatureEditable = !presenter.hasExistingReport() && response.getLatestServiceReport() != null;
        String signaturePrompt = response != null ? RecordUtils.getLabelOrEmpty(response.getSignatureDef()) : "";
        String signatureAccepter = RecordUtils.getLabelOrEmpty(response.getServiceResourceDef());

        SignatureState signatureState = new SignatureState(existingReport, signatureEditable, signaturePrompt, signatureAccepter);
        // The company image card is flagged present when the static resource loader has a
        // non-empty resource name; no image is supplied here, hence null.
        boolean hasCompanyImage = !StringUtilKt.isNullOrEmpty(presenter.staticResourceLoader.resourceName);
        CompanyImageState companyImageState = new CompanyImageState(hasCompanyImage, null);
        // Starts from every card, removes SERVICE_NOTE for an empty note and SERVICE_RESOURCE for
        // an empty resource name. With both empty, the set is all cards minus those two.
        EnumSet visibleCards = EnumSet.allOf(ReportDetailContract.ReportDetailCard.class);
        if (StringUtilKt.isNullOrEmpty(reportDetailData.getServiceNote())) {
            visibleCards.remove(ReportDetailContract.ReportDetailCard.SERVICE_NOTE);
        }

        if (StringUtilKt.isNullOrEmpty(response.getServiceResource().getName())) {
            visibleCards.remove(ReportDetailContract.ReportDetailCard.SERVICE_RESOURCE);
        }

        ReportDetailUiState.Loaded loadedState = new ReportDetailUiState.Loaded(headerState, serviceResourceState, reportPreviewState, notesState, signatureState, companyImageState, visibleCards);
        // The UI state is published before the activity is updated directly below.
        presenter.showUiState(loadedState);
        // Second pass, aimed at the activity: an existing report shows the creation time and the
        // preview labels.
        if (presenter.hasExistingReport()) {
            presenter.activity.setCreatedDate(createdDate);
            ReportDetailActivity activity = presenter.activity;
            String previewHeader = context.getString(R.string.service_report_create_preview);
            String previewAction = context.getString(R.string.service_report_create_view_preview);
            String parentLabel = presenter.reportDetailData.response.getParentRecord().getRecordSpec().getLabel();
            RecordDisplayItem parentRecordDisplayItem = presenter.reportDetailData.response.getParentRecordDisplayItem();
            activity.setReportPreview(previewHeader, previewAction, parentLabel,
                    parentRecordDisplayItem != null ? parentRecordDisplayItem.getHeader() : "", presenter.creationTime);
        } else {
            boolean hasLatestReport = presenter.reportDetailData.response.getLatestServiceReport() != null;
            ReportDetailActivity activity = presenter.activity;
            // With neither an existing report nor a latest report, the activity shows a
            // missing-object error naming the service report label and is finished; the setters
            // after this if/else still run.
            if (!hasLatestReport) {
                activity.showError(context.getString(R.string.error_object_missing, context.getString(R.string.service_report_object_label)));
                presenter.activity.finish();
            } else {
                // Both the created date and the preview date come from the latest service report
                // here.
                activity.setCreatedDate(presenter.reportDetailData.getLatestServiceReportDate());
                ReportDetailActivity previewActivity = presenter.activity;
                String previewHeader = context.getString(R.string.service_report_object_label);
                String previewAction = context.getString(R.string.service_report_create_view);
                String parentLabel = presenter.reportDetailData.response.getParentRecord().getRecordSpec().getLabel();
                RecordDisplayItem parentRecordDisplayItem = presenter.reportDetailData.response.getParentRecordDisplayItem();
                previewActivity.setReportPreview(previewHeader, previewAction, parentLabel,
                        parentRecordDisplayItem != null ? parentRecordDisplayItem.getHeader() : "", presenter.reportDetailData.getLatestServiceReportDate());
            }
        }

        // Runs on every path: the service resource and note are set on the activity even when
        // empty, and those cards are then hidden through a visible set built with the same rules
        // as above.
        ReportDetailActivity activity = presenter.activity;
        String resourceLabel = RecordUtils.getLabelOrEmpty(presenter.reportDetailData.response.getServiceResourceDef());
        String resourceName = presenter.reportDetailData.response.getServiceResource().getName();
        User resourceUser = presenter.reportDetailData.response.getUser();
        String resourceTitle = resourceUser != null && resourceUser.getTitle() != null ? resourceUser.getTitle() : "";
        User resourcePhotoUser = presenter.reportDetailData.response.getUser();
        activity.setServiceResource(resourceLabel, resourceName, resourceTitle, resourcePhotoUser != null ? resourcePhotoUser.getFullPhotoUrl() : "");
        String serviceNoteLabel = context.getString(R.string.service_note_label);
        presenter.activity.setServiceNote(serviceNoteLabel, presenter.reportDetailData.getServiceNote(), null);
        EnumSet activityVisibleCards = EnumSet.allOf(ReportDetailContract.ReportDetailCard.class);
        if (StringUtilKt.isNullOrEmpty(presenter.reportDetailData.getServiceNote())) {
            activityVisibleCards.remove(ReportDetailContract.ReportDetailCard.SERVICE_NOTE);
        }

        if (StringUtilKt.isNullOrEmpty(presenter.reportDetailData.response.getServiceResource().getName())) {
            activityVisibleCards.remove(ReportDetailContract.ReportDetailCard.SERVICE_RESOURCE);
        }

        presenter.activity.setVisibleCards(activityVisibleCards);
    }
}

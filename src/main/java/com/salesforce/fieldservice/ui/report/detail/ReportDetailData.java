/*
 * Wraps a ServiceReportCreationResponse and derives two values from it: the service appointment's
 * ServiceNote field and the latest service report's parsed last-modified date.
 */
package com.salesforce.fieldservice.ui.report.detail;

import com.salesforce.fieldservice.ui.util.DateUtil;
import com.salesforce.fieldservice.ui.util.RecordUtils;
import com.salesforce.xplatform.RecordData;
import com.salesforce.xplatform.RecordDataWithSpec;
import com.salesforce.xplatform.ServiceReportCreationResponse;

import java.util.Date;

/**
 * Wrapper for raw data returned from the server
 */
class ReportDetailData {

    /**
     * Both getters dereference this field without a check, so it must be set to a non-null
     * response before either is called.
     */
    public ServiceReportCreationResponse response;

    public final String getServiceNote() {
        RecordDataWithSpec serviceAppointment = response.getServiceAppointment();
        // Fields are passed as null when the appointment or its record data is missing
        return RecordUtils.getStringOrEmpty(
                "ServiceNote",
                serviceAppointment != null && serviceAppointment.getRecordData() != null
                        ? serviceAppointment.getRecordData().getFields() : null);
    }

    /**
     * Returns null either when there is no latest report or when DateUtil.parseDate gives an empty
     * Optional for its last-modified string.
     */
    public final Date getLatestServiceReportDate() {
        RecordData latestServiceReport = response.getLatestServiceReport();
        if (latestServiceReport == null) {
            return null;
        }

        String latestReportDate = latestServiceReport.getLastModifiedDate();

        return DateUtil.parseDate(latestReportDate).orElse(null);
    }

    public ReportDetailData() {}
}

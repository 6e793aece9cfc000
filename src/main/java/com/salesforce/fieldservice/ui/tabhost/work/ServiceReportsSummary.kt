package com.salesforce.fieldservice.ui.tabhost.work

import android.graphics.Bitmap

/**
 * Summary of service report and signature information for a Work Order.
 */
data class ServiceReportsSummary(
    // is there no service report available for the Work Order
    val hasNoServiceReports: Boolean,
    // Is there a service note found for the Work Order
    val shouldShowServiceNote: Boolean,
    // Are there service reports with pending signatures
    val areSignaturesInProgress: Boolean,
    // if there is a pending report on this workorder
    val hasPendingReports: Boolean,
    // is there any service report that is currently generating
    val isGeneratingReports: Boolean,
    // name of the user who generated the last report
    val lastReportCreatedBy: String?,
    // avatar of the user who generated the last report
    val lastReportCreatedByAvatar: Bitmap?,
    // date when the last report was created at according to the server time
    val lastCreatedByServerDate: ParsedDate?,
    // number of service reports available for the Work Order
    val numberOfReports: Int,
    // Number of collected signatures
    val numberOfSignaturesCollected: Int,
    // Number of expected signatures
    val numberOfSignaturesExpected: Int,
    // the service note
    val serviceNote: String?,
    // expected number of service reports
    val expectedNumberOfReports: Int,
    // label for the signatures
    val signaturePluralsLabel: CharSequence?
)

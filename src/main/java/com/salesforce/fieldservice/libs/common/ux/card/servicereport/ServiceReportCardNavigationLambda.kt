/*
 * Routes a request to open the service reports list to one of two navigation callbacks, chosen by
 * isServiceDocument. Both callbacks receive the same four values: the parent record, the fixed
 * string "ServiceReports", the passed onlyData string and KnownType.ServiceReport. The two
 * branches therefore differ only in which callback runs.
 */
package com.salesforce.fieldservice.libs.common.ux.card.servicereport

import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class ServiceReportCardNavigationLambda(
    private val onNavigateToServiceDocumentRelatedList: (RecordIdentity, String, String, ObjectType) -> Unit,
    private val onNavigateToRelatedList: (RecordIdentity, String, String, ObjectType) -> Unit,
) : (RecordIdentity, String, Boolean) -> Unit {
    /**
     * For example, (parent, "x", true) calls onNavigateToServiceDocumentRelatedList(parent,
     * "ServiceReports", "x", KnownType.ServiceReport), while false sends the same values to
     * onNavigateToRelatedList.
     */
    override fun invoke(
        parentRecord: RecordIdentity,
        onlyData: String,
        isServiceDocument: Boolean,
    ) = if (isServiceDocument) {
        onNavigateToServiceDocumentRelatedList(
            parentRecord,
            "ServiceReports",
            onlyData,
            KnownType.ServiceReport,
        )
    } else {
        onNavigateToRelatedList(
            parentRecord,
            "ServiceReports",
            onlyData,
            KnownType.ServiceReport,
        )
    }
}

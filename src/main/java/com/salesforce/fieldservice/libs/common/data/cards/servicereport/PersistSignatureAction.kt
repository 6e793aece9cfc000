/*
 * Creates a suspend action that stores a local signature with its file path and signer name for
 * the given record.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Both file path and signer are required non-null here, and the event builder argument goes
 * unused.
 */
private fun FsCoreServiceReportRepository.persistSignatureAction(
    recordIdentity: RecordIdentity,
    signatureType: String,
    signedDate: String,
    filePath: String,
    signedBy: String
): suspend (InstrumentationEventBuilder) -> Unit = {
    persistLocalSignature(
        recordId = recordIdentity.id,
        signatureType = signatureType,
        signedDate = signedDate,
        filePath = filePath,
        signedBy = signedBy
    )
}

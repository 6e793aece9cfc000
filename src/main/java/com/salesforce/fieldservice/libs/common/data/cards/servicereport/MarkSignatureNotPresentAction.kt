/*
 * Creates a suspend action that stores a local signature entry without a file or signer, marking
 * the signature as not present.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * The returned lambda ignores its event builder and runs nothing until it is invoked.
 */
private fun FsCoreServiceReportRepository.markSignatureNotPresentAction(
    recordIdentity: RecordIdentity,
    signatureType: String,
    signedDate: String
): suspend (InstrumentationEventBuilder) -> Unit = {
    persistLocalSignature(
        recordId = recordIdentity.id,
        signatureType = signatureType,
        signedDate = signedDate,
        filePath = null,
        signedBy = null
    )
}

package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.xplatform.RecordData
import com.salesforce.xplatform.ServiceReportSignatureTemplate

/**
 * Builds the signature summary from the local signature records and the template signatures.
 * A template without a label falls back to its signature type as label.
 */
internal fun buildSignatureSummary(
    templates: List<ServiceReportSignatureTemplate>,
    records: List<RecordData>
) = ServiceReportSignatureSummary(
    // Each local signature record becomes one summary entry built from a copy of its fields.
    localSignatures = ArrayList<Any?>(records.map {
        ServiceReportSignature(it.fields.toMap())
    }),

    templateSignatureCount = templates.size,

    templateTypes = ArrayList<Any?>(templates.map { template ->
        ServiceReportTemplateInfo(
            type = template.signatureType,
            // A null label falls back to the signature type, so every template gets a label.
            label = template.signatureLabel ?: template.signatureType
        )
    })
)

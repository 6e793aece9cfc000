package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.xplatform.ServiceReportPreviewResponse
import com.salesforce.xplatform.ServiceReportSignatureTemplate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Cold flow of [List] of [com.salesforce.xplatform.ServiceReportSignatureTemplate] representing the signature
 * templates of the loaded report preview
 */
internal class PreviewSignatureTemplatesFlow(
    private val upstream: Flow<ServiceReportPreviewResponse>,
) : Flow<List<ServiceReportSignatureTemplate>> by (upstream.map { it.signatureTemplates ?: emptyList() })

package com.salesforce.fieldservice.ui.report.create

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy

/**
 * Fetches the signature metadata with the given [strategy].
 */
internal suspend fun GetServiceReportCreateDataUseCase.signatureMetadataDeferred(
    strategy: FetchStrategy,
): GetServiceReportCreateDataUseCase.SignatureMetadata = fetchSignatureMetadata(strategy)

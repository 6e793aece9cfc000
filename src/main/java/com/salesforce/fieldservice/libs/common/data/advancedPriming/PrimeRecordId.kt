package com.salesforce.fieldservice.libs.common.data.advancedPriming

/**
 * Resolves a representative record id for [objectApiName] through [primingContext], returning the
 * outcome as a [Result].
 */
internal suspend fun ServiceDocumentPrimingRepository.primeRecordId(primingContext: PrimingServiceContext, objectApiName: String): Result<String?> =
  settled { primingContext.firstPrimedRecordId(objectApiName) }

package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Creates a flow that fetches report detail data.
 *
 * @param recordId The ID of the record
 * @param recordType The type of the record
 * @param signatureType The type of signature
 * @param selectedLanguage The selected language for localization
 * @param fetchStrategy The fetch strategy to use
 * @return A flow of response objects
 */
public fun GetReportDetailUseCase.invoke(
    recordId: String,
    recordType: ObjectType,
    signatureType: String,
    selectedLanguage: String,
    fetchStrategy: FetchStrategy
): Flow<GetReportDetailUseCase.Response> = flow<GetReportDetailUseCase.Response> {
    // Failures become a Response.Error value instead of an exception; anything escaping this block
    // is handled by the trailing catch operator.
    try {
        val recordIdentity = RecordIdentity(recordId, recordType)
        // Fetch all deferred data concurrently
        coroutineScope {
            // coroutineScope waits for every child started inside; a failing child cancels its
            // siblings and rethrows here, so one failure yields a single Error.
            this@flow.emitReportDetail(
                this,
                recordId,
                recordType,
                signatureType,
                selectedLanguage,
                this@invoke,
                recordIdentity,
                fetchStrategy
            )
        }
    } catch (@Suppress("TooGenericExceptionCaught") exception: Throwable) {
        logger.logWithCancellation(exception, "Failed to fetch report detail data for record $recordId")
        // Emitted as a value, so collectors receive the error and the flow then completes
        // normally.
        emit(GetReportDetailUseCase.Response.Error(exception))
    }
}.catch { e -> unexpectedErrorHandler(this, e) }

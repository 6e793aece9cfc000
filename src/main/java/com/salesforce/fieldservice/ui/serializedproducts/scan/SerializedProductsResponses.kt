/*
 * Maps the results of the legacy staging and update calls and of the data SDK use cases onto two
 * shared sealed types, so the view model handles one shape whichever source answered. Staging
 * successes go through stagingResponseOf, which builds the record identity and the state data and
 * turns two exceptions into Completed or Error. Each error branch carries the source's message, or
 * an empty string when there is none.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan

import com.salesforce.fieldservice.libs.common.data.inventory.CancelSerializedRecordDataSdkUseCase
import com.salesforce.fieldservice.libs.common.data.inventory.FetchSerializedProductStagingDataSdkUseCase
import com.salesforce.fieldservice.libs.common.data.inventory.ModifyStagedSerializedProductDataSdkUseCase
import com.salesforce.fieldservice.libs.common.data.inventory.StageSerializedProductStateDataSdkUseCase
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.ui.data.Response
import com.salesforce.xplatform.SerializedProductStagingResponse
import com.salesforce.xplatform.UpdateResponse

/**
 * Result of a staging fetch, the same for the legacy and the data SDK source.
 */
sealed class SerializedProductsStagingResponse {
    /**
     * recordIdentity is the parent as the source reports it; the entry view model adopts it when
     * it differs from the identity it asked for.
     */
    data class Success(
        val recordIdentity: RecordIdentity,
        val data: SerializedProductsStagingState.Data,
    ) : SerializedProductsStagingResponse()

    /**
     * message is empty when the source gave no text.
     */
    data class Error(val message: String) : SerializedProductsStagingResponse()

    /**
     * The staging is already received or consumed.
     */
    data object Completed : SerializedProductsStagingResponse()
}

/**
 * Result of a stage, modify, cancel or commit call.
 */
sealed class SerializedProductsUpdateResponse {
    /**
     * A single shared instance, because a successful update carries no data.
     */
    data object Success : SerializedProductsUpdateResponse()
    data class Error(val message: String) : SerializedProductsUpdateResponse()
}

/**
 * A received or consumed staging maps to Completed, an unknown staging type to Error.
 */
@Suppress("UNUSED_PARAMETER")
private inline fun stagingResponseOf(
    isStagingAndCommit: Boolean,
    recordIdentity: () -> RecordIdentity,
    data: () -> SerializedProductsStagingState.Data,
): SerializedProductsStagingResponse = try {
    // Both lambdas run inside the try, so an exception from either is caught; recordIdentity is
    // built first, so data is not built if it throws, and any other exception type propagates.
    SerializedProductsStagingResponse.Success(recordIdentity(), data())
} catch (e: AlreadyCompletedException) {
    SerializedProductsStagingResponse.Completed
} catch (e: UnknownStagingTypeException) {
    SerializedProductsStagingResponse.Error(e.message.orEmpty())
}

/**
 * Legacy source: the identity comes from the destination display item, with a missing object type
 * becoming an empty string, and a Response.Error keeps its errorMessage.
 */
fun Response<SerializedProductStagingResponse>.toStagingResponse(isStagingAndCommit: Boolean): SerializedProductsStagingResponse =
    when (this) {
        is Response.Success -> stagingResponseOf(
            isStagingAndCommit,
            { RecordIdentity(result.destinationDisplayItem.id, result.destinationDisplayItem.targetObjectType.orEmpty()) },
            { SerializedProductsStagingState.Data(result) },
        )
        is Response.Error -> SerializedProductsStagingResponse.Error(error.errorMessage.orEmpty())
    }

/**
 * Data SDK source: the identity is the data's id, and the state is built by toStagingState inside
 * the same exception handling.
 */
fun FetchSerializedProductStagingDataSdkUseCase.Response.toStagingResponse(isStagingAndCommit: Boolean): SerializedProductsStagingResponse =
    when (this) {
        is FetchSerializedProductStagingDataSdkUseCase.Response.Success -> stagingResponseOf(
            isStagingAndCommit,
            { data.id },
            { data.toStagingState() },
        )
        is FetchSerializedProductStagingDataSdkUseCase.Response.Error -> SerializedProductsStagingResponse.Error(exception.message.orEmpty())
    }

/**
 * Any legacy success maps to Success without looking at its payload.
 */
fun Response<UpdateResponse>.toUpdateResponse(): SerializedProductsUpdateResponse = when (this) {
    is Response.Success -> SerializedProductsUpdateResponse.Success
    is Response.Error -> SerializedProductsUpdateResponse.Error(error.errorMessage.orEmpty())
}

fun ModifyStagedSerializedProductDataSdkUseCase.Response.toUpdateResponse(): SerializedProductsUpdateResponse = when (this) {
    is ModifyStagedSerializedProductDataSdkUseCase.Response.Success -> SerializedProductsUpdateResponse.Success
    is ModifyStagedSerializedProductDataSdkUseCase.Response.Error -> SerializedProductsUpdateResponse.Error(exception.message.orEmpty())
}

fun StageSerializedProductStateDataSdkUseCase.Response.toUpdateResponse(): SerializedProductsUpdateResponse = when (this) {
    is StageSerializedProductStateDataSdkUseCase.Response.Success -> SerializedProductsUpdateResponse.Success
    is StageSerializedProductStateDataSdkUseCase.Response.Error -> SerializedProductsUpdateResponse.Error(exception.message.orEmpty())
}

/**
 * This error may carry no throwable; a null throwable gives an empty message.
 */
fun CancelSerializedRecordDataSdkUseCase.Response.toUpdateResponse(): SerializedProductsUpdateResponse = when (this) {
    is CancelSerializedRecordDataSdkUseCase.Response.Success -> SerializedProductsUpdateResponse.Success
    is CancelSerializedRecordDataSdkUseCase.Response.Error -> SerializedProductsUpdateResponse.Error(throwable?.message.orEmpty())
}

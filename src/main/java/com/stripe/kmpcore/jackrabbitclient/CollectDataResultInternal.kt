package com.stripe.kmpcore.jackrabbitclient

import com.stripe.proto.api.sdk.QueryCollectDataResponse
import com.stripe.proto.model.rest.ReaderCollectedData

/**
 * Internal sealed interface for collect data results from Jackrabbit.
 */
public sealed interface CollectDataResultInternal {
  /**
   * Successful NFC collection.
   */
  public data class NfcCollectionSuccess(val nfcUid: String) : CollectDataResultInternal

  /**
   * Successful Magstripe collection.
   */
  public data class MagstripeSuccess(
     val readerCollectedData: ReaderCollectedData
  ) : CollectDataResultInternal
  
  /**
   * Operation failed with an error.
   */
  public sealed interface Failure : CollectDataResultInternal {
    /**
     * Application-level error returned from Jackrabbit.
     */
    public data class ApplicationError(
      val errorResponse: QueryCollectDataResponse.QueryCollectDataResponseError
    ) : Failure

    /**
     * An unexpected error occurred during the operation.
     */
    public data object UnexpectedError : Failure
  }
}

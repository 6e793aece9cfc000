package com.stripe.kmpcore.jackrabbitclient

/**
 * Internal sealed interface for surcharge consent results from Jackrabbit.
 */
public sealed interface SurchargeConsentResultInternal {
  /**
   * Surcharge fee was accepted.
   */
  public data object Accepted : SurchargeConsentResultInternal

  /**
   * Surcharge fee was declined.
   */
  public data object Declined : SurchargeConsentResultInternal

  /**
   * The operation timed out.
   */
  public data object Timeout : SurchargeConsentResultInternal

  /**
   * Operation failed with an error.
   */
  public data class Error(val error: com.stripe.proto.model.sdk.Error) : SurchargeConsentResultInternal

  /**
   * An unexpected error occurred during the operation.
   */
  public data class UnexpectedError(val message: String) : SurchargeConsentResultInternal
}

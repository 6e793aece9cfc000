package com.salesforce.nimbus.plugin.paymentsservice.common

import android.content.Context
import com.salesforce.nimbus.plugin.paymentsservice.NimbusRestClient
import com.salesforce.nimbus.plugin.paymentsservice.data.terminal.StripeTokenProvider
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.LocaleConfig
import com.stripe.stripeterminal.log.LogLevel

/**
 * Holds one lazily created instance per holder, and creator runs at most once.
 */
open class TerminalSingletonHolder<T>(private val creator: () -> T) {
  @Volatile private var instance: T? = null

  /** Returns the singleton instance of the class. */
  fun getInstance(): T {
    // The volatile read skips locking once the instance is set. The second check inside
    // synchronized stops two racing threads from both calling creator.
    return instance
        ?: synchronized(this) { instance ?: creator().also { instance = it } }
  }

  /**
   * Initializes the Stripe Terminal SDK if it has not already been initialized.
   *
   * @param appContext The application context.
   * @param merchantAccountId The ID of the merchant account.
   * @param restClientDelegate The delegate for the REST client.
   * @param stripeTerminalListener The listener for terminal events.
   * @return A Result indicating success or failure of the initialization.
   */
  fun initialize(
      appContext: Context,
      merchantAccountId: String,
      restClientDelegate: NimbusRestClient,
      stripeTerminalListener: TerminalListener,
  ): Result<Unit> {
    // A repeat call returns success without running init again, so a later listener or merchant ID
    // is not applied.
    if (Terminal.isInitialized()) {
      return Result.success(Unit)
    }
    return try {
      // Any exception from Terminal.init comes back as a failure instead of being thrown.
      Terminal.init(
          appContext,
          LogLevel.VERBOSE,
          StripeTokenProvider(appContext, merchantAccountId, restClientDelegate),
          stripeTerminalListener,
          null,
          LocaleConfig.CardLanguagePreferenceIfAvailable,
      )
      Result.success(Unit)
    } catch (error: Exception) {
      error.printStackTrace()
      Result.failure(error)
    }
  }
}

package com.stripe.paymentcollection

import com.stripe.hardware.paymentcollection.CollectionCompletedModel
import com.stripe.paymentcollection.log.PaymentCollectionLogger
import com.stripe.paymentcollection.metrics.LatencyCategoryEvent

/**
 * The state handler for the interstitial screen.
 */
class InterstitialHandler(
  timer: PaymentCollectionStateTimer,
  logger: PaymentCollectionLogger
) : PaymentCollectionStateHandler(
  PaymentCollectionState.INTERSTITIAL,
  timer,
  logger
) {

  /**
   * Base entry handling runs first, then the interstitial events.
   */
  override fun onEnter(
    current: PaymentCollectionData?,
    from: PaymentCollectionState?
  ) {
    super.onEnter(current, from)

    // A null current skips both events, so nothing is shown and nothing is reported.
    current?.let {
      // Present the interstitial screen in the selected language
      yieldEvent(PresentInterstitialEvent(current.selectedLanguage))
      // Collection is complete, report the results.
      yieldEvent(
          CollectionCompleteEvent(
              CollectionCompletedModel(
                  current.transactionType,
                  current.collectionResultType,
                  current.amount,
                  true
              )
          )
      )
    }
  }

  override fun onExit(to: PaymentCollectionState) {
    super.onExit(to)

    // Leaving this state starts a latency measurement under the unknown category.
    collectionEventLogger.start(LatencyCategoryEvent.UNKNOWN_CATEGORY_EVENT)
  }

  override fun onPaymentCollectionDataUpdate(
    data: PaymentCollectionData,
    old: PaymentCollectionData?
  ) {
    super.onPaymentCollectionDataUpdate(data, old)

    // If we have gotten a manual entry required update, transition us immediately to manual entry.
    if (data.shouldStartManualEntry) {
      transitionTo(
          PaymentCollectionState.MANUAL_ENTRY,
          "Manual entry required."
      )
    } else {
      // Manual entry takes precedence; otherwise collection starts only if the data calls for it.
      startCollectionIfNeeded(data)
    }
  }

}

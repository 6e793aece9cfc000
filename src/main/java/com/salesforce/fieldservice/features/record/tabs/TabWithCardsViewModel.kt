/*
 * Tab view model that keeps a set of card view models and passes each refresh request on to every
 * card with the same fetch strategy.
 */
package com.salesforce.fieldservice.features.record.tabs

import com.salesforce.fieldservice.features.record.tabs.details.assetprediction.ui.CardViewModel
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy

abstract class TabWithCardsViewModel : TabViewModel() {
    internal val cards = mutableSetOf<CardViewModel>()

    /**
     * Final, so no subclass can override this and skip clearing the card set.
     */
    final override fun onCleared() {
        super.onCleared()
        cards.clear()
    }

    /**
     * With an empty card set this does nothing.
     */
    override fun refresh(strategy: FetchStrategy) {
        cards.forEach {
            it.refresh(strategy)
        }
    }
}

/*
 * Base for card view models, letting callers request a reload without knowing the concrete card.
 */
package com.salesforce.fieldservice.features.record.tabs.details.assetprediction.ui

import androidx.lifecycle.ViewModel
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy

internal abstract class CardViewModel : ViewModel() {
    abstract fun refresh(strategy: FetchStrategy)
}

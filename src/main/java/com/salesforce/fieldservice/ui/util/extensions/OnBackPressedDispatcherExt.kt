package com.salesforce.fieldservice.ui.util.extensions

import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.LifecycleOwner

/**
 * Adds a [ConditionalBackCallback] tied to [owner]: back is consumed while [condition] returns
 * true and passed on otherwise.
 */
fun OnBackPressedDispatcher.addConditionalCallback(owner: LifecycleOwner, condition: () -> Boolean) {
    addCallback(owner, ConditionalBackCallback(condition, this))
}

/*
 * Supplies a new MutableState<Boolean> that starts at false, for callers that need a flag which is
 * initially off.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ContactCardLoadedShouldShowInit : Function0<MutableState<Boolean>> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}

/*
 * Supplies a new MutableState that starts at null, meaning no ContactCardClickType has been
 * recorded yet, for use as a remember initializer.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ContactCardLoadedActionToPerformInit : Function0<MutableState<ContactCardClickType?>> {
    override fun invoke(): MutableState<ContactCardClickType?> {
        return mutableStateOf(null)
    }
}

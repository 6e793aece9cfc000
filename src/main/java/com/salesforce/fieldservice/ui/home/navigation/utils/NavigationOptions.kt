/*
 * Builds a NavOptionsBuilder lambda from flags; popUpTo with saved state is added only for a
 * non-null popUpToId.
 */
package com.salesforce.fieldservice.ui.home.navigation.utils

import androidx.navigation.NavOptionsBuilder

fun navOptionBuilder(
    restoreState: Boolean,
    singleTop: Boolean,
    popUpToId: Int?,
): NavOptionsBuilder.() -> Unit = {
    this.restoreState = restoreState
    launchSingleTop = singleTop

    popUpToId?.let {
        popUpTo(it) {
            saveState = true
        }
    }
}

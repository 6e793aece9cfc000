package com.salesforce.fieldservice.libs.common.ux.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/**
 * Navigates to a destination registered with addTrackedModalComposable, whose route carries the
 * modal prefix.
 */
fun NavController.navigateToModal(route: String, builder: NavOptionsBuilder.() -> Unit = {}) {
    navigate("$MODAL_PREFIX/$route", builder)
}

/**
 * Navigates to a modal destination with the default navigation options.
 */
fun NavController.navigateToModalScreen(route: String) {
    navigateToModal(route)
}

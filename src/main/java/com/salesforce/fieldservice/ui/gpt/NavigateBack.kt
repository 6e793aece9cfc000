package com.salesforce.fieldservice.ui.gpt

import androidx.navigation.NavController

/**
 * Effect body of the feedback modal container that acts on [navController].
 */
internal suspend fun navigateBack(navController: NavController) {
    navController.popBackStack()
}

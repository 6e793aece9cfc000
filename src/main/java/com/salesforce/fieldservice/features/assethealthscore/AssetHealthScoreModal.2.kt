package com.salesforce.fieldservice.features.assethealthscore

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment

/**
 * Each run wraps a new Fragment in Loaded; nothing here attaches that Fragment to a host.
 */
val lambdaLoadedModal: @Composable() () -> Unit = {
    AssetHealthScoreScreenLoaded(
        HealthScoreUiState.Loaded(
            fragment = Fragment()
        ),
        null,
        Modifier
    )
}

val lambdaDefaultModal: @Composable() () -> Unit = {
    AssetHealthScoreScreenLoading()
}

val lambdaModalPreview: @Composable() () -> Unit = {
    HealthScoreErrorScreen(Modifier)
}

/*
 * Invokable wrapper that draws TabPagerLoading when called during composition.
 */
package com.salesforce.fieldservice.features.record

import androidx.compose.runtime.Composable

private class TabPagerLoadingRecompose {
    @Composable
    operator fun invoke() {
        TabPagerLoading()
    }
}

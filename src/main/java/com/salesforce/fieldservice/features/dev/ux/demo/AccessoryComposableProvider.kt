package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.runtime.Composable

/**
 * Provides the accessory composable content.
 */
internal val accessoryComposable: () -> @Composable () -> Unit = { dropDownMenuLambda }

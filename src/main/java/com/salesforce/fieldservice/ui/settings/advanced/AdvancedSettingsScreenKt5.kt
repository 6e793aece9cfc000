/*
 * Runs advancedSettingsContent10 inside a CompositionLocalProvider, so composables within it get
 * this SnackBarController from LocalSnackBarController in place of any controller provided further
 * up the tree.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.LocalSnackBarController
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.SnackBarController
import kotlinx.coroutines.Dispatchers

internal val AdvancedSettingsScreenKt5: @Composable () -> Unit = {
  CompositionLocalProvider(LocalSnackBarController provides SnackBarController(dispatchers = Dispatchers.Default), content = advancedSettingsContent10)
}

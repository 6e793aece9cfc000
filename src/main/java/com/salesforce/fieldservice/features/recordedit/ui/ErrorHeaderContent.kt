/*
 * Lazily holds one composable lambda that just calls ScreenLevelError.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable

val errorHeaderContent by lazy<@Composable () -> Unit> { { ScreenLevelError() } }

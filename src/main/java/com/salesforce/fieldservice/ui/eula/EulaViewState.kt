/*
 * Carries the colours, flags and current version that EulaScreen, EulaTopBar and EulaBottomBar
 * read.
 */
package com.salesforce.fieldservice.ui.eula

import androidx.compose.ui.graphics.Color

data class EulaViewState(
    val topBarBackground: Color,
    val acceptColor: Color,
    val declineColor: Color,
    val topBarTitleColor: Color,
    val backButtonColor: Color,
    val currentEulaVersion: Int,
    val showBackButton: Boolean,
    val showBottomButtons: Boolean,
)

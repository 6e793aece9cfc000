/*
 * Composable lambdas for the record list item demo: one draws a drop-down menu button with no
 * items, and one calls renderRecordListItemScreen.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.runtime.Composable

import com.salesforce.mobileui.core.designsystem.component.menu.SfDropDownMenuButton

internal val dropDownMenuLambda: @Composable (() -> Unit) = {
  SfDropDownMenuButton(items = emptyList())
}

internal val recordListItemScreenLambda: @Composable (() -> Unit) = { renderRecordListItemScreen() }

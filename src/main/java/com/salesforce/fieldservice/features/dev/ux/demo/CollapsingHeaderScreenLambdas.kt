/*
 * Composable lambdas for a collapsing-header demo: one draws a full-width, 16dp-padded label for
 * each lazy list item, one adds bottom content spacing, and one shows CollapsingHeaderScreen.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.salesforce.fieldservice.libs.common.ux.compose.applyBottomContentPadding
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel

/**
 * Labels are one-based because of index + 1: index 0 shows "1" and index 4 shows "5".
 */
internal val itemIndexLabelLambda:
    @Composable
    LazyItemScope.(Int) -> Unit =
    { index: Int ->
      SfLabel(
          text = (index + 1).toString().stringText(), modifier = Modifier.padding(16.dp).fillMaxWidth())
    }

/**
 * Unlike itemIndexLabelLambda, it takes no index, so it fits a single list item rather than an
 * indexed one.
 */
internal val spacerLambda: @Composable (LazyItemScope.() -> Unit) =
    { Spacer(modifier = Modifier.applyBottomContentPadding()) }

internal val collapsingHeaderScreenLambda: @Composable (() -> Unit) = { CollapsingHeaderScreen() }

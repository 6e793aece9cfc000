@file:JvmName("PwbSummaryCardViewModelKt")

package com.salesforce.libs.common.ai.preWorkBrief

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

/**
 * Create and remember a [PwbSummaryCardViewModel] instance bound to the current compose context.
 */
@Composable
@Suppress("ComposableNaming")
fun rememberSummaryCardViewModel(): PwbSummaryCardViewModel = hiltViewModel()

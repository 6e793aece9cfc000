package com.salesforce.libs.common.ai.preWorkBrief

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

/**
 * Hilt scopes the ViewModel to the current ViewModelStoreOwner, so recompositions get the same
 * instance.
 */
@Composable
fun rememberPreWorkBriefReaderViewModel(): PreWorkBriefReaderViewModel = hiltViewModel()

/*
 * Callback that launches a coroutine to jump the pager to a fixed page index.
 */
package com.salesforce.fieldservice.features.record

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class TabRowScrollToPage(
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // Returns at once; the scroll runs in the captured scope.
        coroutineScope.launch {
            pagerState.scrollToPage(index)
        }
    }
}

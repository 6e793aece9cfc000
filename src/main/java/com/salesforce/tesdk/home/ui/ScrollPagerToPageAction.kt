/*
 * Callable object that animates a pager to a set page when it is invoked.
 */
package com.salesforce.tesdk.home.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScrollPagerToPageAction(
    var scope: CoroutineScope,
    var pagerState: PagerState,
    var page: Int
) :
    () -> Unit {
    override fun invoke() {
        // A coroutine is launched because animateScrollToPage suspends, so invoke returns before
        // the animation ends.
        scope.launch {
            pagerState.animateScrollToPage(page)
        }
    }
}

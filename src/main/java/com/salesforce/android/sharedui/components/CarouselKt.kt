/*
 * Supplies pieces of a pager carousel that all act on a caller's PagerState: timed advancing with
 * wrap-around, animated jumps to a page, reporting the current page to a callback, and blank
 * placeholder pages tagged by index.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.android.sharedui.util.testTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private suspend fun carouselAutoScroll(
    disableAutoScroll: Boolean,
    scrollDuration: Int,
    disableAutoRefresh: Boolean,
    state: PagerState,
    pageCount: Int,
    coroutineScope: CoroutineScope
) {
    if (!disableAutoScroll) {
        // scrollDuration is in seconds, so 3 waits 3000 ms before advancing.
        delay((scrollDuration * 1000).toLong())
        // Stop auto scrolling after the last page when enabled
        if (!disableAutoRefresh || state.currentPage != pageCount - 1) {
            // Wraps around: with pageCount 4 and currentPage 3, nextSlide is (3 + 1) % 4 = 0; that
            // case only runs when disableAutoRefresh is false.
            val nextSlide = (state.currentPage + 1) % pageCount
            // The scroll animation runs in the given scope, so this function returns right after
            // the delay without waiting for the animation to finish.
            coroutineScope.launch { state.animateScrollToPage(nextSlide) }
        }
    }
}

@Composable
private fun PagerScope.nullPage(index: Int) {
    Box(
        modifier = Modifier.fillMaxSize().testTag("null_page_$index")
    )
}

private fun reportSlide(onSlideChange: (Int) -> Unit, state: PagerState) {
    onSlideChange(state.currentPage)
}

private suspend fun scrollToPage(pagerState: PagerState, index: Int) {
    pagerState.animateScrollToPage(index)
}

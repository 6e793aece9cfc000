/*
 * Callback that launches a coroutine in scope to scroll pagerState to page; both lateinit fields
 * must be set before it is invoked.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CarouselScrollAction : () -> Unit {
    lateinit var pagerState: PagerState
    var page: Int = 0
    lateinit var scope: CoroutineScope
    override fun invoke() {
        scope.launch { pagerState.scrollToPage(page) }
    }
}

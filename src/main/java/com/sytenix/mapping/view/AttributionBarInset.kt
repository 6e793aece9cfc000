package com.sytenix.mapping.view

import kotlinx.coroutines.flow.transformWhile

/**
 * A helper to collect the [MapView]'s attribution bar layout changes so that it
 * can set the View's insets.
 */
public suspend fun MapView.collectAttributionBarInset()  {

    // Only the first non-zero attribution bar height is needed.
    onAttributionBarLayoutChanged
        // stop collecting once we have gotten the height of the attribution bar
        .transformWhile { value ->
          emit(value)
          // The value is emitted before this check, so the layout change that first yields a
          // non-zero height is still collected, then collection stops.
          collapsedAttributionBarHeightDp == 0
        }
        .collect {
            collapsedAttributionBarHeightDp = heightOfAttributionBar

            // A zero height leaves the insets untouched and keeps collecting.
            if (collapsedAttributionBarHeightDp > 0) {
                // set the insets
                setViewInsets()
            }
        }
}

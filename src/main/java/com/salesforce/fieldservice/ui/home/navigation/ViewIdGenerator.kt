package com.salesforce.fieldservice.ui.home.navigation

import com.salesforce.fieldservice.ui.R

/**
 * Hands out view ids for compose fragment containers.
 */
interface ViewIdGenerator {
    fun nextViewId(): Int
}

/**
 * Default implementation of [ViewIdGenerator] which cycles through the compose fragment container ids.
 */
val defaultViewIdGenerator: ViewIdGenerator = object : ViewIdGenerator {
    var viewIds = mutableListOf(
        R.id.compose_fragment_container_0,
        R.id.compose_fragment_container_1,
        R.id.compose_fragment_container_2,
        R.id.compose_fragment_container_3,
        R.id.compose_fragment_container_4,
        R.id.compose_fragment_container_5,
        R.id.compose_fragment_container_6,
        R.id.compose_fragment_container_7,
        R.id.compose_fragment_container_8,
        R.id.compose_fragment_container_9
    )
    var currentIndex = 0

    override fun nextViewId(): Int {
        // Wraps to the first id once all ten are used, so the eleventh call returns container_0
        // again and ids repeat every ten calls.
        if (currentIndex >= viewIds.size) {
            currentIndex = 0
        }
        // Returns the id at the current index, then advances the index for the next call.
        return viewIds[currentIndex++]
    }
}

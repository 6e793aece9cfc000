package com.salesforce.android.agentforcesdkimpl.utils

/**
 * Runs [action] for each item of the [Iterator] with whether it is the first or last item and its index.
 */
internal inline fun <T> Iterator<T>.ForEachWithPositionAndIndex(crossinline action: (T, isFirst: Boolean, isLast: Boolean, index: Int) -> Unit) {
    // Calls next() first, so an empty iterator throws; a single item is both first and last.
    var current = this.next()
    var nextIndex = 0
    while (hasNext()) {
        action(current, nextIndex == 0, false, nextIndex)
        current = next()
        nextIndex++
    }
    action(current, nextIndex == 0, true, nextIndex)
}

/*
 * Coroutine context element for job priority; the ordinal order HIGH, NORMAL, LOW makes HIGH sort
 * first.
 */
package com.salesforce.prioritycoroutine

import kotlin.coroutines.CoroutineContext

enum class Priority : CoroutineContext.Element {
    HIGH, NORMAL, LOW;

    companion object Key : CoroutineContext.Key<Priority>

    override val key: CoroutineContext.Key<Priority> get() = Key
}

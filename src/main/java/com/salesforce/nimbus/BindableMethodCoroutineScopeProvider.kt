package com.salesforce.nimbus

import kotlinx.coroutines.CoroutineScope

/**
 * Gives the scope in which the suspending bound methods of a plugin run.
 */
interface BindableMethodCoroutineScopeProvider {
    val coroutineScope: CoroutineScope
}

package com.salesforce.fieldservice.ui.woli

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope

/**
 * Wrapper scope class.
 *
 * Its context is assigned by the presenter when a view attaches.
 */
internal class WoliOverviewScope : CoroutineScope {
    /**
     * Reading this before the presenter assigns it throws UninitializedPropertyAccessException.
     */
    override lateinit var coroutineContext: CoroutineContext
}

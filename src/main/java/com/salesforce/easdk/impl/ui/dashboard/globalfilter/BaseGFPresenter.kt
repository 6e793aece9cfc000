/*
 * Runs a subclass's loadData on a new IO-dispatched coroutine from initialize, keeping its Job so
 * cancelJob can stop it while active.
 */
package com.salesforce.easdk.impl.ui.dashboard.globalfilter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class BaseGFPresenter {
    var job: Job? = null

    fun cancelJob() {
        job?.takeIf { it.isActive }?.cancel()
    }

    fun initialize() {
        job = CoroutineScope(Dispatchers.IO).launch {
            loadData()
        }
    }

    abstract suspend fun loadData()
}

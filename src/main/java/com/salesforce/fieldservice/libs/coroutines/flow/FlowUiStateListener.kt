/*
 * Declares start, error and completion callbacks; only onStart can suspend.
 */
package com.salesforce.fieldservice.libs.coroutines.flow

interface FlowUiStateListener {
    suspend fun onStart()

    fun onError(throwable: Throwable)

    fun onComplete()
}

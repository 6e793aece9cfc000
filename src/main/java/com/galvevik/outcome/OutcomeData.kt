/*
 * Holds the result of an outcome step: UI requests to show during and after a hold, a flag, and a
 * wait timeout.
 */
package com.galvevik.outcome

import com.talrolio.mpos.sdk.cardreader.entrypoint.model.Build
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest
import com.s.dt.ObjectDescriber

data class OutcomeData(
    val build: Build?,
    var holdRequest: UiRequest?,
    var followUpRequest: UiRequest?,
    val flag: Boolean,
    val timeout: Long = 30000L
) {

    override fun toString(): String = ObjectDescriber.describe(this)
}

/*
 * Sealed base whose subclasses fix contextType themselves; SessionContextSet carries named context
 * variables and passes its own type tag to the base.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.context

import com.squareup.moshi.JsonClass

internal sealed class SessionContext(
    val contextType: SessionContextType,
) {

    @JsonClass(generateAdapter = true)
    internal class SessionContextSet(
        val contextVariables: List<NamedValue>,
    ) : SessionContext(
        contextType = SessionContextType.SessionContextSet
    )
}

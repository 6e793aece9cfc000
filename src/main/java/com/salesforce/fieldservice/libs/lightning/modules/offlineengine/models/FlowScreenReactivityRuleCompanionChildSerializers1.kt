/*
 * Supplies a serializer for a list of plain strings, using the built-in String serializer from the
 * builtins extension import.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

internal object FlowScreenReactivityRuleCompanionChildSerializers1 : Function0<KSerializer<List<String>>> {
    override fun invoke(): KSerializer<List<String>> {
        // String.serializer() resolves only because of the builtins serializer import above.
        return ListSerializer(String.serializer())
    }
}

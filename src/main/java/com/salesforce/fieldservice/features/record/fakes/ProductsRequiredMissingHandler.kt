/*
 * Callable object usable wherever a (RecordIdentity, String) -> Unit function is expected.
 */
package com.salesforce.fieldservice.features.record.fakes

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal object ProductsRequiredMissingHandler : (RecordIdentity, String) -> Unit {
    /**
     * Both arguments are ignored; each call only prints a fixed line.
     */
    override fun invoke(recordIdentity: RecordIdentity, value: String) =
        println("Fake: Products required missing clicked")
}

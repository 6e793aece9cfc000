/*
 * Flow step that continues when the selection data holds a DF-name TLV with content, and falls
 * back otherwise.
 */
package com.galvevik.selectioncheck

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.DEDICATED_FILE_DF_NAME
import com.s.ea.Endpoint2
import com.s.ea.Terminal
import com.galvevik.selection.SelectionData

class DfNameCheck : Endpoint2<Terminal<*>> {

    override fun execute(terminal: Terminal<*>) {
        val building = terminal.state as SelectionData
        // A missing TLV gives a null tag and fails the comparison; a correct tag with null content
        // also fails.
        val isSuccess = building.dfNameTlv?.tag == DEDICATED_FILE_DF_NAME.tag && building.dfNameTlv?.content != null

        if (isSuccess) {
            terminal.proceed()
        } else {
            terminal.fallback()
        }
    }

    companion object {
        @JvmField
        var callCount: Int = 0
        @JvmField
        var cachedValue = 0

        @JvmStatic
        fun sampleMaxMemory(): Int {
            val count = callCount
            // The first call (count 0) and every 6928736th call after it read the runtime's max
            // memory; all others return the cached number.
            val remainder = count % 6928736
            callCount = count + 1
            if (remainder != 0) return cachedValue
            cachedValue = Runtime.getRuntime().maxMemory().toInt()
            return cachedValue
        }
    }
}

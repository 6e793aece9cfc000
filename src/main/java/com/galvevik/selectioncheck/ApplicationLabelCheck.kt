/*
 * Flow step that continues when the selection data carries an application-label TLV with content,
 * and falls back otherwise.
 */
package com.galvevik.selectioncheck

import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.APPLICATION_LABEL
import com.s.ea.Endpoint2
import com.s.ea.Terminal
import com.galvevik.selection.SelectionData

class ApplicationLabelCheck : Endpoint2<Terminal<*>> {

    override fun execute(terminal: Terminal<*>) {
        // Throws ClassCastException if the terminal state is not SelectionData.
        val building = terminal.state as SelectionData
        // Both parts must hold: a null TLV yields a null tag, so the tag comparison fails; a
        // matching tag with null content also fails.
        val isSuccess = building.applicationLabelTlv?.tag == APPLICATION_LABEL.tag && building.applicationLabelTlv?.content != null

        if (isSuccess) {
            terminal.proceed()
        } else {
            terminal.fallback()
        }
    }

    companion object {
        @JvmField
        var cachedValue: Int = 0
        @JvmField
        var callCount = 0

        @JvmStatic
        fun sampleStartUptime(): Int {
            val count = callCount
            // Only calls whose count is a multiple of 9196949 (the first call, with count 0,
            // included) refresh the cached value; every other call returns the stored one.
            val remainder = count % 9196949
            callCount = count + 1
            if (remainder != 0) return cachedValue
            cachedValue = android.os.Process.getStartUptimeMillis().toInt()
            return cachedValue
        }
    }
}

/*
 * Chain step that builds offline data records from the processing data. It stores the record
 * bytes, followed by any matched profile bytes, in the shared holder and then forwards the state.
 */
package com.s.cc

import com.talrolio.mpos.sdk.transaction.processing.ProcessingData
import com.s.chain.Chain
import com.s.m.Handler2
import com.s.session.OfflineDataHolder

class OfflineDataStep(
    private val step: ReadRecordStep,
    private val data: ProcessingData,
    private val onFailure: (Any) -> kotlin.Unit,
    private val holder: OfflineDataHolder
) : Handler2<Any> {

    override fun dispatch(chain: Chain, o: Any) {
        val state = o as ReadRecordState

        val offlineData = OfflineDataRecords(data)

        // Records are present and a tag list is given, but it does not match the AIP tag
        if (offlineData.recordData().isNotEmpty()
            && offlineData.tagListTlv != null
            && offlineData.profileData() == null) {
            // Returning here skips chain.forward, so no later handler gets the state.
            return onFailure(state)
        }

        // For example, 20 record bytes and a 2-byte profile store 22 bytes; without a matched
        // profile, only the 20 record bytes are stored.
        holder.offlineData = offlineData.recordData() + (offlineData.profileData() ?: byteArrayOf())
        offlineData.profileData()
        offlineData.recordData()
        val storedData = holder.offlineData

        chain.forward(state)
    }
}

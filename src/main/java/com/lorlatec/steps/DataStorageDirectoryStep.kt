/*
 * Reads the card's data storage directory and, on a successful reply, keeps the first TLV tagged
 * as the data storage directory. It validates that TLV's content, then stores a DataStorageFile
 * built from it on the terminal's processing data before proceeding. Any failure aborts the
 * terminal instead: a non-successful reply, a missing tag, or content the validator rejects.
 */
package com.lorlatec.steps

import com.s.ea.Endpoint2
import com.talrolio.mpos.sdk.core.emv.tlv.EmvTag
import com.lorlatec.apdu.ApduResponse
import com.sdk.bytes.ByteUtils
import com.s.ea.Terminal
import com.lorlatec.secure.Validator
import com.lorlatec.storage.DataStorageFile
import com.lorlatec.storage.StorageContext

class DataStorageDirectoryStep(
    internal val parser: Validator<ByteArray>
) : Endpoint2<Terminal<StorageContext>> {


    companion object {
        @JvmStatic
        fun failTerminal(terminal: Terminal<StorageContext>) {
            terminal.abort()
        }
    }

    override fun execute(terminal: Terminal<StorageContext>) {
        terminal.sendCommand({ terminal.getSession().readDirectory() }, {
            // A response of any other type makes this cast throw ClassCastException.
            val response = it as ApduResponse
            if (response.isSuccessful()) {
                val tlv = ByteUtils.parseTlvs(response.payload().bytes)
                    .firstOrNull { EmvTag.DATA_STORAGE_DIRECTORY.tag() == it.tag }

                val tlvData = tlv?.content

                if (tlvData == null || !parser.isValid(tlvData)) {
                    failTerminal(terminal)
                } else {
                    val data = terminal.processingData
                    data.dataStorageFile = DataStorageFile(tlvData, data.directoryTransformer.transform(tlvData), data.storageCodec)
                    terminal.proceed()
                }
            } else {
                failTerminal(terminal)
            }
        })
    }
}

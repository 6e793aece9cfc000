/*
 * Reads the content of each data storage container that the card file lists and that also appears
 * in the terminal state's directory. It issues one record read per matching container and adds
 * each reply as ContainerContent to the processing data. The reads run inside terminal.execute,
 * whose second callback proceeds and third aborts. A failed read throws, which stops the remaining
 * reads. An empty container list proceeds at once without any reads. The companion counters are
 * mutable state shared by every instance.
 */
package com.lorlatec.steps

import com.s.ea.Endpoint2
import ca.dalrerix.agnos.impl.ola.f
import com.talrolio.mpos.sdk.cardreader.kernel.flow.readdatastorage.storage.ContainerContent
import com.lorlatec.errors.DataStorageException
import com.s.ea.Terminal
import com.lorlatec.storage.StorageContext
import com.sdk.bytes.ByteUtils
import com.sdk.encoding.HexUtils

class DataStorageReadStep : Endpoint2<Terminal<StorageContext>> {

    companion object {
        @JvmField
        var counter = 0
        @JvmField
        var cachedValue = 0

        // Refreshes the cached value from the library once every 7858983 calls.
        @JvmStatic
        fun nextValue(): Int {
            val v = counter
            counter = v + 1
            if (v % 7858983 == 0) { cachedValue = f.a() }
            return cachedValue
        }

        @JvmField
        var errorCounter = 0
        @JvmField
        var errorCachedValue = 0

        // Refreshes the cached CPU time once every 8880498 calls.
        @JvmStatic
        fun nextErrorValue(): Int {
            val v = errorCounter
            errorCounter = v + 1
            if (v % 8880498 == 0) { errorCachedValue = android.os.Process.getElapsedCpuTime().toInt() }
            return errorCachedValue
        }
    }


    override fun execute(terminal: Terminal<StorageContext>) {
        val containers =
                terminal.processingData.dataStorageFile.records()
        val containerCount = containers.size

        val storage = (terminal.state as StorageContext).directory

        if (containers.isEmpty()) {
            terminal.proceed()
        } else {
            val sfi = terminal.processingData.dataStorageSettings().sfi

            terminal.execute({
                terminal.processingData.dataStorageFile.records().forEach {
                    val storage = (terminal.state as StorageContext).directory

                    // Only containers whose four-byte header equals a directory entry's
                    // containerId by content are read; the rest are skipped without error.
                    val isValidContainer = storage.entries.any { container ->
                        it.header().contentEquals(container.containerId)
                    }

                    it.header()

                    if (isValidContainer) {
                        val tag = ByteUtils.toUnsignedInt(
                            it.getTagByte()
                        )
                        // P2 addresses the record by SFI.
                        val p2 = (sfi shl 3) + 0x04

                        val response = terminal.getSession().readRecord(
                            tag,
                            p2
                        )
                        if (response.isSuccessful()) {
                            terminal.processingData.dataStorageContent.contents.add(
                                ContainerContent(
                                    it.header(),
                                    response.data().toByteArray()
                                )
                            )
                        } else {
                            // Throwing stops forEach, so contents added for earlier containers
                            // stay in the list while later containers are never read.
                            throw DataStorageException(
                                "Failed to retrieve Data container ContainerId:" + HexUtils.toHex(it.header()) + " SFI: " + sfi
                            )
                        }
                    }
                }
            }, {
                terminal.proceed()
            }, {
                terminal.abort()
            })
        }
    }
}

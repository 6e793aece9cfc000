/*
 * Holds the current session state behind the SessionStateStore interface. The state is built
 * through SessionState.Builder, and the public constructor starts from an empty data storage with
 * flags 0. update replaces the whole state. clear empties the current state's parts in place.
 * copyValuesInto fills another storage by tag from the state. matches tells whether a SessionKey
 * belongs to this session. Equality, hashing and toString all delegate to the state.
 */
package com.s.model

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.s.storage.DataStorage

class SessionStateHolder private constructor(
    private var state: SessionState
) : SessionStateStore {

    private constructor(builder: SessionState.Builder) : this(
        state = builder.build()
    )

    constructor() : this(
        builder = SessionState.Builder(DataStorage(null as ByteArray?), 0)
    )

    /**
     * Overwrites every entry in the target storage. Entries whose tag is absent from the state
     * become null. Values are copied, so the target never shares arrays with the state.
     */
    override fun copyValuesInto(storage: DataStorage) {
        storage.forEach { presenter ->
            presenter.value = state.dataStorage
                .findByTag(presenter.descriptor.tag)?.value
                ?.copyOf()
        }
    }

    override fun update(newState: SessionState) {
        newState.apply {
            bsid
            terminalIdentifications.content
            ksn.content
        }
        state = SessionState.Builder(newState).build()
    }

    override fun dataStorage(): DataStorage {
        return state.dataStorage
    }

    override fun getTlv(): Tlv? {
        return state.tlv
    }

    override fun flags(): Int {
        return state.flags
    }

    /**
     * True only when the bsids are equal, both terminal identifications are present with the same
     * bytes, and the key's ksn content equals the state's. A null state ksn is compared as empty,
     * and a null key ksn always fails.
     */
    override fun matches(key: SessionKey): Boolean {
        val bsids1 = key.bsid
        val bsids2 = state.bsid
        val ti = key.terminalIdentification?.toByteArray()
        val ti2 = state.terminalIdentifications.content
        val ksn1 = key.ksn?.toByteArray()
        val ksn2 = state.ksn.toByteArray()
        return bsids1 == bsids2
                && ti2 != null && key.terminalIdentification != null
                && ti2.contentEquals(key.terminalIdentification?.toByteArray())
                && key.ksn?.content?.contentEquals(state.ksn.content ?: byteArrayOf()) == true
    }

    /**
     * Empty only when all four parts are empty: no storage entries, no bsid, no terminal
     * identification content and no ksn content.
     */
    override fun isEmpty(): Boolean {
        val state = state
        return state.dataStorage.entries.isEmpty()
                && state.bsid.isNullOrEmpty()
                && state.terminalIdentifications.content == null
                && state.ksn.content == null
    }

    /**
     * Mutates the existing state rather than replacing it, so any other reference to that state
     * sees the cleared values.
     */
    override fun clear() {
        state.apply {
            terminalIdentifications.clear()
            ksn.clear()
            dataStorage.clear()
            tlv?.clear()
            bsid = null
            flags = 0
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionStateHolder) return false
        return state == other.state
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }

    override fun toString(): String {
        return state.toString()
    }

}

package com.sytenix.mapping.symbology

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreUniqueValue
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.internal.collections.JsonNullElementConverter

/**
 * A representation of a unique value. It represents a grouping of values, all of
 * which are rendered by the same symbol in a renderer.
 */
public class UniqueValue internal constructor(internal val coreUniqueValue: CoreUniqueValue, addToCache: Boolean) :
    JsonSerializable by JsonSerializableImpl(coreUniqueValue) {

    /**
     * Values are packed as a VARIANT vector and alternate symbols as a SYMBOL array before they
     * reach the core object. Empty defaults give a unique value that matches nothing and draws
     * with no symbol.
     */
    public constructor(
        description: String = "",
        label: String = "",
        symbol: Symbol? = null,
        values: Iterable<Any> = emptyList(),
        alternateSymbols: Iterable<Symbol> = emptyList()
    ) : this(
        coreUniqueValue = CoreUniqueValue(
            description,
            label,
            symbol?.coreSymbol,
            values.createCoreVector(CoreElementType.VARIANT),
            alternateSymbols.createCoreArray(CoreElementType.SYMBOL)
        ),
        addToCache = true
    ) {
        // Keeps the caller's symbol instance, so the getter returns this same object instead of
        // converting the core symbol into a new wrapper.
        _symbol = symbol
    }

    /**
     * A list of alternate symbols.
     */
    public val alternateSymbols: List<Symbol>
        get() {
            // The list wrapper is built on first read and the same instance is returned
            // afterwards.
            if (!::_alternateSymbols.isInitialized) {
                _alternateSymbols = coreUniqueValue.alternateSymbols.convertToPublic<Symbol>()
            }
            return _alternateSymbols
        }
    private lateinit var _alternateSymbols: MutableListImpl<Symbol>

    /**
     * The description of the unique value.
     */
    public var description: String
        get() = coreUniqueValue.description
        set(value) {
            coreUniqueValue.description = value
        }

    /**
     * The label used to identify the unique value.
     */
    public var label: String
        get() = coreUniqueValue.label
        set(value) {
            coreUniqueValue.label = value
        }

    /**
     * The symbol used to represent the values.
     */
    public var symbol: Symbol?
        get() = _symbol
            ?: Symbol.Factory.convertToPublic(coreUniqueValue.symbol).also { _symbol = it }
        set(value) {
            _symbol = value
            // The cached wrapper and the core symbol are updated together, because the getter
            // prefers the cached one. Setting null clears both, so the next read converts the core
            // symbol again.
            coreUniqueValue.symbol = value?.coreSymbol
        }
    private var _symbol: Symbol? = null

    /**
     * The value or set of values matched by this unique value.
     */
    public val values: List<Any>
        get() {
            if (!::_values.isInitialized) {
                _values = coreUniqueValue.values.convertToPublic<Any>()
            }
            return _values
        }
    private lateinit var _values: MutableListImpl<Any>

    /**
     * Creates a copy of this instance of `UniqueValue`.
     *
     * @return a copy of the object
     */
    public fun clone(): UniqueValue =
        Factory.convertToPublic(coreUniqueValue.clone()) as UniqueValue

    /**
     * Equality compares the underlying core objects, not wrapper identity. Two wrappers around
     * equal core values are therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is UniqueValue -> coreUniqueValue == other.coreUniqueValue
            else -> false
        }
    }

    /**
     * Uses the core hash so it stays consistent with equals, which also compares core objects.
     */
    override fun hashCode(): Int {
        return coreUniqueValue.hash.toInt()
    }

    /**
     * Unknown JSON used to preserve unknown keys present in the JSON representation of
     * the object when it was loaded.
     */
    @Deprecated(
        "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unknownJson: Map<String, Any>
        get() {
            if (!::_unknownJson.isInitialized) {
                _unknownJson = coreUniqueValue.unknownJSON.convertToPublic<String, Any>(JsonNullElementConverter())
            }
            return _unknownJson
        }
    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any>

    /**
     * Gets the unsupported JSON properties. Contains any JSON properties that ArcGIS Maps SDK does not recognize.
     */
    @Deprecated(
        "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unsupportedJson: Map<String, Any>
        get() {
            if (!::_unsupportedJson.isInitialized) {
                _unsupportedJson = coreUniqueValue.unsupportedJSON.convertToPublic<String, Any>(JsonNullElementConverter())
            }
            return _unsupportedJson
        }
    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any>

    /**
     * This runs before the secondary constructor body, so the wrapper is registered before _symbol
     * is set. Only instances built with addToCache true are registered.
     */
    init {
        if (addToCache) Factory.cache(coreUniqueValue, this)
    }

    public companion object {
        /**
         * Any exception from parsing or wrapping is caught and turned into null instead of being
         * thrown.
         */
        public fun fromJsonOrNull(json: String): UniqueValue? =
            runCatching { Factory.convertToPublic(CoreUniqueValue.fromJSON(json)) }.getOrNull()
    }

    /**
     * Builds wrappers through the internal constructor and reuses cached ones for core objects
     * already registered.
     */
    public object Factory : WrapperCachingFactory<CoreUniqueValue, UniqueValue>(::UniqueValue)
}

package com.sytenix.mapping.symbology

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreUniqueValueRenderer
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * The unique value renderer displays the categorical values of features by using color or symbols.
 *
 * Each unique feature value is represented by a [UniqueValue] with a distinct color or symbol.
 */
public class UniqueValueRenderer internal constructor(internal val coreUniqueValueRenderer: CoreUniqueValueRenderer, addToCache: Boolean) : Renderer(coreUniqueValueRenderer) {

    /**
     * Field names go into a STRING vector and unique values into a UNIQUEVALUE vector. With the
     * empty defaults, every feature falls through to the default symbol, which may be null.
     */
    public constructor(
        fieldNames: Iterable<String> = emptyList(),
        uniqueValues: Iterable<UniqueValue> = emptyList(),
        defaultLabel: String = "",
        defaultSymbol: Symbol? = null
    ) : this(
        coreUniqueValueRenderer = CoreUniqueValueRenderer(
            fieldNames.createCoreVector(CoreElementType.STRING),
            uniqueValues.createCoreVector(CoreElementType.UNIQUEVALUE),
            defaultLabel,
            defaultSymbol?.coreSymbol
        ),
        addToCache = true
    ) {
        // Keeps the caller's instance so defaultSymbol returns this same object rather than a
        // freshly converted wrapper.
        _defaultSymbol = defaultSymbol
    }

    /**
     * The core clone is cast back to the renderer type before wrapping. The result wraps a
     * separate core object, not this one.
     */
    override fun clone(): UniqueValueRenderer =
        Factory.convertToPublic(coreUniqueValueRenderer.clone() as CoreUniqueValueRenderer) as UniqueValueRenderer

    /**
     * The default label paired with the default symbol.
     *
     * Used to identify features that do not match any unique value.
     */
    public var defaultLabel: String
        get() = coreUniqueValueRenderer.defaultLabel
        set(value) {
            coreUniqueValueRenderer.defaultLabel = value
        }

    /**
     * The default symbol used to draw features that do not match any unique value.
     */
    public var defaultSymbol: Symbol?
        get() = _defaultSymbol
            ?: Symbol.Factory.convertToPublic(coreUniqueValueRenderer.defaultSymbol).also { _defaultSymbol = it }
        set(value) {
            _defaultSymbol = value
            // Updates the cache and the core together. The getter reads the cache first, so
            // updating only one side would return a stale symbol.
            coreUniqueValueRenderer.defaultSymbol = value?.coreSymbol
        }
    private var _defaultSymbol: Symbol? = null

    /**
     * The field names used to match the value of the features being rendered with unique values.
     */
    public val fieldNames: List<String>
        get() {
            if (!::_fieldNames.isInitialized) {
                _fieldNames = coreUniqueValueRenderer.fieldNames.convertToPublic<String>()
            }
            return _fieldNames
        }
    private lateinit var _fieldNames: MutableListImpl<String>

    /**
     * The list of unique values.
     */
    public val uniqueValues: List<UniqueValue>
        get() {
            // Built once on first read and reused afterwards.
            if (!::_uniqueValues.isInitialized) {
                _uniqueValues = coreUniqueValueRenderer.uniqueValues.convertToPublic<UniqueValue>()
            }
            return _uniqueValues
        }
    private lateinit var _uniqueValues: MutableListImpl<UniqueValue>

    /**
     * Registers this wrapper only when addToCache is true, which the public constructor always
     * passes.
     */
    init {
        if (addToCache) Factory.cache(coreUniqueValueRenderer, this)
    }

    public object Factory : WrapperCachingFactory<CoreUniqueValueRenderer, UniqueValueRenderer>(
        ::UniqueValueRenderer
    )
}

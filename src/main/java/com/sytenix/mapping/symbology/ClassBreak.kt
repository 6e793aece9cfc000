package com.sytenix.mapping.symbology

import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreClassBreak
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl
import com.sytenix.internal.collections.JsonNullElementConverter

/**
 * Represents a class break that consists of a symbol and the numeric range for the number of features in the range.
 */
public class ClassBreak constructor(
    internal val coreClassBreak: CoreClassBreak,
    addToCache: Boolean
) : JsonSerializable by JsonSerializableImpl(coreClassBreak) {

    /**
     * When addToCache is true this wrapper is registered in the Factory cache under its core
     * object. The public constructor always passes true. The Factory supplies its own flag when it
     * builds wrappers through this constructor.
     */
    init {
        if (addToCache) {
            Factory.cache(coreClassBreak, this)
        }
    }

    /**
     * minValue and maxValue default to NaN, not zero, and symbol defaults to null.
     */
    public constructor(
        description: String = "",
        label: String = "",
        minValue: Double = Double.NaN,
        maxValue: Double = Double.NaN,
        symbol: Symbol? = null,
        alternateSymbols: Iterable<Symbol> = emptyList()
    ) : this(
        CoreClassBreak(
            description,
            label,
            minValue,
            maxValue,
            symbol?.coreSymbol,
            alternateSymbols.createCoreArray(CoreElementType.SYMBOL)
        ),
        addToCache = true
    ) {
        // Keeping the caller's instance means the symbol getter returns this same object rather
        // than converting coreSymbol again.
        _symbol = symbol
    }

    /**
     * Creates a [ClassBreak] from the JSON string. Returns an instance of [ClassBreak] if it's
     * successfully loaded, else returns `null`.
     *
     * @param json the JSON string describing the class break to create
     */
    public companion object {
        /**
         * Any Throwable from parsing or wrapping, including Errors, is turned into a null result
         * rather than rethrown.
         */
        public fun fromJsonOrNull(json: String): ClassBreak? =
            try {
                Factory.convertToPublic(CoreClassBreak.fromJSON(json))
            } catch (e: Throwable) {
                null
            }
    }

    /**
     * Creates and caches [ClassBreak] wrappers for core class breaks.
     */
    public object Factory : WrapperCachingFactory<CoreClassBreak, ClassBreak>(::ClassBreak)

    /**
     * Stays uninitialized until unknownJson is first read, then holds that conversion for the life
     * of this wrapper.
     */
    private lateinit var _unknownJson: MutableDictionaryImpl<String, Any?>

    /**
     * Unknown JSON that will get written into the output of the [toJson] function.
     */
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unknownJson: Map<String, @JvmSuppressWildcards Any?>
        get() {
            if (!::_unknownJson.isInitialized) {
                // The conversion happens only on the first read, and later reads return the same
                // dictionary.
                _unknownJson = coreClassBreak.unknownJSON.convertToPublic<String, Any?>(JsonNullElementConverter())
            }
            return _unknownJson
        }

    private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any?>

    /**
     * Unsupported JSON that will get written into the output of the [toJson] function.
     */
    @Deprecated(
        message = "since 200.8.0. Use JsonSerializable.toJson() to get all the object's JSON data.",
        replaceWith = ReplaceWith("JsonSerializable.toJson()")
    )
    internal val unsupportedJson: Map<String, @JvmSuppressWildcards Any?>
        get() {
            if (!::_unsupportedJson.isInitialized) {
                // Converted once on first read, like unknownJson, and reused afterward.
                _unsupportedJson = coreClassBreak.unsupportedJSON.convertToPublic<String, Any?>(JsonNullElementConverter())
            }
            return _unsupportedJson
        }

    /**
     * Creates and returns a clone of this object.
     */
    public fun clone(): ClassBreak = Factory.convertToPublic(coreClassBreak.clone())!!

    /**
     * Returns true if the other object is a ClassBreak and its underlying core has equality with this class break's core.
     */
    override fun equals(other: Any?): Boolean =
        other is ClassBreak && this.coreClassBreak == other.coreClassBreak

    /**
     * Equality compares the core objects, so the hash also comes from the core hash, narrowed to
     * Int, which keeps equal objects hashing alike.
     */
    override fun hashCode(): Int = coreClassBreak.hash.toInt()

    private lateinit var _alternateSymbols: MutableListImpl<Symbol>

    /**
     * The collection of alternate symbols used for overlapping symbols in the class break.
     */
    public val alternateSymbols: List<Symbol>
        get() {
            if (!::_alternateSymbols.isInitialized) {
                // Converted on first access only, so every later read returns the same list
                // instance.
                _alternateSymbols = coreClassBreak.alternateSymbols.convertToPublic<Symbol>()
            }
            return _alternateSymbols
        }

    /**
     * The description used for the class break.
     */
    public var description: String
        get() = coreClassBreak.description
        set(value) {
            coreClassBreak.description = value
        }

    /**
     * The label used in the legend for the class break.
     */
    public var label: String
        get() = coreClassBreak.label
        set(value) {
            coreClassBreak.label = value
        }

    /**
     * The maximum value for the class.
     */
    public var maxValue: Double
        get() = coreClassBreak.maxValue
        set(value) {
            coreClassBreak.maxValue = value
        }

    /**
     * The minimum value for the class.
     */
    public var minValue: Double
        get() = coreClassBreak.minValue
        set(value) {
            coreClassBreak.minValue = value
        }

    private var _symbol: Symbol? = null

    /**
     * The symbol.
     */
    public var symbol: Symbol?
        get() {
            // A non-null cached symbol is returned as is. A null conversion result leaves the
            // field null, so the next read converts again.
            return _symbol ?: Symbol.Factory.convertToPublic(coreClassBreak.symbol).also {
                _symbol = it
            }
        }
        set(value) {
            // The wrapper field and the core are both updated. Null clears both, and the next read
            // then converts from the core.
            _symbol = value
            coreClassBreak.symbol = value?.coreSymbol
        }

}

/**
 * Returns a CoreElement for the class break.
 */
internal val ClassBreak.coreElementForClassBreak: CoreElement
    get() = CoreElement.fromClassBreak(coreClassBreak)

package com.sytenix.mapping.symbology

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreSymbolStyleSearchParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A class containing optional input parameters used to refine symbol style searches.
 */
public class SymbolStyleSearchParameters(
    internal val coreSymbolStyleSearchParameters: CoreSymbolStyleSearchParameters
) {
    /**
     * Creates a new core object and wraps it; the other public constructor chains through here.
     */
    public constructor() : this(CoreSymbolStyleSearchParameters())

    /**
     * Creates a SymbolStyleSearchParameters object with a set of [names] to search for.
     */
    public constructor(names: Iterable<String>) : this() {
        // This runs after the core object exists, so the names getter can build and cache its
        // wrapper before the values are added.
        this.names.addAll(names)
    }

    /**
     * If set, will execute a search for symbols in the style, filtered by category included in the list.
     * An empty or null list indicates that the search should not be filtered by category.
     */
    private lateinit var _categories: MutableListImpl<String>
    /**
     * The list wrapper is built on first read and kept in its lateinit field, so later reads
     * return the same list object. Keys, names, symbolClasses and tags follow the same pattern.
     */
    public val categories: MutableList<String>
        get() {
            // isInitialized marks the not-yet-built state; reading the lateinit field before it is
            // assigned would throw UninitializedPropertyAccessException.
            if (!::_categories.isInitialized) {
                _categories = coreSymbolStyleSearchParameters.categories.convertToPublic<String>()
            }
            return _categories
        }

    /**
     * If set, will execute a search for symbols in the style where the category must strictly match a
     * category listed in the [categories] parameter.
     * If `false` and no entries are specified, then partial matches can occur for categories.
     * This property has no effect if [categories] doesn't contain any strings.
     */
    public var categoriesStrictlyMatch: Boolean
        get() = coreSymbolStyleSearchParameters.categoriesStrictlyMatch
        set(value) {
            // The setter writes straight to the core object and the wrapper keeps no copy, so the
            // getter always returns the core value.
            coreSymbolStyleSearchParameters.categoriesStrictlyMatch = value
        }

    /**
     * If set, will execute a search for symbols in the style based on its style key's in the provided list.
     * An empty or null list indicates that the search should not filter by style key.
     */
    private lateinit var _keys: MutableListImpl<String>
    public val keys: MutableList<String>
        get() {
            if (!::_keys.isInitialized) {
                _keys = coreSymbolStyleSearchParameters.keys.convertToPublic<String>()
            }
            return _keys
        }

    /**
     * If `true` and [keys] contains strings, then the search will return
     * symbols whose styleKey matches exactly the global symbol id provided.
     * A partial match can occur if this is `false` and a name is set.
     */
    public var keysStrictlyMatch: Boolean
        get() = coreSymbolStyleSearchParameters.keysStrictlyMatch
        set(value) {
            coreSymbolStyleSearchParameters.keysStrictlyMatch = value
        }

    /**
     * If set, will execute a search for symbols with any name included in the list.
     * An empty or null list indicates that the search should not be filtered by name.
     */
    private lateinit var _names: MutableListImpl<String>
    public val names: MutableList<String>
        get() {
            if (!::_names.isInitialized) {
                _names = coreSymbolStyleSearchParameters.names.convertToPublic<String>()
            }
            return _names
        }

    /**
     * If `true` and [names] contains a non-empty string, then the
     * search that will execute will look for symbols with a name that matches exactly.
     * A partial match can occur if this is `false` and a name is set.
     */
    public var namesStrictlyMatch: Boolean
        get() = coreSymbolStyleSearchParameters.namesStrictlyMatch
        set(value) {
            coreSymbolStyleSearchParameters.namesStrictlyMatch = value
        }

    /**
     * Specifies the symbol classes to include in the search, if the searching symbol style is a dictionary symbol style.
     * This property is typically only used to search within a Mil2525d or Mil2525c style.
     * An empty or null list indicates that the search should not be filtered by symbol class, performing
     * a search amongst all symbol classes.
     */
    private lateinit var _symbolClasses: MutableListImpl<String>
    public val symbolClasses: MutableList<String>
        get() {
            if (!::_symbolClasses.isInitialized) {
                _symbolClasses = coreSymbolStyleSearchParameters.symbolClasses.convertToPublic<String>()
            }
            return _symbolClasses
        }

    /**
     * If set, will execute a search for symbols in the style where the symbol class must strictly match
     * one of the classes listed in the [symbolClasses] parameter.
     * If `false` and no entries are specified, then partial matches can occur for symbol classes.
     * This property has no effect if [symbolClasses] doesn't contain any strings.
     */
    public var symbolClassesStrictlyMatch: Boolean
        get() = coreSymbolStyleSearchParameters.symbolClassesStrictlyMatch
        set(value) {
            coreSymbolStyleSearchParameters.symbolClassesStrictlyMatch = value
        }

    /**
     * If set, will execute a search for symbols for any tags included in the list.
     * An empty or null list indicates that the search should not be filtered by tag.
     */
    private lateinit var _tags: MutableListImpl<String>
    public val tags: MutableList<String>
        get() {
            if (!::_tags.isInitialized) {
                _tags = coreSymbolStyleSearchParameters.tags.convertToPublic<String>()
            }
            return _tags
        }

    /**
     * If `true` and [tags] contains entries, then the search that
     * will execute will look for symbols with tags that match exactly.
     * A partial match can occur if this is `false` and the tags are set.
     */
    public var tagsStrictlyMatch: Boolean
        get() = coreSymbolStyleSearchParameters.tagsStrictlyMatch
        set(value) {
            coreSymbolStyleSearchParameters.tagsStrictlyMatch = value
        }

    /**
     * Returns `true` if there are no search parameters specified; otherwise `false`.
     */
    public val isEmpty: Boolean
        get() = coreSymbolStyleSearchParameters.isEmpty

    /**
     * Wraps an existing core object through the primary constructor instead of creating a new core
     * object.
     */
    internal object Factory : WrappingFactory<CoreSymbolStyleSearchParameters, SymbolStyleSearchParameters>(
        { SymbolStyleSearchParameters(it) }
    )
}

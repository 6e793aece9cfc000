/*
 * Presents a native CoreDictionary as a Kotlin MutableMap by converting keys and values between
 * public types and CoreElement handles on each call. Converted values are kept in a cache keyed by
 * the public key. Reads try that cache first, and writes update the cache and then the core
 * dictionary. Size and iteration always come from the core dictionary, and each CoreElement
 * created for a lookup is closed through use once it has been read. The entry view walks the core
 * keys by position, and a read-only flag makes every mutating call throw
 * UnsupportedOperationException.
 */
package com.sytenix.internal.collections

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.coreextensions.toElementLambda
import com.sytenix.internal.jni.CoreArray
import com.sytenix.internal.jni.CoreDictionary
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import java.util.ConcurrentModificationException

/**
 * Wraps this dictionary in a [MutableDictionaryImpl].
 */
internal fun <K : Any, V> CoreDictionary.convertToPublic(
    coreElementConverter: CoreElementConverter<V>? = null,
    caseInsensitiveKeys: Boolean = false,
    immutable: Boolean = false
): MutableDictionaryImpl<K, V> =
    MutableDictionaryImpl(this, coreElementConverter = coreElementConverter, caseInsensitiveKeys = caseInsensitiveKeys, immutable = immutable)

/**
 * Uses every default of the extension above: no custom converter, case-sensitive keys and a
 * mutable map.
 */
internal fun <K : Any, V> convertToPublic(coreDictionary: CoreDictionary): MutableDictionaryImpl<K, V> = coreDictionary.convertToPublic()

/**
 * A [MutableMap] implementation backed by a [CoreDictionary] that caches the converted values.
 */
internal class MutableDictionaryImpl<K : Any, V>(
    internal val coreDictionary: CoreDictionary,
    private val convertKeyToInternal: (K) -> CoreElement = coreDictionary.keyType.toElementLambda<K>(),
    private val convertValueToInternal: (V) -> CoreElement = coreDictionary.valueType.toElementLambda<V>(),
    private val coreElementConverter: CoreElementConverter<V>? = null,
    caseInsensitiveKeys: Boolean = false,
    private val immutable: Boolean = false
) : AbstractMutableMap<K, V>() {

    // Holds only values that have already been converted, so it can have fewer entries than the
    // core dictionary and is never used for size or iteration.
    private val cache: MutableMap<K, V>

    init {
        // The comparator casts keys to String, so the require guards it. The sorted map makes
        // "Key" and "KEY" share one cache slot, while LinkedHashMap keeps exact-key matching.
        cache = if (caseInsensitiveKeys) {
            require(coreDictionary.keyType == CoreElementType.STRING)
            sortedMapOf<K, V>(::caseInsensitiveComparator)
        } else {
            LinkedHashMap()
        }
    }

    // Looks up a previous value for put and remove when the cache misses. Unlike get, it ignores
    // coreElementConverter and does not store its result in the cache.
    private fun getFromCore(coreKey: CoreElement): V? =
        coreDictionary.at(coreKey)?.use { coreValue -> coreValue.convertToPublic<V>() }

    override val size: Int
        get() = coreDictionary.size.toInt()

    // K is non-null in Kotlin, but a null can still arrive from Java callers, so it is treated as
    // absent.
    override fun get(key: K): V? {
        if (key == null)
            return null

        // On a cache hit the core dictionary is not touched. Example: the first get("a") converts
        // and caches the value, and the second returns the cached object. A missing key returns
        // null and caches nothing.
        return cache[key]
            ?: convertKeyToInternal(key).use { coreKey ->
                coreDictionary.at(coreKey)?.use { coreValue ->
                    val value = coreElementConverter?.convertValueToPublic(coreValue)
                        ?: (coreValue.convertToPublic<V>() as V)
                    cache[key] = value
                    value
                }
            }
    }

    // The mutability check runs before the key is converted. The previous value comes from the
    // cache, or else from the core dictionary, and it is null when the key was absent.
    override fun put(key: K, value: V): V? =
        convertKeyToInternal(key.also { checkMutable() }).use { coreKey ->
            val previousValue = cache.put(key, value)
                ?: getFromCore(coreKey)

            convertValueToInternal(value).use { coreValue ->
                coreDictionary.replace(key = coreKey, value = coreValue)
            }

            previousValue
        }

    private fun checkMutable() {
        if (immutable) throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    // A cache hit answers without converting the key. Otherwise the key is converted and checked
    // in the core dictionary.
    override fun containsKey(key: K): Boolean {
        if (key == null) return false

        if (cache.containsKey(key)) return true

        return convertKeyToInternal(key).use { coreKey ->
            coreDictionary.contains(coreKey)
        }
    }

    override fun remove(key: K): V? {
        // This runs before the null check, so a read-only map throws even when the key is null.
        checkMutable()
        if (key == null)
            return null

        return convertKeyToInternal(key).use { coreKey ->
            val previousValue = cache.remove(key)
                ?: getFromCore(coreKey)

            coreDictionary.remove(coreKey)
            previousValue
        }
    }

    // Both the cache and the core dictionary are emptied, so no stale converted values survive.
    override fun clear() {
        checkMutable()
        cache.clear()
        coreDictionary.removeAll()
    }

    // The core dictionary is left untouched. Later reads convert values from it again and store
    // them in the cache.
    fun clearCache() {
        cache.clear()
    }

    // A new view is built on every access. It is backed by this map and holds no state of its own.
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = MutableSetImpl()

    inner class MutableSetImpl : AbstractMutableSet<MutableMap.MutableEntry<K, V>>() {
        override val size: Int
            get() = this@MutableDictionaryImpl.size

        override fun add(element: MutableMap.MutableEntry<K, V>): Boolean {
            // Nothing changes if an equal entry is already present. Otherwise the entry is put
            // into the map, replacing any different value stored under that key.
            if (contains(element))
                return false
            this@MutableDictionaryImpl[element.key] = element.value
            return true
        }

        override fun clear() = this@MutableDictionaryImpl.clear()

        // Entries match by key and value equality. When get yields null, the entry matches only if
        // its value is null and the key exists, so (k, null) matches a stored null.
        override fun contains(element: MutableMap.MutableEntry<K, V>) =
            this@MutableDictionaryImpl[element.key]?.let { it == element.value }
                ?: (element.value == null && this@MutableDictionaryImpl.containsKey(element.key))

        override fun iterator() = MutableIteratorImpl()

        override fun remove(element: MutableMap.MutableEntry<K, V>): Boolean {
            if (contains(element)) {
                this@MutableDictionaryImpl.remove(element.key)
                return true
            }
            return false
        }

        inner class MutableIteratorImpl : MutableIterator<MutableMap.MutableEntry<K, V>> {
            /**
             * currentPos indexes the core key array. The array and its size are read lazily on the
             * first hasNext or next call, so the iteration count is fixed from then on.
             */
            private var currentPos = 0
            private var currentEntry: MutableEntryImpl? = null
            private val coreKeys: CoreArray by lazy { coreDictionary.keys }
            private val size: Long by lazy { coreKeys.size }

            override fun hasNext() = currentPos < size

            override fun next(): MutableMap.MutableEntry<K, V> {
                if (hasNext()) {
                    // Disposing the previous entry releases its core key handle. That entry still
                    // works later, but it then converts its key again for each lookup.
                    currentEntry?.dispose()
                    val coreKey = coreKeys.at(currentPos.toLong())!!
                    currentEntry = MutableEntryImpl(coreKey = coreKey)
                    ++currentPos
                    return currentEntry as MutableEntryImpl
                }
                throw NoSuchElementException("Iterator has no more elements left.")
            }

            /**
             * Calling remove again without next does nothing, because currentEntry has already
             * been cleared to null.
             */
            override fun remove() {
                currentEntry?.remove()
                currentEntry?.dispose()
                currentEntry = null
            }
        }

        inner class MutableEntryImpl(coreKey: CoreElement) :
            MutableMap.MutableEntry<K, V> {

            /**
             * This is nullable so dispose can release the handle. The public key is converted
             * once, up front, and stays valid after disposal.
             */
            private var coreKey: CoreElement? = coreKey
            override val key: K = coreKey.convertToPublic<K>() as K

            override val value: V
                get() {
                    val maybeCoreKey = this.coreKey

                    // The cache is tried first. Otherwise the value is read from the core
                    // dictionary with the held key handle, or with a freshly converted key once
                    // that handle has been disposed.
                    return this@MutableDictionaryImpl.cache[key]
                        ?: if (maybeCoreKey == null) {
                            convertKeyToInternal(key).use { coreKey ->
                                getFromCoreAndCacheOrThrowIfNotPresent(key, coreKey)
                            }
                        } else {
                            getFromCoreAndCacheOrThrowIfNotPresent(key, maybeCoreKey)
                        }
                }

            /**
             * If the key is no longer in the core dictionary, for example because it was removed
             * after this entry was created, the lookup throws instead of returning null.
             */
            private fun getFromCoreAndCacheOrThrowIfNotPresent(key: K, coreKey: CoreElement): V {
                return this@MutableDictionaryImpl.coreDictionary.at(coreKey)?.use { coreValue ->
                    val value =
                        this@MutableDictionaryImpl.coreElementConverter?.convertValueToPublic(coreValue)
                            ?: (coreValue.convertToPublic<V>() as V)
                    this@MutableDictionaryImpl.cache[key] = value
                    value
                } ?: throw ConcurrentModificationException(
                    "There is no value associated with the key $key in the dictionary. This may be due to concurrent modification of the dictionary's contents."
                )
            }

            fun dispose() {
                coreKey?.dispose()
                coreKey = null
            }

            fun remove() {
                // The entry is removed from both the cache and the core dictionary, using
                // whichever core key is available.
                checkMutable()
                this@MutableDictionaryImpl.cache.remove(key)
                val maybeCoreKey = this.coreKey
                if (maybeCoreKey == null) {
                    convertKeyToInternal(key).use { coreKey ->
                        this@MutableDictionaryImpl.coreDictionary.remove(coreKey)
                    }
                } else {
                    this@MutableDictionaryImpl.coreDictionary.remove(maybeCoreKey)
                }
            }

            override fun setValue(newValue: V): V {
                checkMutable()
                // The old value is read first, so this throws ConcurrentModificationException if
                // the key has already disappeared from the core dictionary.
                val oldValue = value

                this@MutableDictionaryImpl.cache[key] = newValue

                convertValueToInternal(newValue).use { coreValue ->
                    val maybeCoreKey = this.coreKey
                    if (maybeCoreKey != null) {
                        this@MutableDictionaryImpl.coreDictionary.replace(
                            key = maybeCoreKey, value = coreValue
                        )
                    } else {
                        convertKeyToInternal(key).use { coreKey ->
                            this@MutableDictionaryImpl.coreDictionary.replace(
                                key = coreKey, value = coreValue
                            )
                        }
                    }
                }

                return oldValue
            }

            /**
             * Reading value here may convert and cache it, or throw if the key is gone.
             */
            override fun toString(): String = "$key=$value"
        }
    }

    companion object {
        /**
         * Compares two string keys ignoring case; used to order the cache when keys are case-insensitive.
         */
        internal fun <K> caseInsensitiveComparator(k1: K, k2: K): Int =
            String.CASE_INSENSITIVE_ORDER.compare(k1 as String, k2 as String)
    }
}

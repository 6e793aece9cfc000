package com.sytenix.internal.collections

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreArray
import kotlin.collections.AbstractList

/**
 * CoreArray-backed [List] implementation that itself provides conversion of elements from core to
 * public representation. For performance reasons, conversion of individual list elements is deferred
 * until they are actually retrieved from the list and never happens for elements that are not retrieved.
 * When this list is created, it allocates lazy storage for all its elements, but these elements are
 * not converted until accessed individually. Once the elements are converted, they are
 * cached for the rest of lifetime of this list; conversion is thread-safe.
 *
 * @property coreArray the core array backing this list
 * @property coreElementConverter the converter that is hooked for the core values to the public values
 */
internal class ListImpl<E : Any> constructor(
    internal val coreArray: CoreArray,
    private val coreElementConverter: CoreElementConverter<E>? = null
) : AbstractList<E>() {

    /**
     * The length is fixed from coreArray.size when the list is built. get() indexes this list, so
     * the core array must not change size afterwards.
     */
    private val backingList = buildList {
        // An empty array gives -1 here. The range 0..-1 is then empty, so no entries are added.
        val lastIndexOfList = this@ListImpl.size - 1

        for (i in 0..lastIndexOfList) {
            // The default lazy is synchronized, so each element is converted at most once, even
            // across threads.
            add(lazy { convertElement(i) })
        }
    }

    override fun get(index: Int) = backingList[index].value

    override val size: Int
        // The element count, narrowed to Int.
        get() = coreArray.size.toInt()

    private fun convertElement(index: Int): E {
        // The element is closed once converted. A null result from the custom converter falls back
        // to the default conversion.
        return coreArray.at(index).use { coreElement ->
            coreElementConverter?.convertValueToPublic(coreElement!!)
                ?: @Suppress("UNCHECKED_CAST") (checkNotNull(coreElement) { "Elements of underlying CoreArray must not be null." }.convertToPublic<Any>() as E)
        }
    }
}

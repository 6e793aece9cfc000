package com.sytenix.internal.collections

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreArrayObservable

/**
 * An implementation of a [List] that can be used in the Kotlin facade when an underlying [CoreArrayObservable]
 * is accessed.
 */
internal class ObservableListImpl<E>(val coreArrayObservable: CoreArrayObservable) : AbstractList<E>() {

	@Suppress("LeakingThis")
	private val backingList = (0 until coreArrayObservable.size.toInt()).mapTo(arrayListOf()) {
		coreArrayObservable.at(it).use { coreElement ->
			@Suppress("UNCHECKED_CAST")
			coreElement.convertToPublic<Any>() as E
		}
	}

	override val size: Int
		get() = backingList.size

	override fun get(index: Int): E {
		return backingList[index]
	}
}

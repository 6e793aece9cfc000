package com.sytenix.internal.collections

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.coreextensions.toElementLambda
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementAddedCallbackListener
import com.sytenix.internal.jni.CoreElementRemovedCallbackListener
import com.sytenix.internal.jni.CoreVector

/**
 * A concrete implementation of a [MutableList] that is backed by a [CoreVector]. Every method implemented here
 * calls into the core to keep the core collection in sync with changes made through the managed facade.
 * Changes to the corresponding core vector that originate external to this managed facade will dispatch a
 * callback to cause this to keep in sync. In this way, the managed facade is pretending to be a normal list, and
 * the core is forcing this decision implementation detail.
 */
/**
 * Wraps this vector in a [MutableListImpl] that converts its elements on demand.
 */
internal fun <E : Any> CoreVector.convertToPublic(): MutableListImpl<E> = MutableListImpl(this)

@JvmName("convertVectorToPublic")
internal fun <E : Any> convertToPublic(coreVector: CoreVector): MutableListImpl<E> = coreVector.convertToPublic()

internal class MutableListImpl<E : Any>(internal val coreVector: CoreVector, private val toInternalLambda: (E) -> CoreElement = coreVector.valueType.toElementLambda<E>()) : AbstractMutableList<E>() {

	// Cache of the public elements; a null entry is converted from the core vector when it is read
	internal val backingList = mutableListOfNull<E?>(size)
	/**
	 * While a change made through this list is being pushed into the core, the core's callbacks
	 * are ignored, because backingList has already been updated for that change.
	 */
	private val eventSuppressor = EventSuppressor()

	/**
	 * The core calls into this listener when an element has been added to [coreVector].
	 * The added element is closed once it has been handled.
	 */
	private val elementAddedCallbackListener = CoreElementAddedCallbackListener { index, element ->
		element.use {
			// Skipping here keeps a change made through this facade from being inserted into
			// backingList a second time.
			if (!eventSuppressor.isSuppressingEvents) {
				@Suppress("UNCHECKED_CAST")
				val publicElement = element.convertToPublic<E>() as E
				backingList.add(index.toInt(), publicElement)
			}
		}
	}

	/**
	 * The core calls into this listener when an element has been removed from [coreVector].
	 * The removed element is disposed.
	 */
	private val elementRemovedCallbackListener = CoreElementRemovedCallbackListener { index, element ->
		element.dispose()
		if (!eventSuppressor.isSuppressingEvents) {
			val adjRemoveIndex = index.toInt()
			backingList.removeAt(adjRemoveIndex)
		}
	}

	/**
	 * Size is read from the core vector, so it can differ from backingList while an add or remove
	 * is in progress.
	 */
	override val size: Int
		get() = coreVector.size.toInt()

	init {
		coreVector.setElementAddedCallback(elementAddedCallbackListener)
		coreVector.setElementRemovedCallback(elementRemovedCallbackListener)
	}

	override fun add(element: E): Boolean {
		val result = backingList.add(element)
		toInternalLambda(element).use { internalElement ->
			eventSuppressor.withEventSuppression({
				coreVector.add(internalElement)
			}) {
				// Undo the append so backingList stays the same length as the core vector, then
				// rethrow.
				backingList.removeAt(backingList.lastIndex)
				throw it
			}
		}
		return result
	}

	override fun add(index: Int, element: E) {
		backingList.add(index, element)
		toInternalLambda(element).use { internalElement ->
			eventSuppressor.withEventSuppression({
				// Appending at the end uses add on the core vector, any other index uses insert
				if (index == size)
					// Size reads the core vector, which has not grown yet, so index == size means
					// an append.
					coreVector.add(internalElement)
				else
					coreVector.insert(index.toLong(), internalElement)
			}) {
				backingList.removeAt(index)
				throw it
			}
		}
	}

	override fun clear() {
		backingList.clear()
		eventSuppressor.withEventSuppression({
			coreVector.removeAll()
		})
	}

	/**
	 * Entries are nulled rather than removed, so the size is kept and the next get converts again
	 * from the core.
	 */
	internal fun clearCache() {
		for (i in backingList.indices)
			backingList[i] = null
	}

	override fun get(index: Int): E {
		// A null entry has not been converted yet; it is converted once and then cached.
		return backingList[index] ?: coreVector.at(index).use { internalElement ->
			val publicElement = internalElement.convertToPublic<Any>()
			// Add the element to the backing list for caching
			@Suppress("UNCHECKED_CAST")
			val publicElementE = publicElement as E
			backingList[index] = publicElementE
			return publicElementE
		}
	}

	override fun removeAt(index: Int): E {
		// A null entry is read from the core before the core removal, because after the removal it
		// can no longer be read.
		return backingList.removeAt(index)?.also {
			eventSuppressor.withEventSuppression({
				coreVector.remove(index.toLong())
			})
		} ?: coreVector.at(index).use { internalElement ->
			val publicElement = internalElement.convertToPublic<Any>()
			@Suppress("UNCHECKED_CAST")
			val publicElementE = publicElement as E
			eventSuppressor.withEventSuppression({
				coreVector.remove(index.toLong())
			})
			publicElementE
		}
	}

	override fun set(index: Int, element: E): E {
		// Read through get so the old value is returned even if it was never converted, and can be
		// restored on failure.
		val retElement = get(index)
		backingList[index] = element
		toInternalLambda(element).use { internalElement ->
			eventSuppressor.withEventSuppression({
				// Replace the core element at the index by a remove followed by an insert
				coreVector.remove(index.toLong())
				// Both calls run under suppression, so neither the remove nor the insert callback
				// changes backingList.
				coreVector.insert(index.toLong(), internalElement)
			}) {
				backingList[index] = retElement
				throw it
			}
			return retElement
		}
	}

	/**
	 * A mechanism that prevents core callbacks from being dispatched from a core list.
	 * Intended to be used to stop cyclic callbacks from being captured by the core list.
	 */
	internal class EventSuppressor {

		var isSuppressingEvents = false
			private set

		/**
		 * Suppresses events for the given [action].
		 * @param action the action that will be suppressed.
		 * @param onException called with an exception thrown by [action]; it must throw.
		 */
		fun withEventSuppression(action: () -> Unit, onException: (Exception) -> Nothing = { throw it }) {
			// Set before the action so callbacks raised while it runs are ignored; finally clears
			// it even when the action throws.
			isSuppressingEvents = true
			try {
				action()
			} catch (e: Exception) {
				// The Nothing return type forces onException to throw, so a failure is never
				// swallowed.
				onException(e)
			} finally {
				isSuppressingEvents = false
			}
		}
	}
}

/**
 * Returns a mutable list of [size] null entries.
 */
private fun <T> mutableListOfNull(size: Int): MutableList<T?> = MutableList(size) { null }

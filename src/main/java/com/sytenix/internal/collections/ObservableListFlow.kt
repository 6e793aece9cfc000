package com.sytenix.internal.collections

import com.sytenix.internal.jni.CoreArrayObservable
import com.sytenix.internal.jni.CoreElementAddedCallbackListener
import com.sytenix.internal.jni.CoreElementRemovedCallbackListener
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A [StateFlow] of the elements of a [CoreArrayObservable]. A new list is emitted whenever an element is
 * added to or removed from the core array.
 */
internal class ObservableListFlow<E>(private val coreArrayObservable: CoreArrayObservable, private val listFlow: MutableStateFlow<List<E>> = MutableStateFlow(ObservableListImpl<E>(coreArrayObservable))) : StateFlow<List<E>> by listFlow.asStateFlow() {

	/**
	 * A callback upon each addition to the list
	 */
	private val elementAddedCallbackListener = CoreElementAddedCallbackListener { _, _ ->
		listFlow.value = ObservableListImpl(coreArrayObservable)
	}

	/**
	 * A callback upon each removal from the list
	 */
	private val elementRemovedCallbackListener = CoreElementRemovedCallbackListener { _, _ ->
		listFlow.value = ObservableListImpl(coreArrayObservable)
	}

	/**
	 * Each add or remove sets a fresh snapshot. MutableStateFlow skips values equal to the current
	 * one, and lists compare element by element, so a snapshot with the same elements emits
	 * nothing.
	 */
	init {
		coreArrayObservable.setElementAddedCallback(elementAddedCallbackListener)
		coreArrayObservable.setElementRemovedCallback(elementRemovedCallbackListener)
	}
}

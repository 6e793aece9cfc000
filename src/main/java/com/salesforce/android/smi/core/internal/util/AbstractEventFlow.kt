package com.salesforce.android.smi.core.internal.util

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * Generic wrapper around [MutableSharedFlow] for easy propagation of events from different sources to different
 * listeners.
 */
internal abstract class AbstractEventFlow<T> {
  protected val mutableFlow = MutableSharedFlow<T>(
    1, // The number of messages to save in case a receiver decides to listen in later.
    0,
    BufferOverflow.DROP_OLDEST,
  )
  val sharedFlow = mutableFlow.asSharedFlow()

  fun emit(value: T) {
    // With one replay slot, no extra buffer and DROP_OLDEST, tryEmit never fails or suspends; an
    // unread value is replaced by the newer one.
    mutableFlow.tryEmit(value)
  }
}

package com.galvevik.timer

/** A started timer; cancelling it before it fires keeps its action from running. */
interface TimeoutHandle<T> {
    fun cancel()
}

/*
 * Gives each thread its own current context, so the getter returns null until that thread sets
 * one.
 */
@file:JvmName("InstrumentationContextKt")

package com.salesforce.lmr.observability.interfaces

internal val threadLocalInstrumentationContext = ThreadLocal<InstrumentationContext>()

fun currentInstrumentationContext(): InstrumentationContext? {
    return threadLocalInstrumentationContext.get()
}

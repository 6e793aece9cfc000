/*
 * Wraps callbacks, functions, runnables and callables so that each wrapper carries the value
 * zzafv.zzb() returns at wrapping time. Every method reads that value once, when it is called, and
 * hands it with the original object to a matching wrapper class.
 */
package com.google.android.gms.internal.mlkit_entity_extraction

import java.util.HashMap
import java.util.Random
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref

object zzahg {
    init {
        // Both results are discarded.
        Math.abs(Random().nextInt())
        HashMap<Any?, Any?>()
    }

    @JvmStatic
    fun zza(mapper: zzahx): zzahx {
        val context = zzafv.zzb()
        return zzahd(context, mapper)
    }

    @JvmStatic
    fun zzb(observer: zzawb): zzawb {
        val context = zzafv.zzb()
        return zzaha(context, observer)
    }

    @JvmStatic
    fun zzc(function: zzawc): zzawc {
        val context = zzafv.zzb()
        return zzahb(context, function)
    }

    @JvmStatic
    fun zzd(callback: zzaxc): zzaxc {
        val context = zzafv.zzb()
        return zzahe(context, callback)
    }

    @JvmStatic
    fun zze(runnable: Runnable): Runnable {
        val context = zzafv.zzb()
        // Starts empty, which zzahf.run requires: it throws if this reference already holds a
        // value.
        val state = Ref.ObjectRef<zzahj?>()
        val wrapper = zzahf(state, context, runnable)
        return wrapper
    }

    @JvmStatic
    fun zzf(callable: Callable<*>): Callable<*> {
        val context = zzafv.zzb()
        return zzahc(context, callable)
    }
}

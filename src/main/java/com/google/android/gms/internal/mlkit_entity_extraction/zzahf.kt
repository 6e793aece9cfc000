/*
 * Runs the wrapped Runnable with zzb installed through zzafv.zzc, restoring the prior value
 * afterwards whether the run returns or throws.
 */
package com.google.android.gms.internal.mlkit_entity_extraction

import kotlin.jvm.internal.Ref

class zzahf(
    @JvmField internal val zza: Ref.ObjectRef<zzahj?>,
    @JvmField internal val zzb: zzagv,
    @JvmField internal val zzc: Runnable
) : Runnable {
    override fun run() {
        if (zza.element != null) throw NullPointerException()
        val handle = zzafv.zza()
        val previous = zzafv.zzc(handle, zzb)
        try {
            zzc.run()
        } catch (t: Throwable) {
            // A throwable is passed to zzafu.zza and rethrown once the finally block restores the
            // prior value.
            try {
                zzafu.zza(t)
                throw t
            } finally {
                zzafv.zzc(handle, previous)
            }
        }
        zzafv.zzc(handle, previous)
    }

    override fun toString(): String = "propagating=[$zzc]"
}

/*
 * Supplies the constant true as the final value of zzbtm's combined future.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.concurrent.Callable;

public final class zzbto implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = zzbuc.zzc;
        return true;
    }
}

/*
 * Continuation that inspects a fetched model record, passes milliseconds to the zzaja, and uses
 * the ordinal of the record's zzf enum to decide whether to hand the record on or end with null.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.common.model.RemoteModel;

import java.util.concurrent.TimeUnit;

public final class zzbtv implements SuccessContinuation {
    public final zzaja zza;

    public zzbtv(zzbuc entityExtractionDownloader, RemoteModel remoteModel, zzaja downloadTimer) {
        this.zza = downloadTimer;
    }

    @Override
    public final Task then(Object obj) {
        zzah modelInfo = (zzah) obj;
        // zzaih.zzh receives the enum only when a record exists, and it runs before the zzaja
        // call.
        if (modelInfo != null) {
            zzaih.zzh(modelInfo.zzf());
        }
        this.zza.zza(TimeUnit.MILLISECONDS);
        if (modelInfo == null) {
            return Tasks.forResult(null);
        }
        // Ordinal 1 returns the record itself; ordinals 0, 2 and 3 call zza on the enum and return
        // null; any other ordinal throws.
        int ordinal = modelInfo.zzf().ordinal();
        if (ordinal == 0) {
            modelInfo.zzf().zza();
            return Tasks.forResult(null);
        } else if (ordinal == 1) {
            return Tasks.forResult(modelInfo);
        } else {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    throw new RuntimeException(null, null);
                }
            }
            modelInfo.zzf().zza();
            return Tasks.forResult(null);
        }
    }
}

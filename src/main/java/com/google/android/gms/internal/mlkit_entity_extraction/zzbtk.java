/*
 * Continuation that converts a list of model records into a set of EntityExtractionRemoteModel
 * objects, first passing milliseconds to the zzaja.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;

public final class zzbtk implements SuccessContinuation {
    public final zzbuc zza;
    public final zzaja zzb;

    public zzbtk(zzbuc entityExtractionDownloader, zzaja downloadTimer) {
        this.zza = entityExtractionDownloader;
        this.zzb = downloadTimer;
    }

    @Override
    public final Task then(Object obj) {
        zzamg modelNameList = (zzamg) obj;
        this.zzb.zza(TimeUnit.MILLISECONDS);
        // Null input yields a null-result task, after the zzaja call has already run.
        if (modelNameList == null) {
            return Tasks.forResult(null);
        }
        zzbuc entityExtractionDownloader = this.zza;
        // Records pass through zzakz.zza with a zzbtq, then zzbtr builds a remote model from each;
        // the HashSet removes entries that are equal under equals.
        return Tasks.forResult(new HashSet(zzakz.zzb(zzakz.zza(modelNameList, new zzbtq()), new zzbtr(entityExtractionDownloader))));
    }
}

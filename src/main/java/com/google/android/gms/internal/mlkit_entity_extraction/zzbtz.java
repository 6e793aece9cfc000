/*
 * Continuation step that passes milliseconds to the zzaja and ends with a finished future of null,
 * whatever boolean arrives.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.mlkit.common.model.RemoteModel;

import java.util.concurrent.TimeUnit;

public final class zzbtz implements zzawc {
    public final zzaja zza;

    public zzbtz(zzbuc entityExtractionDownloader, RemoteModel remoteModel, zzaja downloadTimer) {
        this.zza = downloadTimer;
    }

    @Override
    public final zzaxt zza(Object obj) {
        this.zza.zza(TimeUnit.MILLISECONDS);
        ((Boolean) obj).booleanValue();
        return zzaxi.zzj(null);
    }
}

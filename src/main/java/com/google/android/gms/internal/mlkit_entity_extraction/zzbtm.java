/*
 * Reacts to a boolean flag: when true, it gathers the zzb value of every zzd in the zzd.zzp list,
 * hands each to zzbuc.zzh, and yields a future of true once the combined futures finish; when
 * false it yields a finished future of false.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import java.util.Iterator;

public final class zzbtm implements zzawc {
    public final zzbuc zza;

    public zzbtm(zzbuc entityExtractionDownloader) {
        this.zza = entityExtractionDownloader;
    }

    @Override
    public final zzaxt zza(Object obj) {
        Boolean bool = (Boolean) obj;
        // The log message is built but never emitted.
        StringBuilder sb = new StringBuilder(51);
        sb.append("modelRegister initialized: ");
        sb.append(String.valueOf(bool));
        if (bool.booleanValue()) {
            // Each model's zzb value is added with zzf, and zzi then supplies the collection
            // mapped below.
            zzamc modelNameCollector = new zzamc();
            Iterator iterator = ((zzamg) com.google.mlkit.nl.entityextraction.internal.downloading.zzd.zzp.zzc_3()).listIterator(0);
            while (iterator.hasNext()) {
                com.google.mlkit.nl.entityextraction.internal.downloading.zzd model = (com.google.mlkit.nl.entityextraction.internal.downloading.zzd) iterator.next();
                modelNameCollector.zzf(model.zzb());
            }
            zzbuc owner = this.zza;
            return zzaxi.zzc(zzakz.zzb(modelNameCollector.zzi(), name -> zzbuc.zzh(owner, (String) name)))
                    .zza(new zzbto(), zzayb.zzb());
        }
        return zzaxi.zzj(false);
    }
}

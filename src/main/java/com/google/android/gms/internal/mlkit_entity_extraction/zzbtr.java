/*
 * Maps a model record to an EntityExtractionRemoteModel built from the record's zzh identifier;
 * the zzbuc constructor argument is not kept.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import com.google.mlkit.nl.entityextraction.EntityExtractionRemoteModel;

public final class zzbtr implements zzahx {
    public zzbtr(zzbuc entityExtractionDownloader) {
    }

    @Override
    public final Object zza(Object obj) {
        String modelIdentifier = ((zzah) obj).zzh();
        EntityExtractionRemoteModel.Builder builder = new EntityExtractionRemoteModel.Builder(modelIdentifier);
        return builder.build();
    }
}

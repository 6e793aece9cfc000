/*
 * Callback for a boolean future: failures are ignored, and success only builds a status string.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

final class zzbua implements zzaxc {
    public zzbua(zzbuc entityExtractionDownloader) {
    }

    @Override
    public final void zza(Throwable th) {
    }

    @Override
    public final void zzb(Object obj) {
        Boolean bool = (Boolean) obj;
        // The log message is built but never emitted.
        StringBuilder sb = new StringBuilder(42);
        sb.append("File groups registered: ");
        sb.append(String.valueOf(bool));
    }
}

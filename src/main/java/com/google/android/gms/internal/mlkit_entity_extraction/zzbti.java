/*
 * Completes a Play services task from WorkManager progress: each WorkInfo update is checked,
 * success sets a null result and failure sets an MlKitException with code 2.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.mlkit.common.MlKitException;

public final class zzbti implements Observer {
    public final TaskCompletionSource zza;

    public zzbti(TaskCompletionSource taskSource) {
        this.zza = taskSource;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = zzbuc.zzc;
        WorkInfo workInfo = (WorkInfo) obj;
        WorkInfo.State state = workInfo.b;
        // Enqueued, running or other states change nothing, leaving the task pending.
        if (state == WorkInfo.State.SUCCEEDED) {
            this.zza.setResult(null);
        } else if (state == WorkInfo.State.FAILED) {
            this.zza.setException(new MlKitException("Scheduled download failed.", 2));
        }
    }
}

/*
 * Connects two callback interfaces to one CompletableDeferred: the screen flash callback completes
 * it with Unit, and a finished Task is handed with it to TasksKt.c. deferred must be set before
 * either callback fires.
 */
package unnamed;

import androidx.camera.core.ImageCapture;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

public final class ScreenFlashDeferredListener implements ImageCapture.ScreenFlashListener, OnCompleteListener {
    public CompletableDeferred deferred;

    @Override // androidx.camera.core.ImageCapture.ScreenFlashListener
    public void e() {
        // complete takes effect only on the first completion; later calls return false and leave
        // the value unchanged.
        deferred.complete(Unit.INSTANCE);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        TasksKt.c(deferred, task);
    }
}

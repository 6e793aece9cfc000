/*
 * Runs one of three completion steps of an image-capture processing request, chosen by variant,
 * after logging under the ProcessingRequest tag. Each step reads the request's
 * RequestWithCallback, calls Threads.a, and stops when that callback's g flag is set. Variants 1
 * and 2 also require that the future in field c is done before they call the callback's a().
 */
package unnamed;

import androidx.camera.core.Logger;
import androidx.camera.core.imagecapture.ProcessingRequest;
import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.camera.core.impl.utils.Threads;
import androidx.core.util.Preconditions;

public final class ProcessingRequestRunnable implements Runnable {
    public ProcessingRequest request;
    public final int variant;

    public ProcessingRequestRunnable(int i) {
        this.variant = i;
    }

    @Override
    public final void run() {
        // Shared by every branch, and each branch assigns it from the request's field i.
        RequestWithCallback requestWithCallback;
        switch (this.variant) {
            case 0:
                ProcessingRequest processingRequest = this.request;
                // getClass() here serves as a null check: a missing request fails with
                // NullPointerException before anything is logged.
                processingRequest.getClass();
                // Variants 0 and 1 log at level 4, while the default branch uses level 5.
                Logger.c(4, "ProcessingRequest");
                requestWithCallback = processingRequest.i;
                requestWithCallback.getClass();
                Threads.a();
                // A set g flag ends the step without any further use of the callback.
                if (!requestWithCallback.g) {
                    requestWithCallback.a.getClass();
                    throw null;
                }
                return;
            case 1:
                ProcessingRequest processingRequest3 = this.request;
                processingRequest3.getClass();
                Logger.c(4, "ProcessingRequest");
                requestWithCallback = processingRequest3.i;
                requestWithCallback.getClass();
                Threads.a();
                if (!requestWithCallback.g) {
                    // Fails unless the future in field c is done, which enforces the order given
                    // in the message.
                    Preconditions.f("onImageCaptured() must be called before onFinalResult()", requestWithCallback.c.isDone());
                    requestWithCallback.a();
                    requestWithCallback.a.getClass();
                    throw null;
                }
                return;
            default:
                ProcessingRequest processingRequest4 = this.request;
                processingRequest4.getClass();
                Logger.c(5, "ProcessingRequest");
                requestWithCallback = processingRequest4.i;
                requestWithCallback.getClass();
                Threads.a();
                // Returns early instead of nesting, but applies the same g-flag rule as variants 0
                // and 1.
                if (requestWithCallback.g) {
                    return;
                }
                Preconditions.f("onImageCaptured() must be called before onFinalResult()", requestWithCallback.c.isDone());
                requestWithCallback.a();
                // Threads.a runs again after requestWithCallback.a() and before the callback's a
                // field is read.
                Threads.a();
                requestWithCallback.a.getClass();
                throw null;
        }
    }
}

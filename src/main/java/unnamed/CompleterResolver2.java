/*
 * Attaches a future's completer to a capture request and returns the label for that future. Kind 0
 * stores the completer in e and returns "CaptureCompleteFuture". Any other kind stores it in f and
 * returns "RequestCompleteFuture".
 */
package unnamed;

import androidx.camera.core.imagecapture.RequestWithCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterResolver2 implements CallbackToFutureAdapter.Resolver {

    public final int kind;

    /**
     * Must be set before attachCompleter runs, or the assignment throws NullPointerException.
     */
    public RequestWithCallback request;

    public CompleterResolver2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0: {
                RequestWithCallback requestWithCallback = this.request;
                requestWithCallback.e = completer;

                return "CaptureCompleteFuture";
            }
            default:
        }

        RequestWithCallback requestWithCallback2 = this.request;
        requestWithCallback2.f = completer;

        return "RequestCompleteFuture";
    }
}

/*
 * Runnable that delivers a stored call result to a callback through the caller's static helpers,
 * choosing the response or failure path by kind.
 */
package retrofit2;

public final class CallbackTask implements Runnable {
    // 0 delivers a response, any other value delivers a failure
    public final int kind;
    public DefaultCallAdapterFactory$ExecutorCallbackCall$1 caller;
    public Callback callback;
    public Object payload;

    public CallbackTask(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // payload is cast to match the branch, so a mismatched kind and payload throws
            // ClassCastException when run.
            case 0:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.b(this.caller, this.callback, (Response) this.payload);
                return;
            default:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.a(this.caller, this.callback, (Throwable) this.payload);
                return;
        }
    }
}

// Stand-in for the djinni support library's Outcome: the result of a native call that either
// succeeded or failed, handed to the matching handler.
package com.snapchat.djinni;

public final class Outcome {
    public interface ResultHandler {
        Object apply();
    }

    public interface ErrorHandler {
        Object apply();
    }

    private final boolean failed;

    public Outcome(boolean failed) {
        this.failed = failed;
    }

    public Object match(ResultHandler onResult, ErrorHandler onError) {
        return failed ? onError.apply() : onResult.apply();
    }
}

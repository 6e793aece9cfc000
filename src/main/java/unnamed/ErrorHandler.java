package unnamed;

/**
 * Reports a caught exception that the caller goes on from: its stack trace is printed.
 */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void handle(Throwable throwable) {
        if (throwable != null) {
            throwable.printStackTrace();
        }
    }
}

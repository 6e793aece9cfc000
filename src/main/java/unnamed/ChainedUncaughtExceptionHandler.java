/*
 * Chains two uncaught-exception handlers so that one thread failure reaches both: previousHandler
 * first, then nextHandler when it is set.
 */
package unnamed;

public final class ChainedUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
	public Thread.UncaughtExceptionHandler previousHandler;

	public Thread.UncaughtExceptionHandler nextHandler;

	public ChainedUncaughtExceptionHandler() {
	}

	public ChainedUncaughtExceptionHandler(Thread.UncaughtExceptionHandler previousHandler, Thread.UncaughtExceptionHandler nextHandler) {
	 this.previousHandler = previousHandler;
	 this.nextHandler = nextHandler;
	}

	@Override
	public final void uncaughtException(Thread thread, Throwable throwable) {
	 Thread.UncaughtExceptionHandler previous = this.previousHandler;
	 Thread.UncaughtExceptionHandler next = this.nextHandler;
	 // previousHandler is called without a null check, so it must be assigned, which the
	 // no-argument constructor does not do. If it throws, nextHandler is not called.
	 previous.uncaughtException(thread, throwable);
	 if (next != null) {
	  next.uncaughtException(thread, throwable);
	 }
	}
}

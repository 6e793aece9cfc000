/*
 * Lets a coroutine DisposableHandle dispose an RxJava subscription by passing the stored
 * Disposable to SchedulerCoroutineDispatcher.b when dispose is called.
 */
package unnamed;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.rx3.SchedulerCoroutineDispatcher;

public final class RxDisposableHandle implements DisposableHandle {
    public Disposable subscription;

    @Override public final void dispose() {
        SchedulerCoroutineDispatcher.b(this.subscription);
    }
}

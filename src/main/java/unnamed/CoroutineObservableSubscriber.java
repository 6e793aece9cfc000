/*
 * Bridges a coroutine block into an Rx Observable.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.rx3.RxObservableKt;

/**
 * Declares the Rx Observable on-subscribe interface and overrides its subscribe here.
 */
public final class CoroutineObservableSubscriber implements ObservableOnSubscribe {

    public Function2 block;

    public CoroutineContext context;

    public CoroutineScope scope;

    @Override

    public void subscribe(ObservableEmitter observableEmitter) {

        // Each subscription passes the same scope, context and block together with that
        // subscription's emitter. All three fields must be set before the Observable is
        // subscribed.
        RxObservableKt.a(this.scope, this.context, this.block, observableEmitter);

    }

}

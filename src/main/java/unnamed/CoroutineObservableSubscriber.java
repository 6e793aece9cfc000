package unnamed;

import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.rx3.RxObservableKt;

/**
 * Declares four Rx on-subscribe interfaces, but only the Observable subscribe is overridden here.
 */
public final class CoroutineObservableSubscriber implements CompletableOnSubscribe, MaybeOnSubscribe, ObservableOnSubscribe, SingleOnSubscribe {

    public Function2 block;

    public CoroutineContext context;

    public CoroutineScope scope;

    @Override

    public void subscribe(ObservableEmitter observableEmitter) {

        // Each subscription hands scope, context, block and that subscriber's own emitter to
        // RxObservableKt.a. All three fields must be set before anything subscribes.
        RxObservableKt.a(this.scope, this.context, this.block, observableEmitter);

    }

}

/*
 * Each subscribe call passes the stored scope, context, block and onCompletion, together with the
 * subscriber, to PublishKt.b. The fields are read again on every call, so all four must be set
 * before the first subscription.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.reactive.PublishKt;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;

public final class CoroutinePublisher implements Publisher {
    public CoroutineScope scope;
    public CoroutineContext context;
    public Function2 block;
    public Function2 onCompletion;

    @Override // org.reactivestreams.Publisher
    public final void subscribe(Subscriber subscriber) {
        PublishKt.b(this.scope, this.context, this.block, this.onCompletion, subscriber);
    }
}

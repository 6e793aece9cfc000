/*
 * Routes each message from a flow to one of two PrefetchExtKt handlers, chosen by handlerType at
 * construction: 0 casts the message to AddressStatus, any other value casts it to StateStatus.
 * Both handlers share the same state, the two atomic references and the producer scope, which must
 * all be set before invoke.
 */
package com.salesforce.lightning.mobileruntime.priming;

import com.salesforce.lightning.mobileruntime.priming.json.AddressStatus;
import com.salesforce.lightning.mobileruntime.priming.json.StateStatus;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.channels.ProducerScope;

public final class PrefetchFlowHandler implements Function1<Object, Object> {
    public Object state;

    public AtomicReference addressRef;
    public AtomicReference stateRef;
    public ProducerScope producerScope;
    // 0 handles address statuses, any other value handles state statuses.
    public final int handlerType;

    public PrefetchFlowHandler(int handlerType) {
        this.handlerType = handlerType;
    }

    @Override
    public Object invoke(Object message) {
        switch (handlerType) {
            case 0:
                PrefetchExtKt.onAddressStatus(state, producerScope, addressRef, stateRef, (AddressStatus) message);
                break;
            default:
                // The argument order differs from the address call; a message of the wrong type
                // for this handler fails the cast with a ClassCastException.
                PrefetchExtKt.onStateStatus(state, addressRef, stateRef, producerScope, (StateStatus) message);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Defers a prefetch: invoke passes forceRefresh and request to handleRequest and returns its
 * result unchanged.
 */
package com.salesforce.lightning.mobileruntime.priming;

import kotlin.jvm.functions.Function0;

public final class PrefetchRequestTask implements Function0<Object> {
    public PrefetchRequest request;
    public boolean forceRefresh;

    @Override
    public Object invoke() {
        return PrefetchExtKt$prefetchFlow$1.handleRequest(forceRefresh, request);
    }
}

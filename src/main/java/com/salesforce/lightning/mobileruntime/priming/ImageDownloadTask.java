/*
 * Resolves the held promise with true, then closes it and returns Unit; promise must be set before
 * invoke.
 */
package com.salesforce.lightning.mobileruntime.priming;

import com.salesforce.nimbus.bridge.v8.Promise;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ImageDownloadTask implements Function0<Object> {
    public Promise promise;

    @Override
    public Object invoke() {
        promise.resolve(true);
        promise.close();
        return Unit.INSTANCE;
    }
}

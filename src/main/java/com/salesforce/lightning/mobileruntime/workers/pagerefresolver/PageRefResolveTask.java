package com.salesforce.lightning.mobileruntime.workers.pagerefresolver;

import kotlin.jvm.functions.Function0;

public final class PageRefResolveTask implements Function0<Object> {
    @Override
    public Object invoke() {
        // The task holds no state; each call returns the class serializer.
        return V8PageRefResolver.PromiseAllSettledResult.Companion.serializer();
    }
}

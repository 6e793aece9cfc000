/*
 * Builds preview list content: given a LazyListScope, it wraps the preview's item content in a
 * ComposableLambdaImpl and passes it, with the count 100, to LazyListScope.a.
 */
package com.salesforce.android.agentforcesdkimpl.components;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LongListContentBuilder implements Function1 {
    @Override
    public final Object invoke(Object receiver) {
        LazyListScope scope = (LazyListScope) receiver;
        AgentforceModalScaffoldKt$PreviewModalScaffoldWithLongListContent$3$1$1$1 itemContent = new AgentforceModalScaffoldKt$PreviewModalScaffoldWithLongListContent$3$1$1$1();
        LazyListScope.a(scope, 100, null, new ComposableLambdaImpl(itemContent, 925997208, true), 6);
        return Unit.INSTANCE;
    }
}

/*
 * Fills a lazy list scope in three steps: a keyed header item, then one row per paged alert, then
 * a trailing loading row while the next page is being appended.
 */
package com.salesforce.tesdk.inspector;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;

import com.salesforce.tesdk.ui.ComposableSingletons$LoadingStateKt;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.MultiCaseFunction;

/**
 * Builds the LazyColumn items DSL block for the data alerts list.
 */
public final class DataAlertListBuilder implements Function1<LazyListScope, Unit> {
    /**
     * The caller sets these three fields before invoke, and they are copied unchanged into each
     * row's content lambda.
     */
    public LazyPagingItems pagingItems;
    public Function1 onAlertClick;
    public boolean showEmptyState;

    @Override
    public final Unit invoke(LazyListScope scope) {
        int stable = DataAlertsScreenKt.stable;
        // The header with key "agentforceAlertItem" is added first so that it always comes before
        // the paged rows.
        LazyListScope.g(scope, "agentforceAlertItem", ComposableSingletons$DataAlertsScreenKt.lambdaAgentforceAlertItem, 2);
        int itemCount = pagingItems.getItemCount();
        // The key lambda from MultiCaseFunction case 18 is wrapped with pagingItems to give one
        // key per row index.
        Function1 itemKeys = LazyFoundationExtensionsKt.a(new MultiCaseFunction(18), pagingItems);
        DataAlertsScreenKt$DataAlertList$2$1$2 itemContent = new DataAlertsScreenKt$DataAlertList$2$1$2();
        itemContent.pagingItems = pagingItems;
        itemContent.onAlertClick = onAlertClick;
        itemContent.showEmptyState = showEmptyState;
        // Orders the three field writes on itemContent before the lambda is handed to the lazy
        // list, so any thread that runs it sees them set.
        VarHandle.storeStoreFence();
        // Adds exactly itemCount rows, each drawn by the composable row content with the keys
        // above.
        LazyListScope.a(scope, itemCount, itemKeys, new ComposableLambdaImpl(itemContent, -1107839340, true), 4);
        // Show a loading row while more items are being appended
        if (pagingItems.getLoadState().getAppend() instanceof LoadState.Loading) {
            // The loading row gets a null key, so the list assigns it a default one.
            LazyListScope.g(scope, null, ComposableSingletons$LoadingStateKt.lambdaLoadingItem, 3);
        }
        return Unit.INSTANCE;
    }
}

package com.salesforce.android.agentforcesdkimpl.components;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.ComposeActionLambda;

/**
 * Fills a lazy column: an optional header row, then one row per entry in components.
 */
public final class AgentforceColumnItemsBuilder implements Function1 {
    public Function2 header;
    public List components;
    public ComposableLambdaImpl itemContent;
    public int selectedIndex;

    @Override
    public final Object invoke(Object receiver) {
        Function2 header = this.header;
        List components = this.components;
        ComposableLambdaImpl itemContent = this.itemContent;
        int selectedIndex = this.selectedIndex;
        LazyListScope scope = (LazyListScope) receiver;
        // The header is optional. With a null header the list starts directly with the component
        // rows.
        if (header != null) {
            AgentforceColumnKt$AgentforceColumn$1$1$1$1 headerContent = new AgentforceColumnKt$AgentforceColumn$1$1$1$1();
            headerContent.header = header;
            LazyListScope.g(scope, null, new ComposableLambdaImpl(headerContent, -833618322, true), 3);
        }
        ComposeActionLambda keyFactory = new ComposeActionLambda(1);
        // The row count comes from components. The key, content-type and row providers all read
        // that same list, so index i refers to the same component in each.
        int size = components.size();
        AgentforceColumnKt$AgentforceColumn$lambda$5$lambda$4$$inlined$itemsIndexed$default$1 keyProvider = new AgentforceColumnKt$AgentforceColumn$lambda$5$lambda$4$$inlined$itemsIndexed$default$1();
        keyProvider.key = keyFactory;
        keyProvider.items = components;
        AgentforceColumnKt$AgentforceColumn$lambda$5$lambda$4$$inlined$itemsIndexed$default$2 contentTypeProvider = new AgentforceColumnKt$AgentforceColumn$lambda$5$lambda$4$$inlined$itemsIndexed$default$2();
        contentTypeProvider.items = components;
        AgentforceColumnKt$AgentforceColumn$lambda$5$lambda$4$$inlined$itemsIndexed$default$3 rowContent = new AgentforceColumnKt$AgentforceColumn$lambda$5$lambda$4$$inlined$itemsIndexed$default$3();
        rowContent.items = components;
        rowContent.itemContent = itemContent;
        // Every row receives the same selectedIndex next to its own index. An empty components
        // list yields no rows, only the header if there is one.
        rowContent.selectedIndex = selectedIndex;
        scope.items(size, keyProvider, contentTypeProvider, new ComposableLambdaImpl(rowContent, 2039820996, true));
        return Unit.INSTANCE;
    }
}

/*
 * Fills a LazyListScope with an optional header item followed by one row for each entry of
 * components. Each row is drawn by itemContent, which receives the row's list position, the
 * component and the composer. Row keys come from keyFactory, and no content type is set. header,
 * components and itemContent are read once, when invoke runs.
 */
package com.salesforce.android.agentforcesdkimpl.components;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.salesforce.android.agentforcesdk.components.utils.ListPositionKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import unnamed.ComposeActionLambda;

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
        LazyListScope scope = (LazyListScope) receiver;
        // A null header adds nothing, so the first item is then the first component's row.
        if (header != null) {
            Function3<LazyItemScope, Composer, Integer, Unit> headerContent = (itemScope, composer, changed) -> {
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    header.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            };
            scope.item(null, null, (Function3) new ComposableLambdaImpl(-833618322, true, headerContent));
        }
        ComposeActionLambda keyFactory = new ComposeActionLambda(1);
        // size is fixed at invoke time and is used both as the item count and in every row's
        // position.
        int size = components.size();
        // Each key is built from the row's index together with the component at that index.
        Function1<Integer, Object> keyProvider = index -> keyFactory.invoke(index, components.get(index));
        Function1<Integer, Object> contentTypeProvider = index -> null;
        // Every row's position is worked out from the count of rows shown and its own index. An
        // empty components list yields no rows, only the header if there is one.
        Function4<LazyItemScope, Integer, Composer, Integer, Unit> rowContent = (itemScope, index, composer, changed) -> {
            int dirty = changed;
            // When the incoming flags do not already record whether index changed, the composer is
            // asked, and the answer is folded into dirty before deciding whether to skip.
            if ((changed & 48) == 0) {
                dirty |= composer.changed(index.intValue()) ? 32 : 16;
            }
            if (composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
                itemContent.invoke(ListPositionKt.positionOf(size, index), components.get(index), composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
        scope.items(size, keyProvider, contentTypeProvider, (Function4) new ComposableLambdaImpl(2039820996, true, rowContent));
        return Unit.INSTANCE;
    }
}

/*
 * Wraps each PagingData it receives in a Result.Success, after passing it through
 * PagingDataTransforms.b with a conversation-entry step built from the shared repository, scope
 * and cache fields.
 */
package com.salesforce.android.smi.core.internal.data.repository;

import androidx.paging.PagingData;
import androidx.paging.PagingDataTransforms;

import com.salesforce.android.smi.common.api.Result;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class PagedConversationEntriesMapper implements Function1 {
    public ConversationEntryRepository repository;
    public CoroutineScope scope;
    public HashMap cache;

    @Override
    public final Object invoke(final Object obj) {
        final PagingData pagingData = (PagingData) obj;
        // Each call reads the three fields as they are at that moment, so they must be set first;
        // the result is never a failure.
        return new Result.Success<>(PagingDataTransforms.b(pagingData, new ConversationEntryRepository$getPagedConversationEntriesFlow$1$combinedFlow$1$1$1(this.repository, this.scope, this.cache, null)));
    }
}

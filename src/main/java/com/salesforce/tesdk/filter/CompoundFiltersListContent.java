package com.salesforce.tesdk.filter;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds one lazy column entry for each element of filters. The field must be set before invoke, and
 * the receiver must be a LazyListScope.
 */
public final class CompoundFiltersListContent implements Function1 {

    public List filters;

    @Override
    public final Object invoke(Object receiver) {
      List filters = this.filters;
      LazyListScope $this$LazyColumn = (LazyListScope) receiver;
      // The size is read once. Each entry's content takes the same list and reads its own element
      // from it.
      int size = filters.size();
      MetricCompoundFiltersModalKt$CompoundFiltersList$1$1$1 itemContent = new MetricCompoundFiltersModalKt$CompoundFiltersList$1$1$1();
      itemContent.a = filters;
      VarHandle.storeStoreFence();
      LazyListScope.a($this$LazyColumn, size, null, new ComposableLambdaImpl(itemContent, 1121548679, true), 6);
      return Unit.INSTANCE;
    }
}

package com.salesforce.tesdk.home.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.LoadState;
import androidx.paging.compose.LazyFoundationExtensionsKt;
import androidx.paging.compose.LazyPagingItems;

import com.salesforce.tesdk.ui.ComposableSingletons$LoadingStateKt;

import java.lang.invoke.VarHandle;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ComposeLambdaDispatcher5;

/**
 * Fills a lazy column from pagingItems. It adds one entry per paged item, each with its own key
 * and a click callback, and may then add a loading entry at the end. Both fields must be set
 * before invoke, and the receiver must be a LazyListScope.
 */
public final class BrowseAssetListContent implements Function1 {

    public LazyPagingItems pagingItems;
    public Function1 onAssetClick;

    @Override
    public final Object invoke(Object receiver) {
      LazyPagingItems pagingItems = this.pagingItems;
      Function1 onAssetClick = this.onAssetClick;
      LazyListScope $this$LazyColumn = (LazyListScope) receiver;
      List assetList = BrowseAssetScreenKt.assetList;
      LazyPagingItems $this$items$iv = pagingItems;
      // This value is read once and used as the entry count for this pass, so items loaded later
      // show up on the next invoke.
      int count$iv = $this$items$iv.b();
      // The key lambda is wrapped together with pagingItems, so each key is worked out from the
      // paged item at that index.
      Function1 keyFactory$iv = LazyFoundationExtensionsKt.a(new ComposeLambdaDispatcher5(24), $this$items$iv);
      BrowseAssetScreenKt$BrowseAssetList$2$1$2 itemContent = new BrowseAssetScreenKt$BrowseAssetList$2$1$2();
      itemContent.a = pagingItems;
      itemContent.b = onAssetClick;
      VarHandle.storeStoreFence();
      LazyListScope.a($this$LazyColumn, count$iv, keyFactory$iv, new ComposableLambdaImpl(itemContent, -1233172526, true), 4);
      // Show a loading row while more items are being appended
      if (pagingItems.c().c instanceof LoadState.Loading) {
        // The loading entry is added after all item entries, so it stays at the bottom. When the
        // check fails, no extra entry is added.
        LazyListScope.g($this$LazyColumn, null, ComposableSingletons$LoadingStateKt.a, 3);
      }
      return Unit.INSTANCE;
    }
}

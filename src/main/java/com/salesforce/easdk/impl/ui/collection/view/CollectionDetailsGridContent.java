/*
 * Fills a lazy grid with the collection screen's content each time it is invoked with the grid
 * scope. It first passes a header entry and a details entry for the collection. It then adds
 * exactly one of three tails: an error entry when error is set, an empty-state entry when the
 * paging items count zero, or a run of items sized by the paging item count. The public fields are
 * read at the start of invoke, so they must be assigned before it runs.
 */
package com.salesforce.easdk.impl.ui.collection.view;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.paging.compose.LazyPagingItems;

import com.salesforce.easdk.impl.data.collection.Collection;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.SwitchingFunction1;

public final class CollectionDetailsGridContent implements Function1 {
  public LazyPagingItems assetItems;
  public Collection collection;
  public Function1 onAddAssetsClick;
  public Function2 onAssetSelected;
  public Function1 onCollectionRename;
  public Function1 onAssetRemoved;
  public Function1 onEntryClick;
  public Throwable error;
  public Function1 onRetryClick;
  
  @Override
  public final Object invoke(Object obj) {
    // Snapshots every field into a local, so the lambdas built below keep these values even if the
    // fields are reassigned later.
    Throwable loadError = error;
    LazyPagingItems lazyPagingItems = assetItems;
    Collection currentCollection = collection;
    Function1 addAssetsClick = onAddAssetsClick;
    Function1 collectionRename = onCollectionRename;
    Function2 assetSelected = onAssetSelected;
    Function1 assetRemoved = onAssetRemoved;
    Function1 entryClick = onEntryClick;
    Function1 retryClick = onRetryClick;
    LazyGridScope LazyGrid = (LazyGridScope)obj;
    SwitchingFunction1 headerSpec = new SwitchingFunction1(13);
    CollectionAssetsFragmentKt$CollectionDetails$10$1$1$1$2 composerChangedLambda = new CollectionAssetsFragmentKt$CollectionDetails$10$1$1$1$2();
    composerChangedLambda.collection = currentCollection;
    // The fence keeps the store of the collection ahead of handing the lambda to
    // ComposableLambdaImpl.
    VarHandle.storeStoreFence();
    // The header is passed first and the details second whatever the load state, so both always
    // come before the error, empty or item content.
    LazyGrid.f(headerSpec, new ComposableLambdaImpl(composerChangedLambda, -1442695750, true));
    SwitchingFunction1 detailsSpec = new SwitchingFunction1(14);
    CollectionAssetsFragmentKt$CollectionDetails$10$1$1$1$4 composerChangedLambda2 = new CollectionAssetsFragmentKt$CollectionDetails$10$1$1$1$4();
    composerChangedLambda2.collection = currentCollection;
    VarHandle.storeStoreFence();
    LazyGrid.f(detailsSpec, new ComposableLambdaImpl(composerChangedLambda2, -1758834525, true));
    // Error takes precedence over the item count: with error set and 5 loaded items, only the
    // error entry follows the header and details.
    if (loadError != null) {
      SwitchingFunction1 errorSpec = new SwitchingFunction1(15);
      CollectionAssetsFragmentKt$CollectionDetails$10$1$1$1$6 composerChangedLambda3 = new CollectionAssetsFragmentKt$CollectionDetails$10$1$1$1$6();
      composerChangedLambda3.error = loadError;
      VarHandle.storeStoreFence();
      LazyGrid.f(errorSpec, new ComposableLambdaImpl(composerChangedLambda3, 873128959, true));
    } else if (lazyPagingItems.getItemCount() == 0) {
      SwitchingFunction1 emptySpec = new SwitchingFunction1(16);
      CollectionAssetsFragmentKt$CollectionDetails$10$1$1$1$8 composerChangedLambda4 = new CollectionAssetsFragmentKt$CollectionDetails$10$1$1$1$8();
      composerChangedLambda4.collection = currentCollection;
      VarHandle.storeStoreFence();
      LazyGrid.f(emptySpec, new ComposableLambdaImpl(composerChangedLambda4, -730695242, true));
    } else {
      // The count is read again and passed to LazyGridScope.d, together with a lambda that holds
      // the paging items, the collection and the six callbacks.
      int itemCount = lazyPagingItems.getItemCount();
      CollectionAssetsFragmentKt$CollectionDetails$10$1$1$1$9 composerChangedLambda5 = new CollectionAssetsFragmentKt$CollectionDetails$10$1$1$1$9();
      composerChangedLambda5.items = lazyPagingItems;
      composerChangedLambda5.collection = currentCollection;
      composerChangedLambda5.onItemClick = addAssetsClick;
      composerChangedLambda5.onItemMenu = collectionRename;
      composerChangedLambda5.onItemAction = assetSelected;
      composerChangedLambda5.onFavorite = assetRemoved;
      composerChangedLambda5.onDelete = entryClick;
      composerChangedLambda5.onSelect = retryClick;
      VarHandle.storeStoreFence();
      LazyGridScope.d(LazyGrid, itemCount, new ComposableLambdaImpl(composerChangedLambda5, -873485553, true));
    }
    return Unit.INSTANCE;
  }
}

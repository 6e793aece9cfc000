/*
 * Shows the context menu for one item of a collection when invoked with the anchor view and that
 * item. Callers must set viewHolder and collection before invoke, since both are read without null
 * checks. Every menu action is a small lambda that forwards the chosen item to the view holder's
 * callback. The item's favorite state is looked up once when the menu is built, and it decides
 * which single favorite action the menu factory receives. The collection's permissions are handed
 * to the factory before the popup is created and shown on the view.
 */
package com.salesforce.easdk.impl.ui.collection.view.adapter;

import android.view.View;

import com.salesforce.easdk.impl.data.collection.Collection;
import com.salesforce.easdk.impl.data.collection.CollectionItem;
import com.salesforce.easdk.impl.ui.collection.view.CollectionContextMenuFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollectionItemMenuAction implements Function2 {
    public CollectionWithAssetsVH viewHolder;
    public Collection collection;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectionItemMenuAction collectionItemMenuAction = this;
        CollectionWithAssetsVH collectionWithAssetsVH = collectionItemMenuAction.viewHolder;
        Collection collection = collectionItemMenuAction.collection;
        // The untyped Function2 arguments are cast here, so passing anything other than a View and
        // a CollectionItem fails with a ClassCastException.
        View view = (View) obj;
        CollectionItem collectionItem = (CollectionItem) obj2;
        // The state is read only at this moment, so the lambdas chosen below reflect the item's
        // favorite status when the menu opened.
        boolean contains = collectionWithAssetsVH.favoritesRepo.isFavorite(collectionItem.getId());
        CollectionWithAssetsVH.VHCallback vHCallback = collectionWithAssetsVH.callback;
        Function1<CollectionItem, Unit> onAddToCollection = assetRow -> {
            vHCallback.launchAddToCollection(assetRow);
            return Unit.INSTANCE;
        };
        Function1<CollectionItem, Unit> onRemoveFromCollection = assetRow -> {
            vHCallback.removeAssetFromCollection(assetRow);
            return Unit.INSTANCE;
        };
        // Only one of the favorite actions is offered, depending on the current favorite state
        Function1<CollectionItem, Unit> onAddToFavorites = contains ? null : assetRow -> {
            vHCallback.addFavorite(assetRow);
            return Unit.INSTANCE;
        };
        Function1<CollectionItem, Unit> onRemoveFromFavorites = contains ? assetRow -> {
            vHCallback.removeFavorite(assetRow);
            return Unit.INSTANCE;
        } : null;
        CollectionContextMenuFactory collectionContextMenuFactory = new CollectionContextMenuFactory(collectionItem, onAddToCollection, onRemoveFromCollection, onAddToFavorites, onRemoveFromFavorites);
        // Permissions must be set before createPopupMenu, which runs on the next line.
        collectionContextMenuFactory.setPermissions(collection.getPermissions());
        collectionContextMenuFactory.createPopupMenu(view).show();
        return Unit.INSTANCE;
    }
}

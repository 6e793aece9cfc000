package com.salesforce.easdk.impl.ui.collection.view.adapter;

import android.view.View;

import com.salesforce.easdk.impl.data.collection.Collection;
import com.salesforce.easdk.impl.data.collection.CollectionItem;
import com.salesforce.easdk.impl.ui.collection.view.CollectionContextMenuFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Overflow-menu click handler for one item in a collection. obj must be the anchor View and obj2
 * the CollectionItem; other types throw ClassCastException.
 */
public final class CollectionItemMenuAction implements Function2 {
    public CollectionWithAssetsVH viewHolder;
    public Collection collection;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CollectionItemMenuAction collectionItemMenuAction = this;
        CollectionWithAssetsVH collectionWithAssetsVH = collectionItemMenuAction.viewHolder;
        Collection collection = collectionItemMenuAction.collection;
        View view = (View) obj;
        CollectionItem collectionItem = (CollectionItem) obj2;
        // Favorite state is read when the menu is opened, not when the row was bound, so the menu
        // matches the current state.
        boolean contains = collectionWithAssetsVH.favoritesRepo.isFavorite(collectionItem.getId());
        CollectionWithAssetsVH.VHCallback vHCallback = collectionWithAssetsVH.callback;
        CollectionWithAssetsVH$bind$assetsAdapter$2$1 collectionWithAssetsVH$bind$assetsAdapter$2$1 = new CollectionWithAssetsVH$bind$assetsAdapter$2$1(vHCallback);
        CollectionWithAssetsVH$bind$assetsAdapter$2$2 collectionWithAssetsVH$bind$assetsAdapter$2$2 = new CollectionWithAssetsVH$bind$assetsAdapter$2$2(vHCallback);
        // Only one of the favorite actions is offered, depending on the current favorite state
        CollectionWithAssetsVH$bind$assetsAdapter$2$3 collectionWithAssetsVH$bind$assetsAdapter$2$3 = contains ? null : new CollectionWithAssetsVH$bind$assetsAdapter$2$3(vHCallback);
        // Exactly one of the two favorite actions is non-null, never both.
        CollectionWithAssetsVH$bind$assetsAdapter$2$4 collectionWithAssetsVH$bind$assetsAdapter$2$4 = contains ? new CollectionWithAssetsVH$bind$assetsAdapter$2$4(vHCallback) : null;
        CollectionContextMenuFactory collectionContextMenuFactory = new CollectionContextMenuFactory(collectionItem, collectionWithAssetsVH$bind$assetsAdapter$2$1, collectionWithAssetsVH$bind$assetsAdapter$2$2, collectionWithAssetsVH$bind$assetsAdapter$2$3, collectionWithAssetsVH$bind$assetsAdapter$2$4);
        // Permissions come from the parent collection, so every item in it gets the same menu
        // rights.
        collectionContextMenuFactory.setPermissions(collection.getPermissions());
        collectionContextMenuFactory.createPopupMenu(view).a();
        return Unit.INSTANCE;
    }
}

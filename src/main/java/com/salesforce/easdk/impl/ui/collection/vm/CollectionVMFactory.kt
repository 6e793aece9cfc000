/*
 * Builds the collection screens' view models for ViewModelProvider. It picks an implementation by
 * the requested class and wires it to the repository singletons. The args Bundle given at
 * construction carries navigation arguments. Most branches parse it through a navigation-args
 * type, using an empty Bundle when it is null. The card branch reads "collectionId" directly.
 * Branches are tested top to bottom, so the first match wins, and an unmatched class throws
 * IllegalArgumentException.
 */
package com.salesforce.easdk.impl.ui.collection.vm

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.salesforce.easdk.impl.data.FavoritesRepo
import com.salesforce.easdk.impl.data.assets.WaveAssetsRepo
import com.salesforce.easdk.impl.data.collection.CollectionRepo
import com.salesforce.easdk.impl.ui.collection.addasset.view.CollectionAddAssetDialogFragmentArgs
import com.salesforce.easdk.impl.ui.collection.addasset.vm.CollectionAddAssetVM
import com.salesforce.easdk.impl.ui.collection.addasset.vm.CollectionAddAssetVMImpl
import com.salesforce.easdk.impl.ui.collection.card.vm.CollectionCardSelectionVM
import com.salesforce.easdk.impl.ui.collection.card.vm.CollectionCardSelectionVMImpl
import com.salesforce.easdk.impl.ui.collection.card.vm.CollectionCardVM
import com.salesforce.easdk.impl.ui.collection.card.vm.CollectionCardVMImpl
import com.salesforce.easdk.impl.ui.collection.editor.view.CollectionEditorFragmentArgs
import com.salesforce.easdk.impl.ui.collection.editor.vm.CollectionEditorVM
import com.salesforce.easdk.impl.ui.collection.editor.vm.CollectionEditorVMImpl
import com.salesforce.easdk.impl.ui.collection.selection.view.SelectCollectionFragmentArgs
import com.salesforce.easdk.impl.ui.collection.selection.vm.SelectCollectionVM
import com.salesforce.easdk.impl.ui.collection.selection.vm.SelectCollectionVMImpl
import com.salesforce.easdk.impl.ui.collection.view.CollectionAssetsFragmentArgs
import java.util.Objects

/**
 * One factory instance serves every branch, so each created view model reads the same args Bundle
 * whether or not it needs it.
 */
class CollectionVMFactory(private val args: Bundle?) : ViewModelProvider.Factory {

    /**
     * The when yields the concrete implementation, and the trailing unchecked cast to T relies on
     * the matched branch having confirmed the type relationship.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        when {
            // isAssignableFrom is true when modelClass is this type or one of its supertypes. A
            // broad request such as ViewModel itself would therefore match this first branch.
            modelClass.isAssignableFrom(CollectionsVM::class.java) -> CollectionsVMImpl(
                CollectionRepo.instance,
                FavoritesRepo.getInstance()
            )
            // A null args is replaced by an empty Bundle, so fromBundle always receives a non-null
            // Bundle. How it handles missing keys is up to the args type.
            modelClass.isAssignableFrom(CollectionAssetsVM::class.java) -> CollectionAssetsVMImpl(
                CollectionAssetsFragmentArgs.fromBundle(args ?: Bundle()),
                CollectionRepo.instance,
                FavoritesRepo.getInstance()
            )
            modelClass.isAssignableFrom(CollectionEditorVM::class.java) -> CollectionEditorVMImpl(
                CollectionEditorFragmentArgs.fromBundle(args ?: Bundle()),
                CollectionRepo.instance
            )
            modelClass.isAssignableFrom(SelectCollectionVM::class.java) -> SelectCollectionVMImpl(
                SelectCollectionFragmentArgs.fromBundle(args ?: Bundle()),
                CollectionRepo.instance
            )
            modelClass.isAssignableFrom(CollectionAddAssetVM::class.java) -> CollectionAddAssetVMImpl(
                CollectionAddAssetDialogFragmentArgs.fromBundle(args ?: Bundle()),
                CollectionRepo.instance,
                WaveAssetsRepo.getInstance()
            )
            // This branch reads nothing from args and depends only on the collection repository.
            modelClass.isAssignableFrom(CollectionCardSelectionVM::class.java) -> CollectionCardSelectionVMImpl(
                CollectionRepo.instance
            )
            // requireNonNull throws NullPointerException when args is null or has no
            // "collectionId" string, so this view model cannot be built without one.
            modelClass.isAssignableFrom(CollectionCardVM::class.java) -> CollectionCardVMImpl(
                Objects.requireNonNull<String>(args?.getString("collectionId")),
                CollectionRepo.instance
            )

            else -> throw IllegalArgumentException("Unsupported view model class, $modelClass")
        } as T
}

/*
 * Loads one collection and its assets once, when the view model is created. The result is
 * published to state as a pair of the last loaded cluster and the latest error.
 */
package com.salesforce.easdk.impl.ui.collection.card.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.salesforce.easdk.impl.data.collection.CollectionRepo
import com.salesforce.easdk.impl.data.home.CollectionAssetCluster

import kotlinx.coroutines.launch

internal class CollectionCardVMImpl(
    val collectionId: String,
    private val repository: CollectionRepo,
) : com.salesforce.easdk.impl.ui.collection.card.vm.CollectionCardVM() {

    val state: MutableLiveData<Pair<CollectionAssetCluster?, Throwable?>> by lazy {
        MutableLiveData<Pair<CollectionAssetCluster?, Throwable?>>()
    }

    init {
        // With a blank id nothing is loaded, and state never receives a value.
        if(collectionId.isNotBlank()) {
            viewModelScope.launch {
                // Clears any earlier error but keeps the previous cluster while the request runs.
                state.value = Pair(state.value?.first, null)
                try {
                    state.value = Pair(repository.getCollectionAndAssets(collectionId, 5, false), null)
                } catch (t: Throwable) {
                    // On failure the previous cluster stays visible alongside the error.
                    state.value = Pair(state.value?.first, t)
                }
            }
        }
    }
}

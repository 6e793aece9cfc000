/*
 * Exposes a paged list of collections filtered by label text, plus a LiveData of selection events.
 * The filter text is held in a LiveData and turned into a Flow. Each value is first reduced to
 * empty if it is shorter than a locale-dependent minimum. Each new value then starts a fresh label
 * filter over the repository's paging flow. Selections are posted as Event values that callers
 * read through selectionLiveData.
 */
package com.salesforce.easdk.impl.ui.collection.card.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow

import com.salesforce.easdk.impl.data.collection.Collection
import com.salesforce.easdk.impl.data.collection.CollectionRepo
import com.salesforce.easdk.impl.ui.util.Event

import java.util.Locale

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import androidx.paging.PagingData
import androidx.paging.filter

internal class CollectionCardSelectionVMImpl(
    collectionRepo: CollectionRepo,
) : CollectionCardSelectionVM() {

    private val _filterText = MutableLiveData("")

    /**
     * Created once at construction; every filter value re-collects this same flow rather than
     * requesting a new one.
     */
    private val repoFlow = collectionRepo.getCollectionsFlow(12)

    /**
     * Lazy, because selectionEvents is declared further down and would still be null if read
     * during construction.
     */
    private val visibleResults: LiveData<Event<String>> by lazy { selectionEvents }

    // Filter texts shorter than this are treated as empty
    private val minQueryLength: Int by lazy {
        // The default language "ja" gives 1, so a single character already filters; "en" gives 2,
        // so "a" becomes "" and every collection is kept.
        if (cjkLocales.any { it.language == Locale.getDefault().language }) 1 else 2
    }

    private val pagedCollections by lazy {
        _filterText
            .asFlow()
            .map {
                if (it.length >= minQueryLength) {
                    it
                } else {
                    ""
                }
            }
            .flatMapLatest { filterText ->
                repoFlow.map {
                    // Keeps only collections whose label contains the filter text, ignoring case
                    it.filter {
                        // A blank filter keeps every collection.
                        if (filterText.isBlank()) true else it.label.contains(filterText, ignoreCase = true)
                    }
                }
            }
    }

    override val collectionsFlow: Flow<PagingData<Collection>>
        get() = pagedCollections

    override val selectionLiveData: LiveData<*>
        get() = visibleResults

    private val selectionEvents = MutableLiveData<Event<String>>()

    override fun selectCollection(collectionId: String) {
        // Setting value requires the main thread; each call wraps the id in a new Event.
        selectionEvents.value = Event(collectionId)
    }

    override fun deselectCollection(collectionId: String) {
        _filterText.value = collectionId
    }

    companion object {
        val cjkLocales = listOf(Locale.JAPAN, Locale.CHINESE, Locale.KOREAN, Locale("th", "TH"))
    }
}

/*
 * Builds the home ViewModel from five provider lambdas, which a caller must assign before create
 * runs. A provider that is still unset makes create throw UninitializedPropertyAccessException.
 */
package com.salesforce.easdk.impl.ui.home.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.salesforce.easdk.impl.data.FavoritesRepo
import com.salesforce.easdk.impl.data.collection.CollectionRepo
import com.salesforce.easdk.impl.data.home.HomeListRepository
import com.salesforce.easdk.util.sharedprefs.AnalyticsUIPrefs
import org.greenrobot.eventbus.EventBus

internal class AnalyticsHomeVMFactory : ViewModelProvider.Factory {

    lateinit var homeListRepoProvider: () -> HomeListRepository
    lateinit var collectionRepoProvider: () -> CollectionRepo
    lateinit var favoritesRepoProvider: () -> FavoritesRepo
    lateinit var eventBusProvider: () -> EventBus
    lateinit var prefsProvider: () -> AnalyticsUIPrefs

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check is true when the requested class is AnalyticsHomeVM or a supertype such as
        // ViewModel. A request for AnalyticsHomeVMImpl itself fails it and reaches the throw
        // below.
        if (modelClass.isAssignableFrom(AnalyticsHomeVM::class.java)) {
            // Repos and bus are resolved now; the prefs provider is passed uncalled.
            @Suppress("UNCHECKED_CAST")
            return AnalyticsHomeVMImpl(
                homeListRepoProvider(),
                collectionRepoProvider(),
                favoritesRepoProvider(),
                eventBusProvider(),
                prefsProvider,
            ) as T
        }
        throw IllegalArgumentException("Unsupported view model class, $modelClass")
    }
}

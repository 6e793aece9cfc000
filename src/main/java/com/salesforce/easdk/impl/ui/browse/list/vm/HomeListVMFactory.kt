/*
 * ViewModelProvider factory that builds HomeListVMImpl from a tab description stored in a bundle
 * plus repositories, an event bus and an error producer obtained from provider lambdas at creation
 * time.
 */
package com.salesforce.easdk.impl.ui.browse.list.vm

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.salesforce.easdk.impl.data.FavoritesRepo
import com.salesforce.easdk.impl.data.home.HomeListRepository
import com.salesforce.easdk.impl.ui.browse.tabs.vm.AssetsTabDescription
import org.greenrobot.eventbus.EventBus

class HomeListVMFactory : ViewModelProvider.Factory {

    var assetsDescriptionBundle: Bundle? = null
    /**
     * Every provider must be assigned before create runs; each lambda is invoked once per created
     * view model.
     */
    lateinit var repositoryProvider: () -> HomeListRepository
    lateinit var favoritesRepoProvider: () -> FavoritesRepo
    lateinit var eventBusProvider: () -> EventBus
    lateinit var errorProducerProvider: () -> HomeListErrorProducer

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts HomeListVM or any of its supertypes, which makes the unchecked cast to T hold.
        return if (modelClass.isAssignableFrom(HomeListVM::class.java)) {
            // The bundle must hold an AssetsTabDescription under "assets-description"; a null
            // bundle or a missing entry makes the non-null cast throw.
            HomeListVMImpl(assetsDescriptionBundle?.get("assets-description") as AssetsTabDescription,
                repositoryProvider(), favoritesRepoProvider(), eventBusProvider(), errorProducerProvider()) as T
        } else throw IllegalArgumentException("Unsupported view model class, $modelClass")
    }

}

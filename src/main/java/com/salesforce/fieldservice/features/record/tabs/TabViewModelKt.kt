/*
 * Builds tab view models through Hilt assisted factories scoped to the current navigation
 * back-stack entry, and builds refresh callbacks for tabs. Every builder path ends in the
 * non-composable tabViewModel, which creates or reuses the model from the entry's store, registers
 * it once per class in the record model's tabViewModels map, and attaches the record model and
 * owner. The composable variants get the parent record model with hiltViewModel and read the owner
 * and context from composition locals. buildOnRefreshAll refreshes through the record model when
 * one is attached and otherwise refreshes only the tab.
 */
package com.salesforce.fieldservice.features.record.tabs

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import com.salesforce.fieldservice.features.record.RecordIdViewModelFactory
import com.salesforce.fieldservice.features.record.RecordViewModel
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import dagger.hilt.android.lifecycle.withCreationCallback
import kotlinx.coroutines.flow.update

/**
 * Variant for callers that already hold the owner and context; it still throws when the owner is
 * missing or is not a back-stack entry.
 */
inline fun <reified VM : TabViewModel> RecordViewModel.tabViewModel(
    owner: ViewModelStoreOwner?,
    context: Context
): VM? =
    tabViewModel(this, VM::class.java, owner, context) { factory: RecordIdViewModelFactory<VM> ->
        factory.createViewModel(this)
    }

/**
 * Looks up the record screen's [RecordViewModel] and builds the tab model through its assisted
 * factory.
 */
@Composable
inline fun <reified VM : TabViewModel> tabViewModel(): VM =
    tabViewModel<RecordViewModel, VM> { createViewModel(it) }

/**
 * Looks up the parent model of type [P] and builds the tab model with [create], called on the
 * tab's assisted factory.
 */
@Composable
inline fun <reified P : RecordViewModel, reified VM : TabViewModel> tabViewModel(
    noinline create: RecordIdViewModelFactory<VM>.(P) -> VM
): VM {
    // The parent is fetched first so the factory lambda below can hand that same instance to the
    // tab model.
    val recordViewModel = hiltViewModel<P>()
    // checkNotNull only narrows the nullable return type, because the shared builder either
    // returns a model or throws.
    return checkNotNull(
        tabViewModel(
            recordViewModel,
            VM::class.java,
            LocalViewModelStoreOwner.current,
            LocalContext.current,
        ) { factory: RecordIdViewModelFactory<VM> -> factory.create(recordViewModel) }
    )
}

fun <VM : TabViewModel> tabViewModel(
    recordViewModel: RecordViewModel,
    clazz: Class<VM>,
    owner: ViewModelStoreOwner?,
    context: Context,
    factory: (RecordIdViewModelFactory<VM>) -> VM
): VM? {
    // A null owner and an owner that is not a NavBackStackEntry both throw IllegalStateException
    // through error.
    return if (owner != null) {
        if(owner is NavBackStackEntry) {
            // Wraps the entry's default factory in Hilt's factory so Hilt-injected view models can
            // be created in this store.
            val key = HiltViewModelFactory(context, owner.defaultViewModelProviderFactory)
            // The creation callback passes Hilt's assisted factory to factory, which builds the
            // model from the record model.
            val extras = owner.defaultViewModelCreationExtras.withCreationCallback(factory)
            val provider = ViewModelProvider(owner.viewModelStore, key, extras)
            // Returns the model already held by this entry's store for the class, so the factory
            // runs only on the first request.
            val viewModel = provider[clazz.kotlin]
            // Register the tab view model once per class
            recordViewModel
                .tabViewModels
                .update { map ->
                    if (map.containsKey(viewModel.javaClass)) {
                        // An existing entry for the class is kept, so a later instance never
                        // replaces the one registered first.
                        map
                    } else {
                        map + mapOf(viewModel.javaClass to viewModel)
                    }
                }
            // Reassigned on every call, so the tab points at the record model most recently passed
            // in.
            viewModel.recordViewModel = recordViewModel
            viewModel.savedStateOwner.update { owner }
            viewModel
        } else {
            error("ViewModelStoreOwner must be an instance of NavBackStackEntry")
        }
    } else {
        error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    }
}

@Composable
fun buildOnRefreshAll(model: TabViewModel): () -> Unit {
    // Context and owner are read here during composition, because composition locals cannot be
    // read inside the returned lambda, which runs outside composition.
    val context = LocalContext.current
    val owner = LocalViewModelStoreOwner.current
    return {
        // Read when the lambda runs, so a record model attached after composition is still used.
        val recordViewModel = model.recordViewModel
        if (recordViewModel != null) {
            recordViewModel.refresh(
                owner,
                context
            )
        } else {
            // With no record model attached only this tab refreshes, using a Refresh strategy.
            model.refresh(FetchStrategy.Refresh())
        }
    }
}

/**
 * JvmName keeps this extension from clashing on the JVM with the top-level buildOnRefreshAll,
 * since both would compile to the same static method signature.
 */
@Composable
@JvmName("buildTabOnRefreshAll")
fun TabViewModel.buildOnRefreshAll(): () -> Unit = buildOnRefreshAll(this)

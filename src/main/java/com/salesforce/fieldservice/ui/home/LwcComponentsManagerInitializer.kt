/*
 * Waits for the priming status stream to report a finished sync, whether completed or failed, and
 * then points the shared LWC components manager at the given activity and fragment manager.
 * Collection runs in the lifecycle owner's scope, so this rebinding is tied to that owner and
 * stops when it is destroyed.
 */
package com.salesforce.fieldservice.ui.home

import android.content.MutableContextWrapper
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository
import com.salesforce.fieldservice.libs.common.data.priming.models.SyncState
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.lightning.compose.LwcComponentsManager
import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class LwcComponentsManagerInitializer {

    @Inject
    lateinit var primingRepositoryLazy: Lazy<PrimingRepository>

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var lwcComponentsManagerLazy: Lazy<LwcComponentsManager>

    /**
     * Initializes the LWC Components Manager after priming completes or fails.
     */
    fun initializeLwcAfterPriming(
        lifecycleOwner: LifecycleOwner,
        activity: ComponentActivity,
        fragmentManager: FragmentManager
    ) {
        lifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the owner reaches CREATED and is cancelled when it
            // drops below it; each restart begins a fresh distinctUntilChanged, so the first state
            // seen after a restart passes again and can rebind once more.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Null statuses are dropped and only changes in sync state pass, so repeated
                // COMPLETED emissions within one collection do not rebind twice.
                primingRepositoryLazy.get().getPrimingStatusStream().filterNotNull()
                    .map { it.syncState }
                    .distinctUntilChanged()
                    .collect { state ->
                        // Updates the LWC context to the current Activity context and fragment manager.
                        if (state == SyncState.COMPLETED || state == SyncState.ERROR) {

                            // The cast throws if the WebView's context is not a
                            // MutableContextWrapper; swapping its base context moves the existing
                            // WebView onto this activity without creating a new one.
                            val mutableContext =
                                lwcComponentsManagerLazy.get().webView.context as MutableContextWrapper
                            mutableContext.baseContext = activity

                            lwcComponentsManagerLazy.get().fragmentManagerProvider.apply {
                                this.fragmentManager = fragmentManager
                            }
                        }
                    }
            }
        }
    }
}

/*
 * Gives the geofencing plugin the fragment manager the shared provider holds at each call, not a
 * manager captured once at construction.
 */
package com.salesforce.fieldservice.ui.lightning.plugins

import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.libs.lightning.plugins.LightningPluginFragmentManagerProvider
import kotlin.jvm.functions.Function0

internal class GeofencingFragmentManagerRef(
        private val provider: LightningPluginFragmentManagerProvider,
) : Function0<FragmentManager?> {
    override fun invoke(): FragmentManager? {
        // A null manager is only logged, not replaced, so callers receive null and must handle it.
        if(provider.fragmentManager == null) {
            provider.logger.log("Cannot provide a null fragment manager. Please ensure you've set a fragment manager from the lwc host")
        }

        return provider.fragmentManager
    }
}

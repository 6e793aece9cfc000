/*
 * Session-unaware fragment base that passes permission results and saved state straight to the
 * injected owner sets. Unlike BaseFieldServiceFragment, there is no buffering and no
 * "instance_state_usable" marker. State is saved into any outState and restored from any non-null
 * bundle as soon as view state is restored.
 */
package com.salesforce.fieldservice.ui.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.common.collect.ImmutableSet
import javax.inject.Inject

/**
 * A more restrictive version of [BaseFieldServiceFragment].
 *
 * Only handles permission results and saveable state.
 */
open class BaseFieldServiceFragmentLite : Fragment() {
    /**
     * Nothing in this class injects these fields; while they are null, each handler skips the
     * owners.
     */
    @Inject
    @JvmField
    var saveableStateOwners: ImmutableSet<SaveableStateOwner>? = null

    @Inject
    @JvmField
    var permissionRequestOwners: ImmutableSet<PermissionRequestOwner>? = null

    /**
     * Final: super runs first, then every owner receives each result, whatever its requestCode.
     */
    final override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionRequestOwners?.run {
            for (permissionRequestOwner in this) {
                permissionRequestOwner.handlePermissionResult(
                    requestCode,
                    permissions,
                    grantResults
                )
            }
        }
    }

    /**
     * Owners always write their state, and no marker is added.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        saveableStateOwners?.run {
            for (saveableStateOwner in this) {
                saveableStateOwner.onSaveInstanceState(outState)
            }
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Restores immediately from any non-null bundle; a null bundle on first creation skips the
        // owners.
        savedInstanceState?.run {
            saveableStateOwners?.forEach { saveableStateOwner ->
                saveableStateOwner.restoreState(this)
            }
        }
    }
}

package com.salesforce.fieldservice.ui.maps

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.user.UserComponent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.Calendar
import javax.inject.Inject

/**
 * Only reaches NONE, FOREGROUND or BACKGROUND through requestLocationPermission, which writes the
 * request date and flag before an event is chosen.
 */
class LocationPermissionsBottomSheetViewModel(application: Application) :
    AndroidViewModel(application) {
    /**
     * Declared above the init block because init reads context; declared below it, this delegate
     * would still be null when init runs.
     */
    private val contextLazy = lazy {
        application.applicationContext
    }

    @Inject
    lateinit var locationPermissionsManager: LocationPermissionsManager

    /**
     * With no current user component, injection is skipped and locationPermissionsManager stays
     * uninitialized, so requestLocationPermission returns NONE.
     */
    init {
        (FieldServiceUi.fromContext(context).component
            .userManager
            .getUserComponent() as UserComponent?)
            ?.getLocationPermissionsBottomSheetComponent()
            ?.injectViewModel(this)
    }

    val context: Context
        get() = contextLazy.value

    /**
     * Request code of the foreground location request, matched in the activity's permission result.
     */
    val FOREGROUND_LOCATION_PERM_REQ = 1001

    lateinit var permissionReasonBottomSheetDenyFlow: MutableSharedFlow<LocationRequestDenyEvent>

    /**
     * The reason modal was denied.
     * Emits Initial if the foreground permission was still missing, AllowAll otherwise.
     */
    fun locationReasonDenied() {
        // With no flow set, nothing is recorded and nothing is emitted.
        if (::permissionReasonBottomSheetDenyFlow.isInitialized.not()) return
        viewModelScope.launch {
            if (requestLocationPermission() == PermissionsTypes.FOREGROUND) {
                permissionReasonBottomSheetDenyFlow.emit(LocationRequestDenyEvent.Initial)
            } else {
                permissionReasonBottomSheetDenyFlow.emit(LocationRequestDenyEvent.AllowAll)
            }
        }
    }

    enum class PermissionsTypes {
        FOREGROUND, BACKGROUND, NONE
    }

    fun requestLocationPermission(): PermissionsTypes {
        // The manager is not injected when no user component is available
        if (::locationPermissionsManager.isInitialized.not()) {
            // Nothing is recorded in this case.
            return PermissionsTypes.NONE
        }

        // User has not accepted fine permission yet
        // Update the correct requestedDate based on which permission the modal is requesting
        if (!locationPermissionsManager.hasPermission(context, LocationPermissionsManager.FINE)) {
            // Only FINE was checked, so a user with just coarse access still counts as missing
            // foreground. The date goes to the requestedDate file and the flag to the locPerm
            // file; shouldPromptForPermission reads both.
            locationPermissionsManager.recordRequestDate(
                context,
                locationPermissionsManager.foregroundRequestedDate,
                Calendar.getInstance().time
            )

            locationPermissionsManager.permissionsUtils.setRequestedFlag(
                context,
                locationPermissionsManager.foregroundRequested
            )
            return PermissionsTypes.FOREGROUND
        }

        // User has not accepted background permission yet
        // Update the correct requestedDate based on which permission the modal is requesting
        if (!locationPermissionsManager.hasPermission(
                context,
                LocationPermissionsManager.BACKGROUND
            )
        ) {
            // The keys come from the manager's lateinit fields, which must be set before this runs
            // or the read throws.
            locationPermissionsManager.recordRequestDate(
                context,
                locationPermissionsManager.backgroundRequestedDate,
                Calendar.getInstance().time
            )
            locationPermissionsManager.permissionsUtils.setRequestedFlag(
                context,
                locationPermissionsManager.backgroundRequested
            )
            return PermissionsTypes.BACKGROUND
        }

        // User has accepted fine and background
        return PermissionsTypes.NONE
    }
}

/*
 * Keeps the context and permissions manager that location availability checks read together.
 */
package com.salesforce.fieldservice.ui.maps

import android.content.Context

class MapsPermissionsValidatorUseCase(
    val context: Context,
    val locationPermissionsManager: LocationPermissionsManager
)

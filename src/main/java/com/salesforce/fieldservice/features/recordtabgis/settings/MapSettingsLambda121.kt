/*
 * A zero-argument callback that does nothing, shared through one INSTANCE.
 */
package com.salesforce.fieldservice.features.recordtabgis.settings

internal class MapSettingsLambda121 : Function0<Unit> {
    override fun invoke() { }

    companion object {
        val INSTANCE = MapSettingsLambda121()
    }
}

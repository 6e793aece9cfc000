package com.salesforce.fieldservice.ui.compliance

import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration

/**
 * Class responsible to manage which features are enabled or disabled regarding compliance status.
 * This class will also configure associated listeners if enabled (i.e. it will call `enable()` on
 * the listener), and will attempt to clean up any old state that might still be present if disabled
 * (i.e. it will call `disable()` on the listener).
 */
internal class ComplianceManager(
    externalClipboardCompliance: ExternalPasteCompliance,
    dynamicConfiguration: DynamicConfiguration,
) : UserScopedService {

    private val compliances = mutableSetOf<Compliance>()

    /**
     * The paste compliance is registered only when external paste is off. The flag is read once
     * here, so later changes do not affect this instance.
     */
    init {
        if (!dynamicConfiguration.isExternalPastingEnabled) {
            compliances.add(externalClipboardCompliance)
        }
    }

    override fun suspend() = compliances.forEach { it.enable() }

    override fun resume() = compliances.forEach { it.disable() }
}

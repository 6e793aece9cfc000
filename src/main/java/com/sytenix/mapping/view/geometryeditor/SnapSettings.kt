package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreSnapSettings
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Snap object helps to align geometries to reference geometries.
 */
public class SnapSettings internal constructor(
    internal val coreSnapSettings: CoreSnapSettings,
) {
    /**
     * Creates an empty instance of [SnapSettings].
     */
    public constructor() : this(CoreSnapSettings())

    /**
     * Updates the settings for snap sources depending on enablement state for each snap source.
     */
    public fun syncSourceSettings() {
        // This overload syncs from each source's own enablement state. The overload taking
        // SnapRules syncs from rule behavior instead.
        coreSnapSettings.syncSourceSettings()
    }

    /**
     * Gets a list of [SnapSourceSettings] that can be used to enable/disable snapping.
     */
    public fun getSourceSettings(): List<SnapSourceSettings> = coreSnapSettings.getSourceSettings().convertToPublic()

    /**
     * The distance around which snapping is performed.
     */
    internal fun getTolerance(): Double = coreSnapSettings.getTolerance()

    /**
     * Sets the tolerance.
     *
     * @param tolerance the tolerance for snapping.
     */
    internal fun setTolerance(tolerance: Double) {
        // Tolerance is passed to core unchanged, with no range check on this side.
        coreSnapSettings.setTolerance(tolerance)
    }

    /**
     * Sets to `true` if snapping is enabled otherwise `false`.
     */
    public fun isEnabled(): Boolean = coreSnapSettings.getIsEnabled()
    /**
     * The getters and setters keep no local copy, so isEnabled always reads back the core value.
     */
    public fun setEnabled(enabled: Boolean) {
        coreSnapSettings.setIsEnabled(enabled)
    }

    /**
     * Sets to `true` if feature snapping is enabled otherwise `false`.
     */
    public fun isFeatureSnappingEnabled(): Boolean = coreSnapSettings.getIsFeatureSnappingEnabled()
    /**
     * This flag is stored separately from setEnabled. Changing one never changes the other on this
     * side.
     */
    public fun setFeatureSnappingEnabled(featureSnappingEnabled: Boolean) {
        coreSnapSettings.setIsFeatureSnappingEnabled(featureSnappingEnabled)
    }

    /**
     * Sets to `true` if Geometry Guides is enabled otherwise `false`.
     */
    public fun isGeometryGuidesEnabled(): Boolean = coreSnapSettings.getIsGeometryGuidesEnabled()
    public fun setGeometryGuidesEnabled(enabled: Boolean) {
        coreSnapSettings.setIsGeometryGuidesEnabled(enabled)
    }

    /**
     * Sets to `true` if Haptic Feedback is enabled otherwise `false`.
     */
    public fun isHapticFeedbackEnabled(): Boolean = coreSnapSettings.getIsHapticFeedbackEnabled()
    public fun setHapticFeedbackEnabled(enabled: Boolean) {
        coreSnapSettings.setIsHapticFeedbackEnabled(enabled)
    }

    /**
     * Sets to `true` if Snap Candidate Hints is enabled otherwise `false`.
     */
    internal fun isSnapCandidateHintsEnabled(): Boolean = coreSnapSettings.getIsSnapCandidateHintsEnabled()
    /**
     * Like tolerance, this setting is internal and has no public accessor.
     */
    internal fun setSnapCandidateHintsEnabled(enabled: Boolean) {
        coreSnapSettings.setIsSnapCandidateHintsEnabled(enabled)
    }

    /**
     * Updates the settings for snap sources depending on rules-enablement for each snap source.
     *
     * @param rules Settings used to sync up each Snap Source Setting
     * @param snapSourceEnablingBehavior Behavior that will be used for syncing sources snapping enablement
     */
    public fun syncSourceSettings(
        rules: SnapRules,
        snapSourceEnablingBehavior: SnapSourceEnablingBehavior
    ) {
        // Rules and enabling behavior are passed to core as their core counterparts. The rules
        // object must come from SnapRules.create.
        coreSnapSettings.syncSourceSettingsUsingRulesSourceEnablingBehavior(
            rules.coreSnapRules,
            snapSourceEnablingBehavior.coreSnapSourceEnablingBehavior
        )
    }

    /**
     * Wraps an existing core settings object, sharing it with any other wrapper.
     */
    internal object Factory : WrappingFactory<CoreSnapSettings, SnapSettings>(::SnapSettings)
}

package com.salesforce.fieldservice.features.recordtabgis.model

/**
 * Defines the availability state of map work-related actions such as saving, clearing, or undoing changes.
 * It is used to indicate whether user interactions should be enabled or disabled based on the current state of the system.
 */
sealed interface MapWorkAvailability {
    /**
     * Represents a state where the [MapWorkAvailability] is available as normal.
     */
    data object Available : MapWorkAvailability

    /**
     * Represents a state where the [MapWorkAvailability] is blocked.
     *
     * @property reason The reason why the [MapWorkAvailability] is blocked. This can be one of the values in [BlockingReason].
     */
    data class Blocked(val reason: BlockingReason) : MapWorkAvailability {
        /**
         * Enumerates the possible reasons why map work actions might be blocked.
         *
         * - [SYNC_IN_PROGRESS]: A synchronization operation is currently underway, preventing modifications to avoid data conflicts.
         * - [STANDBY_MODE_ENABLED]: The work order is in Standby mode, preventing any modifications to the geometry.
         */
        enum class BlockingReason {
            /**
             * Adding or reordering entries changes their ordinals, and exhaustive `when` branches
             * over this enum must handle any new entry.
             */
            SYNC_IN_PROGRESS,
            /**
             * Blocks geometry changes for as long as the work order stays in Standby mode.
             */
            STANDBY_MODE_ENABLED,
        }
    }
}

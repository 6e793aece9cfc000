/*
 * Converts between the public snap rule behaviors and the CoreSnapRuleBehavior enum, using three
 * data-object singletons that each hold their core value. Factory.convertToPublic maps a value
 * returned by CoreSnapRules back to its singleton, and SnapRules.getRuleBehavior relies on this
 * conversion for its result.
 */
package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreSnapRuleBehavior

/**
 * Represents a snap rule behavior.
 */
public sealed class SnapRuleBehavior(internal val coreSnapRuleBehavior: CoreSnapRuleBehavior) {
    /**
     * No constraining rules.
     */
    public data object None : SnapRuleBehavior(CoreSnapRuleBehavior.NONE)

    /**
     * Snap rules limit snapping.
     */
    public data object RulesLimitSnapping : SnapRuleBehavior(CoreSnapRuleBehavior.RULESLIMITSNAPPING)

    /**
     * Snap rules prevent snapping.
     */
    public data object RulesPreventSnapping : SnapRuleBehavior(CoreSnapRuleBehavior.RULESPREVENTSNAPPING)

    internal object Factory {
        fun convertToPublic(
            coreSnapRuleBehavior: CoreSnapRuleBehavior
        ): SnapRuleBehavior {
            // Each core value maps to exactly one singleton, so NONE always yields the same None
            // instance. Any core value outside the three listed raises IllegalArgumentException
            // rather than falling back to None.
            return when (coreSnapRuleBehavior) {
                CoreSnapRuleBehavior.NONE -> None
                CoreSnapRuleBehavior.RULESLIMITSNAPPING -> RulesLimitSnapping
                CoreSnapRuleBehavior.RULESPREVENTSNAPPING -> RulesPreventSnapping
                else -> throw IllegalArgumentException(
                    "Could not convert internal CoreSnapRuleBehavior enum value to public type."
                )
            }
        }
    }
}

/*
 * Maps native rule type values to five singleton objects of a sealed class. Callers can then match
 * rule types exhaustively with when, and each object keeps the native value it stands for in
 * coreUtilityRuleType.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityRuleType

/**
 * The utility rule type.
 *
 */
public sealed class UtilityRuleType(
    internal val coreUtilityRuleType: CoreUtilityRuleType
) {
    /**
     * Attachment rule.
     */
    public object Attachment : UtilityRuleType(CoreUtilityRuleType.ATTACHMENT)

    /**
     * Containment rule.
     */
    public object Containment : UtilityRuleType(CoreUtilityRuleType.CONTAINMENT)

    /**
     * EdgeJunctionEdgeConnectivity rule.
     */
    public object EdgeJunctionEdgeConnectivity : UtilityRuleType(CoreUtilityRuleType.EDGEJUNCTIONEDGECONNECTIVITY)

    /**
     * JunctionEdgeConnectivity rule.
     */
    public object JunctionEdgeConnectivity : UtilityRuleType(CoreUtilityRuleType.JUNCTIONEDGECONNECTIVITY)

    /**
     * JunctionJunctionConnectivity rule.
     */
    public object JunctionJunctionConnectivity : UtilityRuleType(CoreUtilityRuleType.JUNCTIONJUNCTIONCONNECTIVITY)

    /**
     * Factory object for exclusive use by the framework.
     */
    @Suppress("unused")
    internal object Factory {
        /**
         * Returns the same singleton object for a given native value, so identity comparisons
         * between results hold. Any native value outside the five listed cases throws
         * IllegalStateException instead of falling back to a default type.
         */
        fun convertToPublic(coreUtilityRuleType: CoreUtilityRuleType): UtilityRuleType = when (coreUtilityRuleType) {
            CoreUtilityRuleType.ATTACHMENT -> Attachment
            CoreUtilityRuleType.CONTAINMENT -> Containment
            CoreUtilityRuleType.EDGEJUNCTIONEDGECONNECTIVITY -> EdgeJunctionEdgeConnectivity
            CoreUtilityRuleType.JUNCTIONEDGECONNECTIVITY -> JunctionEdgeConnectivity
            CoreUtilityRuleType.JUNCTIONJUNCTIONCONNECTIVITY -> JunctionJunctionConnectivity
            else -> throw IllegalStateException("Could not convert internal CoreUtilityRuleType enum value to public type.")
        }
    }
}

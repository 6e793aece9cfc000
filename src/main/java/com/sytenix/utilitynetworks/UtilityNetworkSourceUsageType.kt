/*
 * Models how a network source is used as twelve singleton objects, each holding one core enum
 * constant passed to the private constructor. Factory turns a core constant back into its object.
 * Going the other way, the core value is read from the object's field.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityNetworkSourceUsageType

/**
 * The private constructor and the sealed modifier keep the set closed, which lets when expressions
 * over these objects be exhaustive without an else branch.
 */
public sealed class UtilityNetworkSourceUsageType private constructor(
    internal val coreUtilityNetworkSourceUsageType: CoreUtilityNetworkSourceUsageType
) {

    public object Assembly : UtilityNetworkSourceUsageType(CoreUtilityNetworkSourceUsageType.ASSEMBLY)

    public object Device : UtilityNetworkSourceUsageType(CoreUtilityNetworkSourceUsageType.DEVICE)

    public object EdgeObject : UtilityNetworkSourceUsageType(CoreUtilityNetworkSourceUsageType.EDGEOBJECT)

    /**
     * This is a different object from UtilityNetworkSourceType.Junction despite the shared name,
     * so code that imports both must qualify one of them.
     */
    public object Junction : UtilityNetworkSourceUsageType(CoreUtilityNetworkSourceUsageType.JUNCTION)

    public object JunctionObject : UtilityNetworkSourceUsageType(CoreUtilityNetworkSourceUsageType.JUNCTIONOBJECT)

    public object Line : UtilityNetworkSourceUsageType(CoreUtilityNetworkSourceUsageType.LINE)

    public object StructureBoundary : UtilityNetworkSourceUsageType(CoreUtilityNetworkSourceUsageType.STRUCTUREBOUNDARY)

    public object StructureEdgeObject : UtilityNetworkSourceUsageType(CoreUtilityNetworkSourceUsageType.STRUCTUREEDGEOBJECT)

    public object StructureJunction : UtilityNetworkSourceUsageType(CoreUtilityNetworkSourceUsageType.STRUCTUREJUNCTION)

    public object StructureJunctionObject : UtilityNetworkSourceUsageType(CoreUtilityNetworkSourceUsageType.STRUCTUREJUNCTIONOBJECT)

    public object StructureLine : UtilityNetworkSourceUsageType(CoreUtilityNetworkSourceUsageType.STRUCTURELINE)

    public object SubnetLine : UtilityNetworkSourceUsageType(CoreUtilityNetworkSourceUsageType.SUBNETLINE)

    internal object Factory {
        /**
         * Maps one to one. For example, CoreUtilityNetworkSourceUsageType.STRUCTURELINE returns
         * the StructureLine object, and every call returns that same object.
         */
        fun convertToPublic(coreUtilityNetworkSourceUsageType: CoreUtilityNetworkSourceUsageType): UtilityNetworkSourceUsageType =
            when (coreUtilityNetworkSourceUsageType) {
            CoreUtilityNetworkSourceUsageType.ASSEMBLY -> Assembly
            CoreUtilityNetworkSourceUsageType.DEVICE -> Device
            CoreUtilityNetworkSourceUsageType.EDGEOBJECT -> EdgeObject
            CoreUtilityNetworkSourceUsageType.JUNCTION -> Junction
            CoreUtilityNetworkSourceUsageType.JUNCTIONOBJECT -> JunctionObject
            CoreUtilityNetworkSourceUsageType.LINE -> Line
            CoreUtilityNetworkSourceUsageType.STRUCTUREBOUNDARY -> StructureBoundary
            CoreUtilityNetworkSourceUsageType.STRUCTUREEDGEOBJECT -> StructureEdgeObject
            CoreUtilityNetworkSourceUsageType.STRUCTUREJUNCTION -> StructureJunction
            CoreUtilityNetworkSourceUsageType.STRUCTUREJUNCTIONOBJECT -> StructureJunctionObject
            CoreUtilityNetworkSourceUsageType.STRUCTURELINE -> StructureLine
            CoreUtilityNetworkSourceUsageType.SUBNETLINE -> SubnetLine
            else -> {
                // Reached for any core value that lacks a branch, so adding an object without
                // adding its branch here makes conversion of that value throw.
                throw IllegalArgumentException("Could not convert internal CoreUtilityNetworkSourceUsageType enum value to public type.")
            }
        }
    }
}

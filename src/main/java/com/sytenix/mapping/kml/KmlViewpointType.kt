package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLViewpointType

/** Specifies the viewpoint type used to define the viewpoint.
 */
public sealed class KmlViewpointType(internal val coreKmlViewpointType: CoreKMLViewpointType) {
    /** The KmlViewpointType that uses a camera viewpoint. */
    public object Camera : KmlViewpointType(CoreKMLViewpointType.CAMERA)

    /** The KmlViewpointType that uses a look at viewpoint. */
    public object LookAt : KmlViewpointType(CoreKMLViewpointType.LOOKAT)

    internal object Factory {
        /** Converts an internal CoreKMLViewpointType to its public type; throws for values without a public type.
         */
        fun convertToPublic(coreKmlViewpointType: CoreKMLViewpointType): KmlViewpointType {
            // Only CAMERA and LOOKAT produce a public type. The type getter in KmlViewpoint
            // therefore throws for any other core value.
            return when (coreKmlViewpointType) {
                CoreKMLViewpointType.CAMERA -> Camera
                CoreKMLViewpointType.LOOKAT -> LookAt
                // UNKNOWN has no public object, so it throws like the else branch. Only the
                // message differs.
                CoreKMLViewpointType.UNKNOWN -> throw IllegalArgumentException("Could not convert internal KmlViewpointType value to public type.")
                else -> throw IllegalArgumentException("Could not convert internal CoreKMLViewpointType enum value to public type.")
            }
        }
    }
}

/*
 * Mirrors each native camera controller type as a singleton object that keeps its native value,
 * and converts native values to these objects in one direction through Factory.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreCameraControllerType

/**
 * The type of camera controller.
 */
internal sealed class CameraControllerType(
    internal val coreCameraControllerType: CoreCameraControllerType
) {

    /**
     * Unknown maps only the native UNKNOWN value; it is not a fallback for unrecognized values.
     */
    object Unknown : CameraControllerType(
        CoreCameraControllerType.UNKNOWN
    )

    object GlobeCameraController : CameraControllerType(
        CoreCameraControllerType.GLOBECAMERACONTROLLER
    )

    object OrbitGeoElementCameraController : CameraControllerType(
        CoreCameraControllerType.ORBITGEOELEMENTCAMERACONTROLLER
    )

    object OrbitLocationCameraController : CameraControllerType(
        CoreCameraControllerType.ORBITLOCATIONCAMERACONTROLLER
    )

    object TransformationMatrixCameraController : CameraControllerType(
        CoreCameraControllerType.TRANSFORMATIONMATRIXCAMERACONTROLLER
    )

    internal object Factory {
        /**
         * Returns the same singleton for each native value, so results can be compared by
         * identity.
         */
        fun convertToPublic(coreCameraControllerType: CoreCameraControllerType): CameraControllerType = when (coreCameraControllerType) {
            CoreCameraControllerType.UNKNOWN -> Unknown
            CoreCameraControllerType.GLOBECAMERACONTROLLER -> GlobeCameraController
            CoreCameraControllerType.ORBITGEOELEMENTCAMERACONTROLLER -> OrbitGeoElementCameraController
            CoreCameraControllerType.ORBITLOCATIONCAMERACONTROLLER -> OrbitLocationCameraController
            CoreCameraControllerType.TRANSFORMATIONMATRIXCAMERACONTROLLER -> TransformationMatrixCameraController
            else -> {
                // Unmatched native values throw instead of mapping to Unknown, so
                // CameraController.objectType raises an exception here rather than returning null.
                throw IllegalArgumentException("Could not convert internal CoreCameraControllerType enum value to public type.")
            }
        }
    }
}

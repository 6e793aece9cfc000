package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreSceneLayerDataType

/**
 * The type of data that a scene layer holds.
 */
public sealed class SceneLayerDataType(internal val coreSceneLayerDataType: CoreSceneLayerDataType) {
  /**
   * The data type is not known.
   */
  public object Unknown : SceneLayerDataType(CoreSceneLayerDataType.UNKNOWN)

  /**
   * 3D objects.
   */
  public object SceneObject : SceneLayerDataType(CoreSceneLayerDataType.SCENEOBJECT)

  /**
   * An integrated mesh.
   */
  public object IntegratedMesh : SceneLayerDataType(CoreSceneLayerDataType.INTEGRATEDMESH)

  /**
   * Points.
   */
  public object Point : SceneLayerDataType(CoreSceneLayerDataType.POINT)

  /**
   * A point cloud.
   */
  public object PointCloud : SceneLayerDataType(CoreSceneLayerDataType.POINTCLOUD)

  internal object Factory {
    /**
     * Returns a [SceneLayerDataType] for a given [coreSceneLayerDataType] internal JNI object.
     *
     * @return a public SceneLayerDataType object
     */
    fun convertToPublic(coreSceneLayerDataType: CoreSceneLayerDataType): SceneLayerDataType {
      return when (coreSceneLayerDataType) {
        CoreSceneLayerDataType.UNKNOWN -> Unknown
        CoreSceneLayerDataType.SCENEOBJECT -> SceneObject
        CoreSceneLayerDataType.INTEGRATEDMESH -> IntegratedMesh
        CoreSceneLayerDataType.POINT -> Point
        CoreSceneLayerDataType.POINTCLOUD -> PointCloud
        else -> throw IllegalArgumentException("Could not convert internal CoreSceneLayerDataType enum value to public type.")
      }
    }
  }
}

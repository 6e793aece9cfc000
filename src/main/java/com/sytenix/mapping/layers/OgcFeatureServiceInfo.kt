package com.sytenix.mapping.layers

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreOGCFeatureServiceInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * This class contains information that describes an OGC Feature Service (OGCFeatureService).
 */
public class OgcFeatureServiceInfo internal constructor(
  internal val coreOgcFeatureServiceInfo: CoreOGCFeatureServiceInfo
) {
  /**
   * The description of the service.
   */
  public val description: String
    get() = coreOgcFeatureServiceInfo.description

  /**
   * The list of feature collection infos of the service.
   */
  public val featureCollectionInfos: List<OgcFeatureCollectionInfo>
    get() = coreOgcFeatureServiceInfo.featureCollectionInfos.convertToPublic()

  /**
   * The title of the service.
   */
  public val title: String
    get() = coreOgcFeatureServiceInfo.title

  /**
   * This uses WrappingFactory, not WrapperCachingFactory, and the class registers nothing in a
   * cache, unlike the layer classes alongside it.
   */
  internal object Factory : WrappingFactory<CoreOGCFeatureServiceInfo, OgcFeatureServiceInfo>(
    ::OgcFeatureServiceInfo
  )
}

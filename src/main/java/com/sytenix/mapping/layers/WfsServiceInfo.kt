/*
 * Wraps a core WFS service info, reading its title, description, keywords and layer infos from the
 * core object on every access without caching. Factory lets other wrappers convert core instances
 * to this class.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreWFSServiceInfo
import com.sytenix.internal.wrapping.WrappingFactory

public class WfsServiceInfo(internal val coreWfsServiceInfo: CoreWFSServiceInfo) {

  public val description: String
    get() = coreWfsServiceInfo.description

  public val keywords: List<String>
    get() = coreWfsServiceInfo.keywords.convertToPublic()

  public val layerInfos: List<WfsLayerInfo>
    get() = coreWfsServiceInfo.layerInfos.convertToPublic()

  public val title: String
    get() = coreWfsServiceInfo.title

  internal object Factory : WrappingFactory<CoreWFSServiceInfo, WfsServiceInfo>(::WfsServiceInfo)
}

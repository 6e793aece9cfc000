package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreIdInfo

/**
 * Basic properties (name, id, etc.) for a layer/table/element in a service definition.
 */
public sealed class IdInfo(internal val coreIdInfo: CoreIdInfo) {

  /**
   * The type of this IdInfo object.
   */
  internal val objectType: IdInfoType?
    get() = IdInfoType.Factory.convertToPublic(coreIdInfo.objectType)

  /**
   * The name of the layer/table/element in an ArcGIS map service or feature service definition.
   */
  public val name: String
    get() = coreIdInfo.name

  /**
   * The ID of the layer/table/element in an ArcGIS map service or feature service definition.
   */
  public val id: Long?
    get() {
      // The core reports a missing id as -1, which is exposed as null. For example, -1 gives null,
      // while 0 and 7 are returned as they are.
      return if (coreIdInfo.id == -1L) null else coreIdInfo.id
    }

  internal companion object Factory : IdInfoFactory()
}

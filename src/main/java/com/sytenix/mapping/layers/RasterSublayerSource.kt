package com.sytenix.mapping.layers

import com.sytenix.data.Field
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreRasterSublayerSource
import com.sytenix.internal.wrapping.WrappingFactory

/** Represents a [SublayerSource] based on a raster dataset. */
public class RasterSublayerSource internal constructor(
  internal val coreRasterSublayerSource: CoreRasterSublayerSource
) : SublayerSource(coreRasterSublayerSource) {
  /**
   * Builds a fresh core source. This class has no cache registration, so nothing ties this wrapper
   * to its core.
   */
  public constructor(
    workspaceId: String,
    dataSourceName: String
  ) : this(CoreRasterSublayerSource(workspaceId, dataSourceName))

  /** The name of the data source. */
  public val dataSourceName: String
    get() = coreRasterSublayerSource.dataSourceName

  /**
   * The list of fields defined for the raster sublayer.
   */
  private var _fields: MutableListImpl<Field>? = null
  internal val fields: @JvmSuppressWildcards List<Field>
    get() {
      // The first read converts the core field collection and keeps the resulting list. Later
      // reads return that same list object rather than converting again.
      return _fields ?: coreRasterSublayerSource.fields.convertToPublic<Field>().also {
        _fields = it
      }
    }

  /** The workspace ID. */
  public val workspaceId: String
    get() = coreRasterSublayerSource.workspaceId

  internal object Factory : WrappingFactory<CoreRasterSublayerSource, RasterSublayerSource>(
    ::RasterSublayerSource
  )
}

package com.sytenix.mapping

import com.sytenix.internal.jni.CoreChartImageParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Defines parameters for a chart image request.
 */
public class ChartImageParameters constructor(internal val coreChartImageParameters: CoreChartImageParameters) {

    /**
     * The constructor.
     *
     * @param width the width of the image in pixels
     * @param height the height of the image in pixels
     */
    public constructor(width: Int, height: Int) : this(CoreChartImageParameters(width, height))

    /**
     * Whether to generate a legend along with each chart image. If true, a legend will be generated
     * along with each chart image.
     */
    public var generateLegend: Boolean
        get() = coreChartImageParameters.generateLegend
        set(value) {
            // Written straight to the core parameters; nothing is cached here.
            coreChartImageParameters.generateLegend = value
        }

    /**
     * The height of the image in pixels.
     */
    public val height: Int
        get() = coreChartImageParameters.height

    /**
     * The scale factor for converting between display-independent pixels and device pixels.
     */
    public var screenScale: Float
        get() = coreChartImageParameters.screenScale
        set(value) {
            // Example: at a scale of 2.0, one display-independent pixel covers two device pixels.
            coreChartImageParameters.screenScale = value
        }

    /**
     * The style of the chart image.
     */
    public var style: ChartImageStyle
        get() = ChartImageStyle.Factory.convertToPublic(coreChartImageParameters.style)
        set(value) {
            // Stored as the core enum; the getter maps it back through ChartImageStyle.Factory.
            coreChartImageParameters.style = value.coreChartImageStyle
        }

    /**
     * The width of the image in pixels.
     */
    public val width: Int
        get() = coreChartImageParameters.width

  /**
   * Width and height have no setters and are fixed when the core parameters are created, so a new
   * size needs a new instance.
   */
  internal object Factory : WrappingFactory<CoreChartImageParameters, ChartImageParameters>(::ChartImageParameters)
}

/*
 * Configures a GeometryEditor with a single lazily built reticle tool, styled by the type of the
 * initial geometry and by the color given to the constructor. Points use the caller's symbol and a
 * reticle image chosen by whether the point is empty. Polylines and polygons share applyStyle,
 * which differs only in whether a fill is set. Reticle images are tinted drawables sized through
 * setReticleImage. Geometry of any other type returns before a tool is assigned.
 */
package com.salesforce.fieldservice.features.recordtabgis.mapedit.drawing

import android.content.Context
import androidx.annotation.DrawableRes
import com.sytenix.Color
import com.sytenix.geometry.Geometry
import com.sytenix.geometry.Point
import com.sytenix.geometry.Polygon
import com.sytenix.geometry.Polyline
import com.sytenix.mapping.symbology.SimpleFillSymbol
import com.sytenix.mapping.symbology.SimpleFillSymbolStyle
import com.sytenix.mapping.symbology.SimpleLineSymbol
import com.sytenix.mapping.symbology.SimpleLineSymbolStyle
import com.sytenix.mapping.symbology.SimpleMarkerSymbol
import com.sytenix.mapping.symbology.SimpleMarkerSymbolStyle
import com.sytenix.mapping.symbology.Symbol
import com.sytenix.mapping.view.geometryeditor.GeometryEditor
import com.sytenix.mapping.view.geometryeditor.GeometryEditorReticle
import com.sytenix.mapping.view.geometryeditor.ProgrammaticReticleTool
import com.salesforce.fieldservice.features.recordtabgis.R
import com.salesforce.fieldservice.features.recordtabgis.util.createTintedDrawable

/**
 * Applies [ProgrammaticReticleTool] styling and reticle imagery for the
 * geometry being edited.
 */
internal class PrepareGeometryEditorUseCase(private val context: Context, private val color: Color) {
    /**
     * The one tool set on the editor, created on first use; its reticle takes the reticle imagery.
     */
    private val reticleTool: ProgrammaticReticleTool by lazy { ProgrammaticReticleTool() }
    /**
     * Lazy and taken from reticleTool, so the first access also creates the tool, and every call
     * styles the same reticle.
     */
    private val reticle: GeometryEditorReticle by lazy { reticleTool.reticle }

    /**
     * Applies geometry-type-specific symbology based on the initial geometry.
     */
    fun applyGeometrySymbol(editor: GeometryEditor, symbol: Symbol?, initialGeometry: Geometry) {
        // The same tool instance is reused on every call, so a style left by an earlier call stays
        // in place unless it is overwritten. For example, the point branch never resets lineSymbol
        // or fillSymbol.
        val tool = reticleTool

        // Geometry types other than Point, Polyline or Polygon return early and leave editor.tool
        // unchanged.
        when (initialGeometry) {
            is Point -> {
                // An empty point shows the default reticle image; an existing point shows the
                // dropped image.
                val reticleImage = if (initialGeometry.isEmpty()) {
                    R.drawable.gis_reticle_default
                } else {
                    R.drawable.gis_reticle_dropped
                }
                setReticleImage(reticle, reticleImage)

                with(tool.style) {
                    // The same symbol is used for normal and selected vertices, so a point looks
                    // the same when selected. A null symbol is passed through as it is.
                    vertexSymbol = symbol
                    selectedVertexSymbol = symbol
                    feedbackVertexSymbol = null
                    vertexTextSymbol = null
                    growEffect = null
                }
            }

            is Polyline -> applyStyle(tool, isPolygon = false)

            is Polygon -> applyStyle(tool, isPolygon = true)

            else -> return
        }
        // The tool is assigned only after it has been styled.
        editor.tool = tool
    }

    /**
     * Overrides the tool style with the vertex, line and fill symbols used
     * for polyline and polygon editing.
     */
    private fun applyStyle(tool: ProgrammaticReticleTool, isPolygon: Boolean) {
        setReticleImage(reticle, R.drawable.gis_reticle_default)
        val style = tool.style
        // One line symbol object serves as both lineSymbol and the polygon's outline.
        val polylineFillSymbol = createPolylineFillSymbol(color)

        style.apply {
            // Only polygons get a fill; polylines get null.
            fillSymbol = if (isPolygon) createPolygonFillSymbol(color, polylineFillSymbol) else null
            // Vertices are 14 in the constructor color and selected vertices are 16 in a fixed
            // color. Mid-vertices are 12 with the colors reversed: a white fill and an outline in
            // the constructor color.
            vertexSymbol = createVertexSymbol(14f, color, Color.white)
            lineSymbol = polylineFillSymbol
            selectedVertexSymbol = createVertexSymbol(16f, Color.fromRgba(0x01, 0x76, 0xD3), Color.white)
            feedbackLineSymbol = SimpleLineSymbol(
                SimpleLineSymbolStyle.Dash, color, 2f
            )
            midVertexSymbol = createVertexSymbol(12f, Color.white, color)
            selectedMidVertexSymbol = null
            feedbackVertexSymbol = null
            vertexTextSymbol = null
        }
    }

    /**
     * Builds a circle marker with a solid outline of width 2.
     */
    private fun createVertexSymbol(size: Float, color: Color, outlineColor: Color) =
        SimpleMarkerSymbol(SimpleMarkerSymbolStyle.Circle, color, size).apply {
            outline = SimpleLineSymbol(SimpleLineSymbolStyle.Solid, outlineColor, 2f)
        }

    private fun createPolylineFillSymbol(color: Color) = SimpleLineSymbol(
        SimpleLineSymbolStyle.Solid, color, 2f
    )

    /**
     * Keeps the RGB of color and sets alpha to 125 of 255, so the fill is semi-transparent while
     * the outline stays opaque.
     */
    private fun createPolygonFillSymbol(color: Color, outlineSymbol: SimpleLineSymbol) = SimpleFillSymbol(
        SimpleFillSymbolStyle.Solid,
        Color.fromRgba(color.red, color.green, color.blue, 125),
        outlineSymbol
    )

    internal fun setReticleImage(reticle: GeometryEditorReticle, @DrawableRes drawableRes: Int) {
        // The same 96 is used as the drawable's width in dp and as both reticle image dimensions.
        val dp = 96
        val bitmapDrawable = createTintedDrawable(drawableRes = drawableRes, widthDp = dp, context = context)
            ?: return
        reticle.setImage(bitmapDrawable, dp.toFloat(), dp.toFloat())
    }
}

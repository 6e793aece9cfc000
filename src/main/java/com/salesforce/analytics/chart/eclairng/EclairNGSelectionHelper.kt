/*
 * Hit-tests a touch point against a chart curve. The curve is read from a JS map of control points
 * and built as an Android Path, then widened into its stroke outline with a Paint. That outline is
 * intersected with a circle around the point. Only isPointInStroke is public; the private helpers
 * build the two paths and compare them.
 */
package com.salesforce.analytics.chart.eclairng

import android.graphics.Paint
import android.graphics.Path
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.getList

object EclairNGSelectionHelper {

    private fun contactPoint(x: Number, y: Number, lineWidth: Number): Path {
        val contact = Path()
        val x = x.toFloat()
        val y = y.toFloat()
        val lineWidth = lineWidth.toFloat()
        // Half the width, so the circle's diameter equals the stroke; a width of 4 gives radius 2.
        val radius = lineWidth / 2
        contact.moveTo(x, y)
        contact.addCircle(x, y, radius, Path.Direction.CW)
        return contact
    }

    private fun bezier(curve: JSValue): Path {
        val path = Path()
        val curveMap = curve.getMap()

        // static starting point
        val p0 = curveMap.getList("cp0")
        val p1 = curveMap.getList("cp1")
        val p2 = curveMap.getList("cp2")
        path.moveTo(p0.getX(), p0.getY())

        // quadratic curve (3 points)
        if (curveMap["type"] == "quadratic") {
            path.quadTo(p1.getX(), p1.getY(), p2.getX(), p2.getY())
            return path;
        }

        // cubic curve (4 points)
        val p3 = curveMap.getList("cp3")
        path.cubicTo(p1.getX(), p1.getY(), p2.getX(), p2.getY(), p3.getX(), p3.getY())
        return path;
    }

    /**
     * A missing list, a too-short list or a non-numeric entry yields 0f.
     */
    private fun List<*>?.getX() = (this?.getOrNull(0) as? Number ?: 0).toFloat()
    private fun List<*>?.getY() = (this?.getOrNull(1) as? Number ?: 0).toFloat()

    private fun intersects(path: Path, other: Path): Boolean {
        // op replaces path in place with the overlap, so the first argument is consumed.
        path.op(other, Path.Op.INTERSECT)
        return !path.isEmpty
    }

    /**
     * Tests whether a circle around (x, y) with the given line width as diameter
     * intersects the bezier curve described by [curve], stroked with that line width.
     */
    @JvmStatic
    fun isPointInStroke(lineWidth: Number, curve: JSValue, x: Number, y: Number): Boolean {
        val contact = contactPoint(x, y, lineWidth)
        val line = Path()
        Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = lineWidth.toFloat()
        }.getFillPath(bezier(curve), line)
        return intersects(contact, line)
    }
}

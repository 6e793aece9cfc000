package com.salesforce.easdk.impl.ui.snapshot

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import com.salesforce.easdk.impl.data.VisualizationType

/**
 * Draws an asset's view into a bitmap, for the snapshot shown on its tile.
 */
object SnapshotBitmapFactory {

    /**
     * Returns null while the view has not been laid out yet.
     */
    @JvmStatic
    fun captureSnapshotForDashboard(view: View): Bitmap? {
        if (view.width <= 0 || view.height <= 0) {
            return null
        }
        return drawView(view)
    }

    /**
     * The lens view is drawn at its laid-out size, on white so charts and tables keep their look
     * whatever the visualization type.
     */
    @JvmStatic
    fun captureSnapshotForLens(view: View, visualizationType: VisualizationType?): Bitmap =
        drawView(view)

    private fun drawView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }
}

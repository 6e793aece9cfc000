/*
 * Assembles a map drawing manager from its parts: a geometry-editor setup step given a fixed
 * colour, an edit drawing handler bound to the caller's feature selection manager, and a logger
 * tagged with the manager's class.
 */
package com.salesforce.fieldservice.app

import android.content.Context
import com.salesforce.fieldservice.features.recordtabgis.data.FeatureSelectionManager
import com.salesforce.fieldservice.features.recordtabgis.mapedit.drawing.DefaultMapDrawingManager
import com.salesforce.fieldservice.features.recordtabgis.mapedit.drawing.EditDrawingHandler
import com.salesforce.fieldservice.features.recordtabgis.mapedit.drawing.MapDrawingManager
import com.salesforce.fieldservice.features.recordtabgis.mapedit.drawing.PrepareGeometryEditorUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.sytenix.Color

/** Builds the drawing manager of the GIS map tab. */
internal object MapDrawingManagerFactory {

    /**
     * Every call builds a new manager, but the passed-in selection manager is reused rather than
     * copied, so its state is shared with the caller; the same context goes to both the manager
     * and the editor setup.
     */
    fun create(context: Context, featureSelectionManager: FeatureSelectionManager): MapDrawingManager =
        DefaultMapDrawingManager(
            context,
            PrepareGeometryEditorUseCase(context, Color.fromRgba(0x01, 0x76, 0xD3)),
            EditDrawingHandler(featureSelectionManager),
            TaggedTree(DefaultMapDrawingManager::class),
        )
}

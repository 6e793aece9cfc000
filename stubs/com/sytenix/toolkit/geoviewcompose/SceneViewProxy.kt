// Stands in for the map toolkit's scene view proxy (the toolkit is the map maker's own library, not served).
package com.sytenix.toolkit.geoviewcompose

import com.sytenix.mapping.view.SceneView

/**
 * Gives access to the [SceneView] that a scene view composable shows, once it is on screen.
 */
public class SceneViewProxy {

    private var sceneView: SceneView? = null

    internal fun setSceneView(sceneView: SceneView?) {
        this.sceneView = sceneView
    }
}

/*
 * Function1 that receives a SceneView and hands it, together with fifteen captured settings, to
 * SceneViewKt.c, returning whatever that call returns. The settings are public fields assigned
 * after the no-argument constructor. Each invocation reads their current values, so a change made
 * between invocations is seen by the next call.
 */
package unnamed;

import com.sytenix.mapping.ArcGISScene;
import com.sytenix.mapping.TimeExtent;
import com.sytenix.mapping.view.AtmosphereEffect;
import com.sytenix.mapping.view.CameraController;
import com.sytenix.mapping.view.LightingMode;
import com.sytenix.mapping.view.SceneView;
import com.sytenix.mapping.view.SceneViewInteractionOptions;
import com.sytenix.mapping.view.SelectionProperties;
import com.sytenix.mapping.view.SpaceEffect;
import com.sytenix.mapping.view.ViewLabelProperties;
import com.sytenix.toolkit.geoviewcompose.SceneViewKt;

import java.time.Instant;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SceneViewBuilder implements Function1 {
   public ArcGISScene scene;
   public SceneViewInteractionOptions interactionOptions;
   public ViewLabelProperties labelProperties;
   public SelectionProperties selectionProperties;
   public TimeExtent timeExtent;
   public CameraController cameraController;
   public AtmosphereEffect atmosphereEffect;
   public SpaceEffect spaceEffect;
   public Instant time;
   public LightingMode lightingMode;
   public long lastUpdateMillis;
   public boolean flag;
   public List baseLayers;
   public List referenceLayers;
   public List subLayers;

   public SceneViewBuilder() {
   }

   @Override
   public final Object invoke(Object arg) {
      // Argument order follows the field declarations, with the SceneView last; the cast throws
      // ClassCastException for any other argument type, while null passes through.
      return SceneViewKt.c(this.scene, this.interactionOptions, this.labelProperties, this.selectionProperties, this.timeExtent, this.cameraController, this.atmosphereEffect, this.spaceEffect, this.time, this.lightingMode, this.lastUpdateMillis, this.flag, this.baseLayers, this.referenceLayers, this.subLayers, (SceneView)arg);
   }
}

/*
 * Holds every argument of a scene view composition and replays them through SceneViewKt.d when
 * invoked with a Composer and an Integer. invoke reads the fields at call time and adds only the
 * composer and the unboxed int from its two arguments. The six int flags go through unchanged, so
 * the caller's values reach SceneViewKt.d as they are.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.sytenix.mapping.ArcGISScene;
import com.sytenix.mapping.TimeExtent;
import com.sytenix.mapping.view.AtmosphereEffect;
import com.sytenix.mapping.view.CameraController;
import com.sytenix.mapping.view.LightingMode;
import com.sytenix.mapping.view.SceneViewInteractionOptions;
import com.sytenix.mapping.view.SelectionProperties;
import com.sytenix.mapping.view.SpaceEffect;
import com.sytenix.mapping.view.ViewLabelProperties;
import com.sytenix.toolkit.geoviewcompose.SceneViewKt;
import com.sytenix.toolkit.geoviewcompose.SceneViewProxy;

import java.time.Instant;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SceneViewComposableLambda implements Function2 {
    public Modifier modifier;
    public Function1 callback1;
    public Function1 callback2;
    public List list1;
    public SceneViewProxy proxy;
    public SceneViewInteractionOptions interactionOptions;
    public ViewLabelProperties labelProperties;
    public SelectionProperties selectionProperties;
    public boolean flag;
    public Function1 callback3;
    public Function1 callback4;
    public CameraController cameraController;
    public List list2;
    public List list3;
    public AtmosphereEffect atmosphereEffect;
    public TimeExtent timeExtent;
    public Function1 callback5;
    public SpaceEffect spaceEffect;
    public Instant instant;
    public LightingMode lightingMode;
    public long longValue;
    public Function1 callback6;
    public Function1 callback7;
    public Function1 callback8;
    public Function1 callback9;
    public Function1 callback10;
    public Function1 callback11;
    public Function1 callback12;
    public Function1 callback13;
    public Function1 callback14;
    public Function1 callback15;
    public Function1 callback16;
    public Function1 callback17;
    public Function1 callback18;
    public Function1 callback19;
    public Function1 callback20;
    /**
     * content is the only Function3 and sits right after callback20 in the call, ahead of flags1
     * to flags6.
     */
    public Function3 content;
    public int flags1;
    public int flags2;
    public int flags3;
    public int flags4;
    public int flags5;
    public int flags6;
    /**
     * scene is declared last but passed first. The call follows SceneViewKt.d's parameter order,
     * not field order, so any new field has to be placed at its matching position in the call.
     */
    public ArcGISScene scene;

		@Override
    public final Object invoke(Object obj, Object obj2) {
        // obj has to be a Composer and obj2 an Integer; the unboxed int is the last argument,
        // after the six flags.
        return SceneViewKt.d(this.scene, this.modifier, this.callback1, this.callback2, this.list1, this.proxy, this.interactionOptions, this.labelProperties, this.selectionProperties, this.flag, this.callback3, this.callback4, this.cameraController, this.list2, this.list3, this.atmosphereEffect, this.timeExtent, this.callback5, this.spaceEffect, this.instant, this.lightingMode, this.longValue, this.callback6, this.callback7, this.callback8, this.callback9, this.callback10, this.callback11, this.callback12, this.callback13, this.callback14, this.callback15, this.callback16, this.callback17, this.callback18, this.callback19, this.callback20, this.content, this.flags1, this.flags2, this.flags3, this.flags4, this.flags5, this.flags6, (Composer) obj, ((Integer) obj2).intValue());
    }
}

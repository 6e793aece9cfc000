/*
 * Packages a map-view composable call as a Function2 that takes a Composer and changed flags.
 * invoke copies every public field into a local and passes them all by position to MapViewKt.c,
 * followed by the Composer and the unboxed changed flags. It returns whatever MapViewKt.c returns.
 * Unlike the other composable wrappers, it forwards the caller's flags instead of replacing them.
 * Because the many Function1 fields share one type, the order of arguments in that call must match
 * the callee's parameters. Two swapped callbacks would still compile but each would land in the
 * other's slot.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.sytenix.mapping.ArcGISMap;
import com.sytenix.mapping.TimeExtent;
import com.sytenix.mapping.view.BackgroundGrid;
import com.sytenix.mapping.view.Grid;
import com.sytenix.mapping.view.LocationDisplay;
import com.sytenix.mapping.view.MapViewInteractionOptions;
import com.sytenix.mapping.view.SelectionProperties;
import com.sytenix.mapping.view.ViewLabelProperties;
import com.sytenix.mapping.view.WrapAroundMode;
import com.sytenix.mapping.view.geometryeditor.GeometryEditor;
import com.sytenix.toolkit.geoviewcompose.MapViewKt;
import com.sytenix.toolkit.geoviewcompose.MapViewProxy;
import com.sytenix.toolkit.geoviewcompose.ViewpointPersistence;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MapViewComposable implements Function2 {
   /**
    * The fields are read on every invoke and nothing is cached. Reassigning one between
    * compositions changes what the next call receives.
    */
   public ArcGISMap arcGisMap;
   public Modifier modifier;
   public Function1 onViewpointChanged;
   public Function1 onNavigationChanged;
   public Function1 onInteractionChanged;
   public ViewpointPersistence viewpointPersistence;
   /**
    * Passed as a raw List, so element types are not checked here.
    */
   public List graphicsOverlays;
   public List featureLayers;
   public LocationDisplay locationDisplay;
   public GeometryEditor geometryEditor;
   public MapViewProxy mapViewProxy;
   public MapViewInteractionOptions interactionOptions;
   public ViewLabelProperties viewLabelProperties;
   public SelectionProperties selectionProperties;
   public PaddingValues contentPadding;
   public Grid grid;
   public BackgroundGrid backgroundGrid;
   public WrapAroundMode wrapAroundMode;
   /**
    * The only boolean in the argument list. It sits between wrapAroundMode and onTap in the call.
    */
   public boolean isAttributionVisible;
   public Function1 onTap;
   public Function1 onLongPress;
   public TimeExtent timeExtent;
   public Function1 onDoubleTap;
   public Function1 onPan;
   public Function1 onRotate;
   public Function1 onScale;
   public Function1 onLayerLoaded;
   public Function1 onMapLoaded;
   public Function1 onSpatialReferenceChanged;
   public Function1 onScreenCoordinateChanged;
   public Function1 onLocationChanged;
   public Function1 onSingleTapConfirmed;
   public Function1 onDragStarted;
   public Function1 onDragEnded;
   public Function1 onCurrentViewpointChanged;
   public Function1 onViewLabelClicked;
   public Function1 onCalloutShown;
   public Function1 onSelectionChanged;
   public Function1 onVisibleAreaChanged;
   public Function1 onUnitsChanged;
   /**
    * The single Function3 in the list, passed just before the trailing ints.
    */
   public Function3 content;
   /**
    * These seven ints follow the callbacks in the call as plain values. Their role comes only from
    * their position in MapViewKt.c's parameter list.
    */
   public int widthPx;
   public int heightPx;
   public int minScale;
   public int maxScale;
   public int rotation;
   public int selectedId;
   public int scaleFactor;

   public final Object invoke(Object composerArg, Object changedArg) {
      ArcGISMap arcGisMap = this.arcGisMap;
      Modifier modifier = this.modifier;
      Function1 onViewpointChanged = this.onViewpointChanged;
      Function1 onNavigationChanged = this.onNavigationChanged;
      Function1 onInteractionChanged = this.onInteractionChanged;
      ViewpointPersistence viewpointPersistence = this.viewpointPersistence;
      List graphicsOverlays = this.graphicsOverlays;
      List featureLayers = this.featureLayers;
      LocationDisplay locationDisplay = this.locationDisplay;
      GeometryEditor geometryEditor = this.geometryEditor;
      MapViewProxy mapViewProxy = this.mapViewProxy;
      MapViewInteractionOptions interactionOptions = this.interactionOptions;
      ViewLabelProperties viewLabelProperties = this.viewLabelProperties;
      SelectionProperties selectionProperties = this.selectionProperties;
      PaddingValues contentPadding = this.contentPadding;
      Grid grid = this.grid;
      BackgroundGrid backgroundGrid = this.backgroundGrid;
      WrapAroundMode wrapAroundMode = this.wrapAroundMode;
      boolean isAttributionVisible = this.isAttributionVisible;
      Function1 onTap = this.onTap;
      Function1 onLongPress = this.onLongPress;
      TimeExtent timeExtent = this.timeExtent;
      Function1 onDoubleTap = this.onDoubleTap;
      Function1 onPan = this.onPan;
      Function1 onRotate = this.onRotate;
      Function1 onScale = this.onScale;
      Function1 onLayerLoaded = this.onLayerLoaded;
      Function1 onMapLoaded = this.onMapLoaded;
      Function1 onSpatialReferenceChanged = this.onSpatialReferenceChanged;
      Function1 onScreenCoordinateChanged = this.onScreenCoordinateChanged;
      Function1 onLocationChanged = this.onLocationChanged;
      Function1 onSingleTapConfirmed = this.onSingleTapConfirmed;
      Function1 onDragStarted = this.onDragStarted;
      Function1 onDragEnded = this.onDragEnded;
      Function1 onCurrentViewpointChanged = this.onCurrentViewpointChanged;
      Function1 onViewLabelClicked = this.onViewLabelClicked;
      Function1 onCalloutShown = this.onCalloutShown;
      Function1 onSelectionChanged = this.onSelectionChanged;
      Function1 onVisibleAreaChanged = this.onVisibleAreaChanged;
      Function1 onUnitsChanged = this.onUnitsChanged;
      Function3 content = this.content;
      int widthPx = this.widthPx;
      int heightPx = this.heightPx;
      int minScale = this.minScale;
      int maxScale = this.maxScale;
      int rotation = this.rotation;
      int selectedId = this.selectedId;
      int scaleFactor = this.scaleFactor;
      // composerArg is cast here, so a non-Composer argument fails with ClassCastException before
      // the call is made.
      Composer composer = (Composer)composerArg;
      // changedArg is unboxed inside the argument list, so a non-Integer value fails only after
      // every other argument has been evaluated.
      return MapViewKt.c(arcGisMap, modifier, onViewpointChanged, onNavigationChanged, onInteractionChanged, viewpointPersistence, graphicsOverlays, featureLayers, locationDisplay, geometryEditor, mapViewProxy, interactionOptions, viewLabelProperties, selectionProperties, contentPadding, grid, backgroundGrid, wrapAroundMode, isAttributionVisible, onTap, onLongPress, timeExtent, onDoubleTap, onPan, onRotate, onScale, onLayerLoaded, onMapLoaded, onSpatialReferenceChanged, onScreenCoordinateChanged, onLocationChanged, onSingleTapConfirmed, onDragStarted, onDragEnded, onCurrentViewpointChanged, onViewLabelClicked, onCalloutShown, onSelectionChanged, onVisibleAreaChanged, onUnitsChanged, content, widthPx, heightPx, minScale, maxScale, rotation, selectedId, scaleFactor, composer, ((Integer)changedArg).intValue());
   }
}

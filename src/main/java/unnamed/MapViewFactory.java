/*
 * Captures a full set of map view settings in fields and applies them together when invoked with a
 * MapView. invoke passes map, selection, interaction and the remaining settings, with the view
 * last, to MapViewKt.f and returns its result. The fields are read on each call, so a change made
 * between calls takes effect on the next one.
 */
package unnamed;

import com.sytenix.mapping.ArcGISMap;
import com.sytenix.mapping.TimeExtent;
import com.sytenix.mapping.view.BackgroundGrid;
import com.sytenix.mapping.view.Grid;
import com.sytenix.mapping.view.LocationDisplay;
import com.sytenix.mapping.view.MapView;
import com.sytenix.mapping.view.MapViewInteractionOptions;
import com.sytenix.mapping.view.SelectionProperties;
import com.sytenix.mapping.view.ViewLabelProperties;
import com.sytenix.mapping.view.WrapAroundMode;
import com.sytenix.mapping.view.geometryeditor.GeometryEditor;
import com.sytenix.toolkit.geoviewcompose.MapViewKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MapViewFactory implements Function1 {

    public WrapAroundMode wrapAroundMode;
    public GeometryEditor geometryEditor;
    public Grid grid;
    public BackgroundGrid backgroundGrid;
    public boolean isAttributionBarVisible;
    public TimeExtent timeExtent;
    public List layers;
    public List reusableBuffers;
    public LocationDisplay locationDisplay;
    public ViewLabelProperties labelProperties;
    public MapViewInteractionOptions interaction;
    public SelectionProperties selection;
    public ArcGISMap map;

    @Override
    public Object invoke(Object mapView) {
        return MapViewKt.f(
                map, selection, interaction, locationDisplay, labelProperties, wrapAroundMode, geometryEditor, grid, backgroundGrid, isAttributionBarVisible, timeExtent, layers, reusableBuffers, (MapView) mapView);
    }
}

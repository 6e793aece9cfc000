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

/**
 * Holds every argument for one MapViewKt.k call so that the call can be replayed later. Each field
 * maps to the parameter of the same position in k.
 */
public final class MapViewContent implements Function2 {
    public ArcGISMap map;
    public Modifier modifier;
    public Function1 firstCallback;
    public Function1 secondCallback;
    public Function1 thirdCallback;
    public ViewpointPersistence viewpointPersistence;
    public List items;
    public LocationDisplay locationDisplay;
    public GeometryEditor geometryEditor;
    public MapViewProxy mapViewProxy;
    public MapViewInteractionOptions interactionOptions;
    public ViewLabelProperties labelProperties;
    public SelectionProperties selectionProperties;
    public PaddingValues padding;
    public Grid grid;
    public BackgroundGrid backgroundGrid;
    public WrapAroundMode wrapAroundMode;
    public boolean enabled;
    public Function1 fourthCallback;
    public Function1 fifthCallback;
    public TimeExtent timeExtent;
    public Function1 sixthCallback;
    public Function1 seventhCallback;
    public Function1 eighthCallback;
    public Function1 ninthCallback;
    public Function1 tenthCallback;
    public Function1 eleventhCallback;
    public Function1 twelfthCallback;
    public Function1 thirteenthCallback;
    public Function1 fourteenthCallback;
    public Function1 fifteenthCallback;
    public Function1 sixteenthCallback;
    public Function1 seventeenthCallback;
    public Function1 eighteenthCallback;
    public Function1 nineteenthCallback;
    public Function1 twentiethCallback;
    public Function1 twentyFirstCallback;
    public Function1 twentySecondCallback;
    public Function1 twentyThirdCallback;
    public Function3 content;
    /**
     * The six flag ints are passed through unchanged, right before the Composer.
     */
    public int firstFlags;
    public int secondFlags;
    public int thirdFlags;
    public int fourthFlags;
    public int fifthFlags;
    public int sixthFlags;

    /**
     * composerArg must be a Composer and changedArg a Number. Its int value becomes the last
     * argument. Twenty-three callbacks share the Function1 type, so swapping any two in this
     * argument list still compiles but passes each into the wrong parameter. Keep the order
     * exactly aligned with k.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return MapViewKt.k(this.map, this.modifier, this.firstCallback, this.secondCallback, this.thirdCallback, this.viewpointPersistence, this.items, this.locationDisplay, this.geometryEditor, this.mapViewProxy, this.interactionOptions, this.labelProperties, this.selectionProperties, this.padding, this.grid, this.backgroundGrid, this.wrapAroundMode, this.enabled, this.fourthCallback, this.fifthCallback, this.timeExtent, this.sixthCallback, this.seventhCallback, this.eighthCallback, this.ninthCallback, this.tenthCallback, this.eleventhCallback, this.twelfthCallback, this.thirteenthCallback, this.fourteenthCallback, this.fifteenthCallback, this.sixteenthCallback, this.seventeenthCallback, this.eighteenthCallback, this.nineteenthCallback, this.twentiethCallback, this.twentyFirstCallback, this.twentySecondCallback, this.twentyThirdCallback, this.content, this.firstFlags, this.secondFlags, this.thirdFlags, this.fourthFlags, this.fifthFlags, this.sixthFlags, (Composer) composerArg, ((Number) changedArg).intValue());
    }
}

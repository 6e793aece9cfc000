/*
 * Captures a map view, many listener callbacks, two padding ints and flags in public mutable
 * fields, then forwards them all to MapViewKt.d when invoked with a composer and a changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.sytenix.mapping.view.MapView;
import com.sytenix.toolkit.geoviewcompose.MapViewKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapViewContent2 implements Function2 {
   public int paddingStart;
   public int paddingTop;
   public Function1 onViewpointChanged;
   public Function1 onSingleTap;
   public Function1 onLongPress;
   public Function1 onDoubleTap;
   public Function1 onPan;
   public Function1 onRotate;
   public int flags;
   public Function1 onScale;
   public Function1 onMapReady;
   public Function1 onError;
   public Function1 onLoaded;
   public Function1 onExtentChanged;
   public Function1 onSelectionChanged;
   public Function1 onLayerChanged;
   public Function1 onTouch;
   public Function1 onDrag;
   public Function1 onFling;
   public Function1 onHover;
   public Function1 onKey;
   public Function1 onFocus;
   public Function1 onRender;
   public MapView mapView;

   @Override
   public Object invoke(Object composer, Object changed) {
      // The arguments follow d's positional order, not field declaration order: callbacks first,
      // then the two paddings and flags, then the composer. The untyped arguments are cast to
      // Composer and Integer, so other types throw ClassCastException.
      return MapViewKt.d(this.mapView, this.onViewpointChanged, this.onSingleTap, this.onLongPress, this.onDoubleTap, this.onPan, this.onRotate, this.onScale, this.onMapReady, this.onError, this.onLoaded, this.onExtentChanged, this.onSelectionChanged, this.onLayerChanged, this.onTouch, this.onDrag, this.onFling, this.onHover, this.onKey, this.onFocus, this.onRender, this.paddingStart, this.paddingTop, this.flags, (Composer)composer, (Integer)changed);
   }
}

/*
 * Routes click, long-click and info-window events from a GoogleMap to the nodes in applier.g,
 * scanning them in order on every event. Polyline and marker events look for the node whose stored
 * object equals the event's object and call its handler; a handler returning true ends the scan.
 * Circle, ground overlay and polygon events call no handler. In every method, reaching an
 * InputHandlerNode that is not the matched node throws NullPointerException. applier must be
 * assigned before the listener is registered, since each event reads it first.
 */
package unnamed

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.Polyline
import com.google.maps.android.compose.CircleNode
import com.google.maps.android.compose.GroundOverlayNode
import com.google.maps.android.compose.InputHandlerNode
import com.google.maps.android.compose.MapApplier
import com.google.maps.android.compose.MarkerNode
import com.google.maps.android.compose.PolygonNode
import com.google.maps.android.compose.PolylineNode

class MapNodeClickListener : GoogleMap.OnCircleClickListener,
  GoogleMap.OnGroundOverlayClickListener, GoogleMap.OnPolygonClickListener,
  GoogleMap.OnPolylineClickListener, GoogleMap.OnMarkerClickListener,
  GoogleMap.OnInfoWindowClickListener, GoogleMap.OnInfoWindowCloseListener,
  GoogleMap.OnInfoWindowLongClickListener {
  /**
   * Every event reads this first, so an event arriving before assignment throws
   * UninitializedPropertyAccessException.
   */
  lateinit var applier: MapApplier

  override fun onCircleClick(circle: Circle) {
    for (node in applier.g) {
      // circle is a non-null parameter, so this test is true for every node and only the
      // InputHandlerNode check decides the outcome; with no such node the loop ends and the click
      // has no effect.
      if (node !is CircleNode || circle != null) {
        if (node is InputHandlerNode) {
          throw NullPointerException()
        }
      }
    }
  }

  override fun onGroundOverlayClick(groundOverlay: GroundOverlay) {
    for (node in applier.g) {
      // Same pattern as onCircleClick: groundOverlay is non-null, so any InputHandlerNode in the
      // list throws and otherwise nothing happens.
      if (node !is GroundOverlayNode || groundOverlay != null) {
        if (node is InputHandlerNode) {
          throw NullPointerException()
        }
      }
    }
  }

  override fun onPolygonClick(polygon: Polygon) {
    for (node in applier.g) {
      // Same pattern again for polygons: the test always holds and no handler is called.
      if (node !is PolygonNode || polygon != null) {
        if (node is InputHandlerNode) {
          throw NullPointerException()
        }
      }
    }
  }

  override fun onPolylineClick(polyline: Polyline) {
    for (node in applier.g) {
      // A node matches when its a equals the clicked polyline; a null or non-true result from b
      // keeps the scan going, so a later node equal to the same polyline can still handle the
      // click.
      if (node is PolylineNode && node.a == polyline) {
        if (node.b?.invoke(polyline) == true) return
      } else if (node is InputHandlerNode) {
        throw NullPointerException()
      }
    }
  }

  override fun onInfoWindowClick(marker: Marker) {
    for (node in applier.g) {
      // Info-window clicks match the marker against node.b and call handler e; onInfoWindowClose
      // and onInfoWindowLongClick follow the same steps with f and g.
      if (node is MarkerNode && node.b == marker) {
        if (node.e?.invoke(marker) == true) return
      } else if (node is InputHandlerNode) {
        throw NullPointerException()
      }
    }
  }

  override fun onInfoWindowClose(marker: Marker) {
    for (node in applier.g) {
      if (node is MarkerNode && node.b == marker) {
        if (node.f?.invoke(marker) == true) return
      } else if (node is InputHandlerNode) {
        throw NullPointerException()
      }
    }
  }

  override fun onInfoWindowLongClick(marker: Marker) {
    for (node in applier.g) {
      if (node is MarkerNode && node.b == marker) {
        if (node.g?.invoke(marker) == true) return
      } else if (node is InputHandlerNode) {
        throw NullPointerException()
      }
    }
  }

  override fun onMarkerClick(marker: Marker): Boolean {
    for (node in applier.g) {
      if (node is MarkerNode && node.b == marker) {
        // True from handler d tells GoogleMap the click was consumed.
        if (node.d?.invoke(marker) == true) return true
      } else if (node is InputHandlerNode) {
        throw NullPointerException()
      }
    }
    // Returning false lets GoogleMap apply its default marker behaviour, because no node consumed
    // the click.
    return false
  }
}

/*
 * Two-argument Kotlin function whose body is picked by classId. Ids 0 to 18 apply a value to a
 * MarkerNode and return Unit. Lambdas and listeners go to setters on the node, while alpha,
 * anchors, flags, icon, position, rotation, snippet, tag, title, visibility and z-index are
 * written to the Marker from getMarker(). Ids 19, 20 and 22 take a SaverScope and return the value
 * to save from a marker state, a modal bottom sheet state or a navigation controller. Id 21
 * null-checks a notification builder and a session, id 23 calls NavigationItemKt.a with the
 * Composer, and the remaining ids query an IntrinsicMeasurable and box the size as an Integer.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.core.app.NotificationCompat;
import androidx.navigation.NavHostController;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.compose.MarkerNode;
import com.google.maps.android.compose.MarkerState;
import com.salesforce.android.smi.multimedia.common.api.session.MultimediaSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeFunction2 implements Function2 {
    // Selects which body invoke() executes
    public final int classId;

    /**
     * classId is final, so a given instance runs the same branch on every invoke; any value
     * outside 0 to 28 lands in the default branch.
     */
    public ComposeFunction2(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case casts obj to its expected type, and all but case 10 also cast obj2, so a
        // wrongly typed argument throws ClassCastException rather than being skipped.
        switch (this.classId) {
            case 0: {
                MarkerNode markerNode = (MarkerNode) obj;
                Function3 function3 = (Function3) obj2;
                // Calling getClass() is only a null check: a null node throws NullPointerException
                // before any setter runs, and the same idiom recurs in the cases below.
                markerNode.getClass();
                // Cases 0 and 14 to 18 store their lambda through a setter on the node itself, not
                // on getMarker(); cases 0 and 18 do not null-check it.
                markerNode.setInfoWindow(function3);
                return Unit.INSTANCE;
            }
            case 1: {
                MarkerNode markerNode = (MarkerNode) obj;
                // Any Number is accepted and narrowed with floatValue(), so an Integer 1 and a
                // Double 0.5 both work; a null throws NullPointerException.
                float floatValue = ((Number) obj2).floatValue();
                markerNode.getClass();
                markerNode.getMarker().setAlpha(floatValue);
                return Unit.INSTANCE;
            }
            case 2: {
                MarkerNode markerNode = (MarkerNode) obj;
                // The boxed Offset is split once into its x and y for the two anchor arguments.
                AnimationVector2D offset = VectorConvertersKt.getVectorConverter(Offset.Companion).getConvertToVector().invoke((Offset) obj2);
                markerNode.getClass();
                // v1 carries the Offset's x and v2 its y, so Offset(0.5f, 1f) anchors the marker
                // at the bottom centre of its icon.
                markerNode.getMarker().setAnchor(offset.getV1(), offset.getV2());
                return Unit.INSTANCE;
            }
            case 3: {
                MarkerNode markerNode = (MarkerNode) obj;
                // A non-Boolean argument throws ClassCastException and a null throws
                // NullPointerException on unboxing; cases 4 and 12 behave the same.
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                markerNode.getClass();
                markerNode.getMarker().setDraggable(booleanValue);
                return Unit.INSTANCE;
            }
            case 4: {
                MarkerNode markerNode = (MarkerNode) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                markerNode.getClass();
                markerNode.getMarker().setFlat(booleanValue);
                return Unit.INSTANCE;
            }
            case 5: {
                MarkerNode markerNode = (MarkerNode) obj;
                // The icon is not null-checked here, unlike the position in case 7.
                BitmapDescriptor bitmapDescriptor = (BitmapDescriptor) obj2;
                markerNode.getClass();
                markerNode.getMarker().setIcon(bitmapDescriptor);
                return Unit.INSTANCE;
            }
            case 6: {
                MarkerNode markerNode = (MarkerNode) obj;
                AnimationVector2D offset = VectorConvertersKt.getVectorConverter(Offset.Companion).getConvertToVector().invoke((Offset) obj2);
                markerNode.getClass();
                // Same split as the anchor case, here for the info window: Offset(0.5f, 0f)
                // becomes setInfoWindowAnchor(0.5f, 0f).
                markerNode.getMarker().setInfoWindowAnchor(offset.getV1(), offset.getV2());
                return Unit.INSTANCE;
            }
            case 7: {
                MarkerNode markerNode = (MarkerNode) obj;
                LatLng latLng = (LatLng) obj2;
                markerNode.getClass();
                // The position is null-checked too, so a null LatLng throws NullPointerException
                // here before setPosition is reached.
                latLng.getClass();
                markerNode.getMarker().setPosition(latLng);
                return Unit.INSTANCE;
            }
            case 8: {
                MarkerNode markerNode = (MarkerNode) obj;
                // Rotation uses the same Number-to-float narrowing as alpha; case 13 does the same
                // for z-index.
                float floatValue = ((Number) obj2).floatValue();
                markerNode.getClass();
                markerNode.getMarker().setRotation(floatValue);
                return Unit.INSTANCE;
            }
            case 9: {
                MarkerNode markerNode = (MarkerNode) obj;
                String snippet = (String) obj2;
                markerNode.getClass();
                Marker marker = markerNode.getMarker();
                marker.setSnippet(snippet);
                // Refresh an open info window so it shows the new text
                if (marker.isInfoWindowShown()) {
                    marker.showInfoWindow();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                MarkerNode markerNode = (MarkerNode) obj;
                markerNode.getClass();
                // The tag is passed on without a cast or null check, so any object, or null, is
                // stored.
                markerNode.getMarker().setTag(obj2);
                return Unit.INSTANCE;
            }
            case 11: {
                MarkerNode markerNode = (MarkerNode) obj;
                String title = (String) obj2;
                markerNode.getClass();
                Marker marker = markerNode.getMarker();
                marker.setTitle(title);
                // Refresh an open info window so it shows the new text
                if (marker.isInfoWindowShown()) {
                    marker.showInfoWindow();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                MarkerNode markerNode = (MarkerNode) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                markerNode.getClass();
                markerNode.getMarker().setVisible(booleanValue);
                return Unit.INSTANCE;
            }
            case 13: {
                MarkerNode markerNode = (MarkerNode) obj;
                float floatValue = ((Number) obj2).floatValue();
                markerNode.getClass();
                markerNode.getMarker().setZIndex(floatValue);
                return Unit.INSTANCE;
            }
            case 14: {
                MarkerNode markerNode = (MarkerNode) obj;
                Function1 function1 = (Function1) obj2;
                markerNode.getClass();
                // Listener lambdas in cases 14 to 17 are null-checked before being stored, so a
                // null listener throws NullPointerException here.
                function1.getClass();
                markerNode.setOnMarkerClick(function1);
                return Unit.INSTANCE;
            }
            case 15: {
                MarkerNode markerNode = (MarkerNode) obj;
                Function1 function1 = (Function1) obj2;
                markerNode.getClass();
                function1.getClass();
                markerNode.setOnInfoWindowClick(function1);
                return Unit.INSTANCE;
            }
            case 16: {
                MarkerNode markerNode = (MarkerNode) obj;
                Function1 function1 = (Function1) obj2;
                markerNode.getClass();
                function1.getClass();
                markerNode.setOnInfoWindowClose(function1);
                return Unit.INSTANCE;
            }
            case 17: {
                MarkerNode markerNode = (MarkerNode) obj;
                Function1 function1 = (Function1) obj2;
                markerNode.getClass();
                function1.getClass();
                markerNode.setOnInfoWindowLongClick(function1);
                return Unit.INSTANCE;
            }
            case 18: {
                MarkerNode markerNode = (MarkerNode) obj;
                Function3 function3 = (Function3) obj2;
                markerNode.getClass();
                markerNode.setInfoContent(function3);
                return Unit.INSTANCE;
            }
            case 19: {
                SaverScope saverScope = (SaverScope) obj;
                MarkerState markerState = (MarkerState) obj2;
                saverScope.getClass();
                markerState.getClass();
                // Saves the marker's current position. Both arguments are null-checked first.
                return markerState.getPosition();
            }
            case 20: {
                SaverScope saverScope = (SaverScope) obj;
                ModalBottomSheetState modalBottomSheetState = (ModalBottomSheetState) obj2;
                // No null checks here; a null sheet state throws on the read.
                return modalBottomSheetState.getCurrentValue();
            }
            case 21: {
                NotificationCompat.Builder builder = (NotificationCompat.Builder) obj;
                MultimediaSession multimediaSession = (MultimediaSession) obj2;
                builder.getClass();
                multimediaSession.getClass();
                return Unit.INSTANCE;
            }
            case 22: {
                SaverScope saverScope = (SaverScope) obj;
                NavHostController navHostController = (NavHostController) obj2;
                // The SaverScope is not used; the saved value is exactly what the controller's
                // saveState() returns.
                return navHostController.saveState();
            }
            case 23: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming int is ignored; the call always gets updateChangedFlags(1).
                NavigationItemKt.a(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) obj;
                // Width queries (24 to 27) pass the int as the height to measure against; e.g.
                // case 24 with 100 returns minIntrinsicWidth(100) boxed as an Integer.
                int intValue = ((Number) obj2).intValue();
                return Integer.valueOf(intrinsicMeasurable.minIntrinsicWidth(intValue));
            }
            case 25: {
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) obj;
                int intValue = ((Number) obj2).intValue();
                return Integer.valueOf(intrinsicMeasurable.minIntrinsicWidth(intValue));
            }
            case 26: {
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) obj;
                int intValue = ((Number) obj2).intValue();
                return Integer.valueOf(intrinsicMeasurable.maxIntrinsicWidth(intValue));
            }
            case 27: {
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) obj;
                int intValue = ((Number) obj2).intValue();
                return Integer.valueOf(intrinsicMeasurable.maxIntrinsicWidth(intValue));
            }
            case 28: {
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) obj;
                int intValue = ((Number) obj2).intValue();
                // Height queries (28 and default) take the width as their int argument.
                return Integer.valueOf(intrinsicMeasurable.minIntrinsicHeight(intValue));
            }
            // Reached by 29 and by any other id not listed, so an unexpected classId reads maximum
            // intrinsic height instead of failing.
            default: {
                IntrinsicMeasurable intrinsicMeasurable = (IntrinsicMeasurable) obj;
                int intValue = ((Number) obj2).intValue();
                return Integer.valueOf(intrinsicMeasurable.maxIntrinsicHeight(intValue));
            }
        }
    }
}

/*
 * Transform gesture callback that multiplies the viewer's zoom by the gesture's zoom change,
 * clamped to 1..5. It shifts the offset so the point under the centroid stays in place, then
 * stores both states after clampOffset limits the offset against the viewport and content sizes.
 * The fourth argument is not read.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;

import com.salesforce.android.agentforcesdkimpl.ui.AgentforcePdfViewerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

// Applies a pinch/pan gesture to the zoom and offset of the PDF viewer.
public final class PdfZoomPanTransform implements Function4 {
  public MutableState zoom;

  public MutableState viewportSize;

  public MutableState offset;

  public MutableState contentSize;

  @Override
  public final Object invoke(Object centroid, Object pan, Object zoomChange, Object ignored) {
    MutableState zoom = this.zoom;
    MutableState viewportSize = this.viewportSize;
    MutableState offset = this.offset;
    MutableState contentSize = this.contentSize;
    Offset centroidOffset = (Offset) centroid;
    Offset panOffset = (Offset) pan;
    float zoomFactor = (Float) zoomChange;
    float previousZoom = AgentforcePdfViewerKt.getZoom(zoom);
    // E.g. zoom 4 times 1.5 gives 6, clamped to 5; zoom 1.2 times 0.5 gives 0.6, clamped to 1.
    float newZoom = RangesKt.coerceIn(((Number) zoom.getValue()).floatValue() * zoomFactor, 1.0F, 5.0F);
    // Packed Offset longs hold the x float bits high and y low; IntSize holds width and height the
    // same way. E.g. centroid x 300, viewport width 400 and offset x 20 give 300 - 200 - 20 = 80.
    float centroidX = Float.intBitsToFloat((int) (centroidOffset.a >> 32))
        - (int) (((IntSize) viewportSize.getValue()).a >> 32) / 2.0F
        - Float.intBitsToFloat((int) (AgentforcePdfViewerKt.getOffset(offset) >> 32));
    // From zoom 2 to 3 this is 0.5, so that 80 becomes a shiftX of 40.
    float scaleDelta = newZoom / previousZoom - 1.0F;
    float shiftX = centroidX * scaleDelta;
    float shiftY = (Float.intBitsToFloat((int) (centroidOffset.a & 0xffffffffL))
        - (int) (((IntSize) viewportSize.getValue()).a & 0xffffffffL) / 2.0F
        - Float.intBitsToFloat((int) (((Offset) offset.getValue()).a & 0xffffffffL))) * scaleDelta;
    long newOffset;
    if (newZoom > 1.0F) {
      long panned = Offset.j(((Offset) offset.getValue()).a, panOffset.a);
      long packedX = Float.floatToRawIntBits(shiftX);
      newOffset = Offset.i(panned, Float.floatToRawIntBits(shiftY) & 0xffffffffL | packedX << 32);
    } else {
      // At zoom exactly 1 the offset resets to 0L, which packs x and y as 0.0.
      newOffset = newZoom == 1.0F ? 0L : Offset.j(((Offset) offset.getValue()).a, panOffset.a);
    }
    zoom.setValue(newZoom);
    offset.setValue(Offset.a(AgentforcePdfViewerKt.clampOffset(viewportSize, contentSize, newOffset, newZoom)));
    return Unit.INSTANCE;
  }
}

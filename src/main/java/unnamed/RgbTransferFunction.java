/*
 * Applies one of two Rgb functions, clamping to the range rgb.e to rgb.f.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

import kotlin.ranges.RangesKt;

public final class RgbTransferFunction implements DoubleFunction {
    public Rgb rgb;
    public final int kind;

    public RgbTransferFunction(int i) {
        this.kind = i;
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double b(double d) {
        switch (this.kind) {
            case 0:
                // Kind 0 clamps after applying rgb.k, while the other kind clamps the input before
                // rgb.n; with a range of 0 to 1, an input of 1.5 reaches rgb.n as 1.0.
                return RangesKt.coerceIn(this.rgb.k.b(d), this.rgb.e, this.rgb.f);
            default:
                return this.rgb.n.b(RangesKt.coerceIn(d, this.rgb.e, this.rgb.f));
        }
    }
}

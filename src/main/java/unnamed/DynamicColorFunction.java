/*
 * A function over a DynamicScheme whose kind selects one of nineteen lookups on the stored
 * MaterialDynamicColors, which must be set before apply. Kinds 0, 1, 2, 3, 8, 10, 16 and the
 * default call two of its getters in turn and return a new ToneDeltaPair from the no-argument
 * constructor. Kinds 4, 5, 7, 9, 11, 13, 15 and 17 return a single getter's result. Kinds 6, 12
 * and 14 compute a tone as a boxed Double, testing the scheme with the static d and e checks.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.Variant;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    public MaterialDynamicColors dynamicColors;

    public final int kind;

    public DynamicColorFunction(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        MaterialDynamicColors materialDynamicColors = this.dynamicColors;
        // The argument is cast before the switch, so a non-scheme argument throws a
        // ClassCastException for every kind, including kinds that never read it.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                materialDynamicColors.g();
                materialDynamicColors.f();
                return new ToneDeltaPair();
            case 1:
                materialDynamicColors.k();
                materialDynamicColors.j();
                return new ToneDeltaPair();
            case 2:
                materialDynamicColors.i();
                materialDynamicColors.h();
                return new ToneDeltaPair();
            case 3:
                materialDynamicColors.g();
                materialDynamicColors.f();
                return new ToneDeltaPair();
            case 4:
                return materialDynamicColors.f();
            case 5:
                return materialDynamicColors.a();
            case 6:
                // When d holds for the scheme, g()'s function a is applied to it, and the Double
                // it returns goes with 4.5 into DynamicColor.a. Otherwise the result is 100.0 or
                // 30.0, depending on the Variant.MONOCHROME test.
                return MaterialDynamicColors.d(dynamicScheme) ? Double.valueOf(DynamicColor.a(((Double) materialDynamicColors.g().a.apply(dynamicScheme)).doubleValue(), 4.5d)) : Variant.MONOCHROME == null ? Double.valueOf(100.0d) : Double.valueOf(30.0d);
            case 7:
                return materialDynamicColors.g();
            case 8:
                materialDynamicColors.k();
                materialDynamicColors.j();
                return new ToneDeltaPair();
            case 9:
                return materialDynamicColors.h();
            case 10:
                materialDynamicColors.i();
                materialDynamicColors.h();
                return new ToneDeltaPair();
            case 11:
                return materialDynamicColors.j();
            case 12:
                // The order of checks matters: e wins first with 100.0, then a scheme failing d
                // gets 30.0. Only a scheme with e false and d true reaches the computed tone from
                // k() with 4.5.
                return MaterialDynamicColors.e(dynamicScheme) ? Double.valueOf(100.0d) : !MaterialDynamicColors.d(dynamicScheme) ? Double.valueOf(30.0d) : Double.valueOf(DynamicColor.a(((Double) materialDynamicColors.k().a.apply(dynamicScheme)).doubleValue(), 4.5d));
            case 13:
                return materialDynamicColors.k();
            case 14:
                // This has the same shape as kind 12, but e yields 10.0 and the computed tone
                // comes from i().
                return MaterialDynamicColors.e(dynamicScheme) ? Double.valueOf(10.0d) : !MaterialDynamicColors.d(dynamicScheme) ? Double.valueOf(30.0d) : Double.valueOf(DynamicColor.a(((Double) materialDynamicColors.i().a.apply(dynamicScheme)).doubleValue(), 4.5d));
            case 15:
                return materialDynamicColors.i();
            case 16:
                materialDynamicColors.b();
                materialDynamicColors.a();
                return new ToneDeltaPair();
            case 17:
                return materialDynamicColors.b();
            default:
                materialDynamicColors.b();
                materialDynamicColors.a();
                return new ToneDeltaPair();
        }
    }
}

/*
 * Maps a dynamic color scheme to a tone through one of 29 fixed cases chosen by kind. Most cases
 * use the scheme only for a getClass() null check and return null or a constant Double. Two cases
 * build a ContrastCurve and pass 0.0 to its a(). Cases 5, 6 and 17 take their result from
 * MaterialDynamicColors. Kinds outside 0 to 28 drop to the null return after the switch.
 */
package unnamed;

import com.google.android.material.color.utilities.ContrastCurve;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorTone implements Function {
    public final int kind;

    public DynamicColorTone(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p0) {
        switch (this.kind) {
            // The getClass() call throws NullPointerException on a null scheme and the cast throws
            // ClassCastException on a non-scheme, even in cases whose result is null.
            case 0: {
                ((DynamicScheme)p0).getClass();
                return null;
            }
            case 1: {
                ((DynamicScheme)p0).getClass();
                return Double.valueOf(90.0);
            }
            case 2: {
                ((DynamicScheme)p0).getClass();
                return null;
            }
            case 3: {
                ((DynamicScheme)p0).getClass();
                // The curve is built from the four levels 90, 90, 84 and 80, and the boxed result
                // of a(0.0) is returned.
                ContrastCurve contrastCurve = new ContrastCurve(90.0, 90.0, 84.0, 80.0);
                return Double.valueOf(contrastCurve.a(0.0));
            }
            case 4: {
                ((DynamicScheme)p0).getClass();
                return null;
            }
            case 5: {
                DynamicScheme dynamicScheme = (DynamicScheme)p0;
                // If e() is true the tone is 49. Otherwise, if d() is true, throw null raises a
                // NullPointerException. If both are false the tone is 90.
                if (MaterialDynamicColors.e(dynamicScheme)) {
                    return Double.valueOf(49.0);
                }
                if (MaterialDynamicColors.d(dynamicScheme)) {
                    throw null;
                }
                return Double.valueOf(90.0);
            }
            case 6: {
                DynamicScheme dynamicScheme = (DynamicScheme)p0;
                // The tone is 90 when e() holds for the scheme, and 100 otherwise.
                return MaterialDynamicColors.e(dynamicScheme) ? Double.valueOf(90.0) : Double.valueOf(100.0);
            }
            case 7: {
                ((DynamicScheme)p0).getClass();
                return null;
            }
            case 8: {
                MaterialDynamicColors.e((DynamicScheme)p0);
                return Double.valueOf(100.0);
            }
            case 9: {
                ((DynamicScheme)p0).getClass();
                return null;
            }
            case 10: {
                ((DynamicScheme)p0).getClass();
                return Double.valueOf(40.0);
            }
            case 11: {
                ((DynamicScheme)p0).getClass();
                return null;
            }
            case 12: {
                ((DynamicScheme)p0).getClass();
                return Double.valueOf(100.0);
            }
            case 13: {
                ((DynamicScheme)p0).getClass();
                return null;
            }
            case 14: {
                ((DynamicScheme)p0).getClass();
                return Double.valueOf(50.0);
            }
            case 15: {
                ((DynamicScheme)p0).getClass();
                return null;
            }
            case 16: {
                ((DynamicScheme)p0).getClass();
                return Double.valueOf(95.0);
            }
            case 17: {
                DynamicScheme dynamicScheme = (DynamicScheme)p0;
                // The result is whatever MaterialDynamicColors.c() returns. Because only a cast is
                // applied to the scheme, a null scheme does not throw here, unlike the cases that
                // call getClass().
                return MaterialDynamicColors.c();
            }
            case 18: {
                ((DynamicScheme)p0).getClass();
                return null;
            }
            case 19: {
                ((DynamicScheme)p0).getClass();
                return null;
            }
            case 20: {
                ((DynamicScheme)p0).getClass();
                return null;
            }
            case 21: {
                ((DynamicScheme)p0).getClass();
                return null;
            }
            case 22: {
                ((DynamicScheme)p0).getClass();
                return Double.valueOf(40.0);
            }
            case 23: {
                ((DynamicScheme)p0).getClass();
                return null;
            }
            case 24: {
                ((DynamicScheme)p0).getClass();
                return Double.valueOf(90.0);
            }
            case 25: {
                ((DynamicScheme)p0).getClass();
                return null;
            }
            case 26: {
                ((DynamicScheme)p0).getClass();
                // This follows the same pattern as kind 3, using the levels 94, 94, 92 and 90.
                ContrastCurve contrastCurve = new ContrastCurve(94.0, 94.0, 92.0, 90.0);
                return Double.valueOf(contrastCurve.a(0.0));
            }
            case 27: {
                ((DynamicScheme)p0).getClass();
                return null;
            }
            case 28: {
                ((DynamicScheme)p0).getClass();
                return Double.valueOf(30.0);
            }
        }
        ((DynamicScheme)p0).getClass();
        // Any kind outside 0 to 28 ends here, with the same null check and a null result.
        return null;
    }
}

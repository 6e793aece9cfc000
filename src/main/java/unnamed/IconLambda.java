/*
 * Draws one of two icons, both controlled by active. Kind 0 draws a triangle vector rotated 180
 * degrees when active and 360 otherwise. Any other kind draws a check icon when active or a close
 * icon when not, at size 16. The triangle's ImageVector is built on first use and kept in
 * Icons.Filled.a, so later calls reuse it.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.internal.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconLambda implements Function2 {
    public boolean active;
    public final int kind;

    public IconLambda(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        Modifier.Companion modifier = Modifier.Companion.a;
        boolean active = this.active;
        Composer composer = (Composer) composerObject;
        switch (kind) {
            case 0:
                {
                    int changed = (Integer) changedObject;
                    // With changed 2, (2 & 3) == 2 gives H false as its second argument; any other
                    // value of the low two bits gives true.
                    if (composer.H(changed & 1, (changed & 3) != 2)) {
                        // The arrow vector is built once and cached.
                        ImageVector arrow = Icons.Filled.a;
                        // The vector is built only while the cached field is still null.
                        if (arrow == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Filled.ArrowDropDown", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 224);
                            String groupName = VectorKt.DefaultGroupName;
                            SolidColor color = new SolidColor(Color.b);
                            // The path goes from (7,10) to (12,15), then to (17,10), and closes: a
                            // downward-pointing triangle in the 24 by 24 viewport.
                            PathBuilder path = new PathBuilder();
                            path.h(7.0F, 10.0F);
                            path.g(5.0F, 5.0F);
                            path.g(5.0F, -5.0F);
                            path.a();
                            ImageVector.Builder.c(builder, path.a, color, 1.0F, 1.0F);
                            arrow = builder.e();
                            Icons.Filled.a = arrow;
                        }
                        IconKt.b(arrow, "Trailing icon for exposed dropdown menu",
                                RotateKt.a(modifier, active ? 180.0F : 360.0F), 0L, composer, 48, 8);
                    } else {
                        composer.m();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = (Integer) changedObject;
                    if (composer.H(changed & 1, (changed & 3) != 2)) {
                        // No content description is passed here, unlike the string given to the
                        // triangle icon in kind 0.
                        androidx.compose.material3.IconKt.b(active ? CheckKt.a() : CloseKt.a(), null,
                                SizeKt.p(modifier, 16.0F), 0L, composer, 48, 8);
                    } else {
                        composer.m();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

/*
 * Stores every argument of one app bar composable call in public fields and replays them through
 * AppBarKt.e each time it is invoked with a Composer and an Integer. The caller must set all
 * twelve fields before invoking, including the two int flag fields that feed the final arguments
 * of the call.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarLambda implements Function2 {
    public Modifier modifier;
    public Function2 title;
    public TextStyle titleTextStyle;
    public TextStyle subtitleTextStyle;
    public BiasAlignment.Horizontal titleAlignment;
    public Function2 navigationIcon;
    public Function3 actions;
    public float height;
    public WindowInsets windowInsets;
    public TopAppBarColors colors;
    /**
     * At invoke time this value is combined with 1 by bitwise OR before it goes to
     * RecomposeScopeImplKt.a, so the lowest bit is always set there. For example, 6 is passed on
     * as 7, while 7 stays 7.
     */
    public int changedFlags;
    /**
     * Passed through unchanged as the final argument of AppBarKt.e.
     */
    public int defaultFlags;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        Function2 function2 = this.title;
        TextStyle textStyle = this.titleTextStyle;
        TextStyle textStyle2 = this.subtitleTextStyle;
        BiasAlignment.Horizontal horizontal = this.titleAlignment;
        Function2 function22 = this.navigationIcon;
        Function3 function3 = this.actions;
        float f = this.height;
        WindowInsets windowInsets = this.windowInsets;
        TopAppBarColors topAppBarColors = this.colors;
        int i = this.changedFlags;
        int i2 = this.defaultFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        AppBarKt.e(modifier, function2, textStyle, textStyle2, horizontal, function22, function3, f, windowInsets, topAppBarColors, composer, RecomposeScopeImplKt.a(i | 1), i2);
        return Unit.INSTANCE;
    }
}

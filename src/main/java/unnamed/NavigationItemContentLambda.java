/*
 * Composable body for one navigation item that receives the item colors as its argument. It builds
 * an indication through RippleKt.a from the background color and takes the surface shape from
 * SfStyleProvider. It then calls SurfaceKt.a with that shape and the background as container
 * color. The surface's inner content is a NavigationItemSurfaceLambda that carries this object's
 * captured values plus the colors. The body runs only when composer.H accepts the change flags;
 * otherwise composer.m is called.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.salesforce.mobileui.core.designsystem.component.navigation.NavigationItemColors;
import com.salesforce.mobileui.core.designsystem.component.navigation.NavigationItemState;
import com.salesforce.mobileui.core.designsystem.component.navigation.SfNavigationItemKt;
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Main content composable with interaction setup
public final class NavigationItemContentLambda implements Function3 {
   /**
    * These fields are set by the creator before invoke and are copied, unchanged, into the inner
    * surface lambda on each run.
    */
   public boolean selected;
   public MutableInteractionSource interactionSource;
   public Function0 onClick;
   public float elevation;
   public NavigationItemState itemState;
   public boolean enabled;

   @Override
   public final Object invoke(Object colorsIn, Object composerIn, Object changedIn) {
       NavigationItemColors colors = (NavigationItemColors)colorsIn;
       Composer composer = (Composer)composerIn;
       int changed = (Integer)changedIn;
       boolean selected = this.selected;
       MutableInteractionSource interactionSource = this.interactionSource;
       Function0 onClick = this.onClick;
       float elevation = this.elevation;
       NavigationItemState itemState = this.itemState;
       boolean enabled = this.enabled;
       TweenSpec ignored = SfNavigationItemKt.transitionSpec;

       // When the colors bits under mask 6 are 0, composer.r decides them: 4 if r returns true, 2
       // otherwise. For example, changed 0 with r true becomes 4.
       if (((changed & 6) == 0)) {
           changed |= composer.r(colors) ? 4 : 2;
       }

       // H receives bit 0 and whether the bits under mask 19 differ from 18. For example, changed
       // 4 gives 4 & 19 = 4, which is not 18, so the second argument is true; changed 18 gives
       // false.
       if (composer.H(changed & 1, (changed & 19) != 18)) {
           IndicationNodeFactory indication = RippleKt.a(0.0F, 3, colors.backgroundColor, false);
           long containerColor = colors.backgroundColor;
           CornerBasedShape shape = SfStyleProvider.getShapes(composer).surfaceShape;
           NavigationItemSurfaceLambda surfaceContent = new NavigationItemSurfaceLambda(0);
           surfaceContent.selected = selected;
           surfaceContent.interactionSource = interactionSource;
           surfaceContent.indication = indication;
           surfaceContent.onClick = onClick;
           // The captured elevation is stored into the inner lambda's width field.
           surfaceContent.width = elevation;
           surfaceContent.itemState = itemState;
           surfaceContent.enabled = enabled;
           surfaceContent.colors = colors;
           // Keeps the field stores above from being reordered after later stores, such as handing
           // surfaceContent to ComposableLambdaKt.c.
           VarHandle.storeStoreFence();
           SurfaceKt.a(null, shape, containerColor, 0L, 0.0F,
                   ComposableLambdaKt.c(280262910, composer, surfaceContent), composer, 1572864, 57);
       }
       else {
           // When H returns false, only composer.m runs, and no indication, shape or surface is
           // built.
           composer.m();
       }

       return Unit.INSTANCE;
   }
}

/*
 * Replays an SfInputDecorationBox call when given a Composer and an Integer. Every argument of
 * that call, from modifier through content, is captured in a field and passed in the same order,
 * so the caller must set all fields before invoke().
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputDecorationBoxKt;
import com.salesforce.mobileui.core.designsystem.component.label.LabelState;
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InputDecorationContentLambda implements Function2 {
   public Modifier modifier;
   public LabelState labelState;
   public long labelColor;
   public SfTextStyle textStyle;
   public boolean enabled;
   public List items;
   public boolean isError;
   public boolean isFocused;
   public IconState iconState;
   public AccessoryIconConfig accessoryIconConfig;
   public long contentColor;
   public ComposableLambdaImpl content;
   /**
    * changed and changed1 are the two changed masks for SfInputDecorationBox; changed gets bit 0
    * set before updateChangedFlags in invoke(), while changed1 goes through updateChangedFlags
    * unmodified.
    */
   public int changed;
   public int changed1;

   @Override
   public final Object invoke(Object o, Object o1) {
      Modifier modifier = this.modifier;
      LabelState labelState = this.labelState;
      long labelColor = this.labelColor;
      SfTextStyle textStyle = this.textStyle;
      boolean enabled = this.enabled;
      List items = this.items;
      boolean isError = this.isError;
      boolean isFocused = this.isFocused;
      IconState iconState = this.iconState;
      AccessoryIconConfig accessoryIconConfig = this.accessoryIconConfig;
      long contentColor = this.contentColor;
      ComposableLambdaImpl content = this.content;
      int changed = this.changed;
      int changed1 = this.changed1;
      // The Integer argument only goes through a null check by getClass() on the next line; the
      // cast throws first if it is not an Integer.
      Composer composer = (Composer)o;
      ((Integer)o1).getClass();
      SfInputDecorationBoxKt.SfInputDecorationBox(modifier, labelState, labelColor, textStyle, enabled, items, isError, isFocused, iconState, accessoryIconConfig, contentColor, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
      return Unit.INSTANCE;
   }
}

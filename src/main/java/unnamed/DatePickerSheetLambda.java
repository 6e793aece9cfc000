/*
 * Replays one of two Material 3 composable calls from captured arguments when given a Composer.
 * Variant 0 calls a DatePickerDefaults method with a selected date, display mode, formatter,
 * modifier and color. Any other variant calls a modal bottom sheet helper with a dismiss callback,
 * color, sheet properties, an Animatable and content. The four Object slots change meaning by
 * variant, so the caller must fill them to match.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.ModalBottomSheet_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerSheetLambda implements Function2 {
   public long longArg;
   public int intArg;
   /**
    * For variant 0, first is a DatePickerDefaults, second a Long date that may be null, third a
    * DatePickerFormatter and fourth a Modifier; for other variants they are a Function0,
    * ModalBottomSheetProperties, Animatable and ComposableLambdaImpl.
    */
   public Object first;
   public Object second;
   public Object third;
   public Object fourth;
   // Selects which captured composable call invoke() performs.
   public final int variant;

   public DatePickerSheetLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.variant) {
      case 0: {
         DatePickerDefaults defaults = (DatePickerDefaults)this.first;
         Long selectedDate = (Long)this.second;
         int displayMode = this.intArg;
         DatePickerFormatter formatter = (DatePickerFormatter)this.third;
         Modifier modifier = (Modifier)this.fourth;
         long color = this.longArg;
         Composer composer = (Composer)o;
         ((Integer)o1).getClass();
         DatePickerDefaults instance = DatePickerDefaults.a;
         // Here the changed mask is a fixed constant rather than intArg, because intArg carries
         // the display mode in this variant.
         defaults.a(selectedDate, displayMode, formatter, modifier, color, composer, RecomposeScopeImplKt.updateChangedFlags(199681));
         return Unit.INSTANCE;
      }
      default: {
         Function0 onDismiss = (Function0)this.first;
         long color = this.longArg;
         ModalBottomSheetProperties properties = (ModalBottomSheetProperties)this.second;
         Animatable animatable = (Animatable)this.third;
         ComposableLambdaImpl content = (ComposableLambdaImpl)this.fourth;
         int changed = this.intArg;
         Composer composer = (Composer)o;
         ((Integer)o1).getClass();
         ModalBottomSheet_androidKt.a(onDismiss, color, properties, animatable, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
      }
   }
}

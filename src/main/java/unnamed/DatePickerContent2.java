package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDatePickerKt;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDatePickerState;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for sfDatePickerInternal that holds every argument of the original call,
 * including both changed words and defaults.
 */
public final class DatePickerContent2 implements Function2 {
   public LocalDate date;
   public SfDatePickerState pickerState;
   public Modifier modifier;
   public DateTimeFormatter formatter;
   public String placeholder;
   public boolean enabled;
   public Function0 onOpen;
   public IconState icon;
   public AccessoryIconConfig accessoryIcon;
   public long timestamp;
   public Function0 onDismiss;
   public Function1 onDateSelected;
   public int changed1;
   public int changed2;
   public int defaults;

   @Override
   public final Object invoke(Object composerArgument, Object changedArgument) {
      // Only changed1 gets its low bit set. changed2 goes through RecomposeScopeImplKt.a as
      // stored, and timestamp and defaults pass through untouched.
      SfDatePickerKt.sfDatePickerInternal(
         this.date,
         this.pickerState,
         this.modifier,
         this.formatter,
         this.placeholder,
         this.enabled,
         this.onOpen,
         this.icon,
         this.accessoryIcon,
         this.timestamp,
         this.onDismiss,
         this.onDateSelected,
         (Composer)composerArgument,
         RecomposeScopeImplKt.a(this.changed1 | 1),
         RecomposeScopeImplKt.a(this.changed2),
         this.defaults
      );
      return Unit.INSTANCE;
   }
}

/*
 * Captures every argument of SfTimePickerContent and, when invoked, calls it again with those
 * values in the same order, using the composer passed in. The changedIn argument is not read. The
 * stored changedFlags, with bit 0 forced on, and changedMask each go through
 * RecomposeScopeImplKt.a, while flags is passed as stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfTimePickerKt;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfTimePickerState;
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TimePickerContentLambda implements Function2 {
   /**
    * These fields are set by the creator before invoke. None is changed here, so repeated calls
    * pass identical values.
    */
   public LocalTime time;
   public SfTimePickerState pickerState;
   public boolean enabled;
   public Modifier modifier;
   public DateTimeFormatter formatter;
   public String label;
   public boolean readOnly;
   public Function0 onClick;
   public Function0 onCancel;
   public Function1 onTimeChange;
   public IconState icon;
   public AccessoryIconConfig accessoryIcon;
   /**
    * Kept as a primitive long and forwarded unchanged as the container color argument.
    */
   public long containerColor;
   public int changedFlags;
   public int changedMask;
   /**
    * Passed through untouched as the last argument, unlike the two change fields.
    */
   public int flags;

   @Override
   public final Object invoke(Object composerIn, Object changedIn) {
      // Each field is read once into a local before the call, so the call sees one consistent
      // snapshot of this object's fields.
      LocalTime time = this.time;
      SfTimePickerState pickerState = this.pickerState;
      boolean enabled = this.enabled;
      Modifier modifier = this.modifier;
      DateTimeFormatter formatter = this.formatter;
      String label = this.label;
      boolean readOnly = this.readOnly;
      Function0 onClick = this.onClick;
      Function0 onCancel = this.onCancel;
      Function1 onTimeChange = this.onTimeChange;
      IconState icon = this.icon;
      AccessoryIconConfig accessoryIcon = this.accessoryIcon;
      long containerColor = this.containerColor;
      int changedFlags = this.changedFlags;
      int changedMask = this.changedMask;
      int flags = this.flags;

      Composer composer = (Composer) composerIn;

      // Argument order must match SfTimePickerContent's parameters exactly. Most neighboring
      // arguments have distinct types, but adjacent values like onClick and onCancel share
      // Function0, so a swap would still compile.
      SfTimePickerKt.SfTimePickerContent(
              time,
              pickerState,
              enabled,
              modifier,
              formatter,
              label,
              readOnly,
              onClick,
              onCancel,
              onTimeChange,
              icon,
              accessoryIcon,
              containerColor,
              composer,
              RecomposeScopeImplKt.a(changedFlags | 1),
              RecomposeScopeImplKt.a(changedMask),
              flags
      );
      return Unit.INSTANCE;
   }
}

/*
 * Stores arguments for one of three composable calls and replays them when invoked as a (Composer,
 * Int) lambda. Id 0 calls TimePickerKt.n, id 1 calls TimePickerKt.l and any other id calls
 * SfSnackBarKt.a. The untyped state, modifier and colors fields, and the three ints, take
 * different roles per id, so a caller must fill them to match that id's casts and argument
 * positions.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarKt;
import com.salesforce.mobileui.core.designsystem.component.snackbar.SfSnackBarVisuals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimePickerSnackBarContent implements Function2 {
   // Selects which lambda body runs.
   public final int id;
   public Object state;
   public Object modifier;
   public Object colors;
   public int firstInt;
   public int secondInt;
   public int thirdInt;

   public TimePickerSnackBarContent(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.id) {
         case 0: {
            // For id 0, thirdInt is the changed value and has its low bit set before
            // RecomposeScopeImplKt.a, so 4 goes in as 5; firstInt and secondInt are passed as the
            // leading arguments.
            int changed = RecomposeScopeImplKt.a(this.thirdInt | 1);
            ((Number) p2).intValue();
            TimePickerKt.n(this.firstInt, this.secondInt, changed, (TimePickerColors) this.colors, (TimePickerState) this.state, (Composer) p1, (Modifier) this.modifier);
            return Unit.INSTANCE;
         }
         case 1: {
            // For id 1, secondInt carries the changed value and thirdInt is passed unchanged after
            // it.
            int changed = this.secondInt;
            ((Number) p2).intValue();
            TimePickerKt.l(this.firstInt, RecomposeScopeImplKt.a(changed | 1), this.thirdInt, (TimePickerColors) this.colors, (TimePickerState) this.state, (Composer) p1, (Modifier) this.modifier);
            return Unit.INSTANCE;
         }
         default: {
            // Here modifier holds the SfSnackBarVisuals, while state and colors hold the two
            // Function0 callbacks; secondInt is the changed value and thirdInt is the last
            // argument.
            int changed = RecomposeScopeImplKt.a(this.secondInt | 1);
            ((Number) p2).intValue();
            SfSnackBarKt.a((SfSnackBarVisuals) this.modifier, this.firstInt, (Function0) this.state, (Function0) this.colors, (Composer) p1, changed, this.thirdInt);
            return Unit.INSTANCE;
         }
      }
   }
}

/*
 * Lazy-list item content that renders DevInfoActivityKt.a with the captured title and items, or
 * lets Compose skip that work when shouldExecute returns false. Each of the five kind branches
 * runs the same body, so kind does not change the output. title and items are public fields read
 * on each invocation, and the constants false, 0 and 4 are passed unchanged.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import com.salesforce.androidsdk.ui.DevInfoActivityKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DevInfoItemComposable implements Function3 {
   public String title;
   public List items;
   public final int $kind;

   public DevInfoItemComposable(int kind) {
      this.$kind = kind;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      switch($kind) {
         case 0: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            // Unboxing throws NullPointerException if changedArg is null, and the casts above
            // throw ClassCastException for other types.
            int changed = (Integer)changedArg;
            // getClass() here only forces scope to be non-null; a null scope throws
            // NullPointerException.
            scope.getClass();
            // The first argument is false only when bit 4 is set and bit 0 is clear: changed 16
            // gives 16 != 16, false; changed 17 gives 17 != 16, true; changed 0 gives 0 != 16,
            // true.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               DevInfoActivityKt.a(this.title, this.items, false, composer, 0, 4);
            } else {
               // When shouldExecute is false, the group is skipped and the item keeps what it
               // emitted on the earlier pass.
               composer.skipToGroupEnd();
            }

            // Unit.INSTANCE fills the Function3 return type; callers get no other value.
            return Unit.INSTANCE;
         }
         case 1: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               DevInfoActivityKt.a(this.title, this.items, false, composer, 0, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               DevInfoActivityKt.a(this.title, this.items, false, composer, 0, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               DevInfoActivityKt.a(this.title, this.items, false, composer, 0, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            LazyItemScope scope = (LazyItemScope)scopeArg;
            Composer composer = (Composer)composerArg;
            int changed = (Integer)changedArg;
            scope.getClass();
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
               DevInfoActivityKt.a(this.title, this.items, false, composer, 0, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}

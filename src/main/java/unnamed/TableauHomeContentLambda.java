/*
 * Exposes two composable members of a TableauHomeFragment as (Composer, Int) content lambdas: id 0
 * calls L2 and any other id calls M2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.salesforce.tesdk.home.TableauHomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TableauHomeContentLambda implements Function2 {
   // Selects which lambda body runs.
   public final int id;
   public TableauHomeFragment fragment;

   public TableauHomeContentLambda(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The caller's int is read and ignored, and both branches pass RecomposeScopeImplKt.a(1) as
      // the changed value instead.
      TableauHomeFragment fragment = this.fragment;
      Composer composer = (Composer) p1;
      ((Number) p2).intValue();
      switch (this.id) {
         case 0:
            fragment.L2(composer, RecomposeScopeImplKt.a(1));
            return Unit.INSTANCE;
         default:
            fragment.M2(composer, RecomposeScopeImplKt.a(1));
            return Unit.INSTANCE;
      }
   }
}

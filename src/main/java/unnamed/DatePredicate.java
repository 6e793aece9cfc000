/*
 * Tests a Date against bound with DateUtil: kinds 0 and 1 ask for the same day, and any other kind
 * asks for the same month. bound is a public field read at each test call.
 */
package unnamed;

import com.salesforce.fieldservice.ui.util.DateUtil;

import java.util.Date;
import java.util.function.Predicate;

public final class DatePredicate implements Predicate {
   public Date bound;
   public final int $kind;

   public DatePredicate(int kind) {
      this.$kind = kind;
   }

   @Override
   public final boolean test(Object arg) {
      boolean result;
      switch($kind) {
         case 0: {
            // A null arg yields false without calling DateUtil.
            result = arg != null && DateUtil.isSameDay((Date)arg, this.bound) ? true : false;
            return result;
         }
         case 1: {
            result = arg != null && DateUtil.isSameDay((Date)arg, this.bound) ? true : false;
            return result;
         }
         default: {
            return DateUtil.isSameMonth((Date)arg, this.bound);
         }
      }
   }
}

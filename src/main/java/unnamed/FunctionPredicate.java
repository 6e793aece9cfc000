/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate: every case calls predicate with the
 * tested object and unboxes the Boolean it returns.
 */
package unnamed;

import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.PrimingResponseInfo;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    /**
     * Must be set before test is called; if it returns null, unboxing throws NullPointerException.
     */
    public Function1 predicate;
    public final int caseId;

    public FunctionPredicate(int i) {
        this.caseId = i;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int caseId = this.caseId;
        Function1 predicate = this.predicate;
        switch (caseId) {
            case 0:
                return ((Boolean) predicate.invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) predicate.invoke(obj)).booleanValue();
            case 2:
                return ((Boolean) predicate.invoke(obj)).booleanValue();
            case 3:
                return ((Boolean) predicate.invoke(obj)).booleanValue();
            case 4:
                return ((Boolean) predicate.invoke(obj)).booleanValue();
            case 5:
                return ((Boolean) predicate.invoke(obj)).booleanValue();
            case 6:
                // Only this case casts first, so an object that is not a PrimingResponseInfo
                // throws ClassCastException before predicate runs.
                return ((Boolean) predicate.invoke((PrimingResponseInfo) obj)).booleanValue();
            case 7:
                return ((Boolean) predicate.invoke(obj)).booleanValue();
            // caseId values outside 0 to 7 land here and behave like all the others.
            default:
                return ((Boolean) predicate.invoke(obj)).booleanValue();
        }
    }
}

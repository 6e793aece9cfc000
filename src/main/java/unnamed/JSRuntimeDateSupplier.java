/*
 * Defers work on a JSRuntimeAbstractDate until invoke. Variant 0 returns computeToLocalizedString
 * for the date field, and any other variant returns computeHash; the field must be set first.
 */
package unnamed;

import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.JSRuntimeAbstractDate;

import kotlin.jvm.functions.Function0;

public final class JSRuntimeDateSupplier implements Function0 {
  public final int variant;
  public JSRuntimeAbstractDate date;

  public JSRuntimeDateSupplier(int i) {
    variant = i;
  }

  @Override
  public final Object invoke() {
    switch(variant){
      case 0:
        return JSRuntimeAbstractDate.computeToLocalizedString(this.date);
      default:
        return JSRuntimeAbstractDate.computeHash(this.date);
    }
  }
}

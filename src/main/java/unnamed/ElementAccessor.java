/*
 * Selects one of thirty CoreElementExtensionsKt functions by kind and applies it to a CoreElement,
 * returning the result as an Object so one class can stand in for any of those Function1 values.
 * kind is final and fixed at construction, so each instance always calls the same function.
 */
package unnamed;

import com.sytenix.internal.coreextensions.CoreElementExtensionsKt;
import com.sytenix.internal.jni.CoreElement;

import kotlin.jvm.functions.Function1;

public final class ElementAccessor implements Function1 {
   public final int $kind;

   public ElementAccessor(int kind) {
      this.$kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      int kind = this.$kind;
      // The cast runs before the switch, so a non-CoreElement argument throws ClassCastException
      // whatever the kind; a null argument passes the cast and reaches the chosen function.
      CoreElement it = (CoreElement)arg;
      // For example, kind 4 calls u3 and kind 28 calls l4.
      switch (kind) {
         case 0:
            // Each case returns the called function's result unchanged, with no wrapping or null
            // handling here.
            return CoreElementExtensionsKt.q7(it);
         case 1:
            return CoreElementExtensionsKt.H5(it);
         case 2:
            return CoreElementExtensionsKt.Y3(it);
         case 3:
            return CoreElementExtensionsKt.Z3(it);
         case 4:
            return CoreElementExtensionsKt.u3(it);
         case 5:
            return CoreElementExtensionsKt.L2(it);
         case 6:
            return CoreElementExtensionsKt.j7(it);
         case 7:
            return CoreElementExtensionsKt.L3(it);
         case 8:
            return CoreElementExtensionsKt.w(it);
         case 9:
            return CoreElementExtensionsKt.E5(it);
         case 10:
            return CoreElementExtensionsKt.M0(it);
         case 11:
            return CoreElementExtensionsKt.S5(it);
         case 12:
            return CoreElementExtensionsKt.D(it);
         case 13:
            return CoreElementExtensionsKt.P2(it);
         case 14:
            return CoreElementExtensionsKt.g(it);
         case 15:
            return CoreElementExtensionsKt.V5(it);
         case 16:
            return CoreElementExtensionsKt.v1(it);
         case 17:
            return CoreElementExtensionsKt.C(it);
         case 18:
            return CoreElementExtensionsKt.z3(it);
         case 19:
            return CoreElementExtensionsKt.u4(it);
         case 20:
            return CoreElementExtensionsKt.T1(it);
         case 21:
            return CoreElementExtensionsKt.l6(it);
         case 22:
            return CoreElementExtensionsKt.R3(it);
         case 23:
            return CoreElementExtensionsKt.k8(it);
         case 24:
            return CoreElementExtensionsKt.f1(it);
         case 25:
            return CoreElementExtensionsKt.t5(it);
         case 26:
            return CoreElementExtensionsKt.y0(it);
         case 27:
            return CoreElementExtensionsKt.m8(it);
         case 28:
            return CoreElementExtensionsKt.l4(it);
         // Kinds 0 through 28 each have their own case; any other value, including 29 and negative
         // numbers, reaches b8.
         default:
            return CoreElementExtensionsKt.b8(it);
      }
   }
}

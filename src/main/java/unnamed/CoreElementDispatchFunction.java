/*
 * Routes one input to one of thirty CoreElementExtensionsKt functions, chosen by the variant fixed
 * at construction, and returns that function's result unchanged. Variants 0 to 28 each map to a
 * distinct function.
 */
package unnamed;

import com.sytenix.internal.coreextensions.CoreElementExtensionsKt;
import com.sytenix.internal.jni.CoreElement;

import kotlin.jvm.functions.Function1;

public final class CoreElementDispatchFunction implements Function1 {
   /**
    * Set once in the constructor; it alone decides which function every invoke calls.
    */
   public final int variant;

   public CoreElementDispatchFunction(final int n) {
      this.variant = n;
   }

   @Override
   public final Object invoke(final Object p0) {
      switch (this.variant) {
         case 0:
            return CoreElementExtensionsKt.x(p0);
         case 1:
            return CoreElementExtensionsKt.t2(p0);
         case 2:
            return CoreElementExtensionsKt.K1(p0);
         case 3:
            return CoreElementExtensionsKt.L4(p0);
         case 4:
            return CoreElementExtensionsKt.D2(p0);
         case 5:
            return CoreElementExtensionsKt.P0(p0);
         case 6:
            return CoreElementExtensionsKt.G(p0);
         case 7:
            return CoreElementExtensionsKt.B1(p0);
         case 8:
            return CoreElementExtensionsKt.X4(p0);
         case 9:
            return CoreElementExtensionsKt.k2(p0);
         // This case and case 21 cast the input to CoreElement, so they throw ClassCastException
         // on a non-null input of another type; the other cases pass the object as is.
         case 10:
            return CoreElementExtensionsKt.y5((CoreElement)p0);
         case 11:
            return CoreElementExtensionsKt.y4(p0);
         case 12:
            return CoreElementExtensionsKt.h4(p0);
         case 13:
            return CoreElementExtensionsKt.c8(p0);
         case 14:
            return CoreElementExtensionsKt.b6(p0);
         case 15:
            return CoreElementExtensionsKt.i2(p0);
         case 16:
            return CoreElementExtensionsKt.y(p0);
         case 17:
            return CoreElementExtensionsKt.I0(p0);
         case 18:
            return CoreElementExtensionsKt.f5(p0);
         case 19:
            return CoreElementExtensionsKt.b3(p0);
         case 20:
            return CoreElementExtensionsKt.z7(p0);
         case 21:
            return CoreElementExtensionsKt.C6((CoreElement)p0);
         case 22:
            return CoreElementExtensionsKt.N3(p0);
         case 23:
            return CoreElementExtensionsKt.x7(p0);
         case 24:
            return CoreElementExtensionsKt.R4(p0);
         case 25:
            return CoreElementExtensionsKt.I6(p0);
         case 26:
            return CoreElementExtensionsKt.p7(p0);
         case 27:
            return CoreElementExtensionsKt.E2(p0);
         case 28:
            return CoreElementExtensionsKt.g2(p0);
         // The default covers 29 and every value outside 0 to 28, negatives included.
         default:
            return CoreElementExtensionsKt.u6(p0);
      }
   }
}

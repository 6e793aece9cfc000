/*
 * Zero-argument supplier with no state but its variant. Depending on the variant, it returns a
 * constant, a value from a static call on another class, or a value computed from the running
 * device. Variants 16 to 18 test Build properties. Variant 20 builds a screen-description JSON
 * from display metrics and hands it to JS.b with the runtime's JS context. The remaining variants
 * delegate to static methods.
 */
package unnamed;

import android.os.Build;
import android.util.DisplayMetrics;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.unit.Dp;
import androidx.core.backported.fixes.KnownIssue;
import androidx.core.backported.fixes.KnownIssues;

import com.salesforce.analytics.foundation.utility.JS;
import com.salesforce.androidsdk.auth.JwtPayload;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.JSRuntime;
import com.salesforce.lightning.dataservice.core.adapter.LdsError;
import com.salesforce.tesdk.api.TESdkManager;
import com.salesforce.tesdk.runtime.TableauRuntime;
import com.salesforce.tesdk.runtime.resolver.LabelImportResolver;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonElementSerializer;

public final class SdkConstantSupplier implements Function0 {
   public final int variant;

   public SdkConstantSupplier(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
         case 0:
            throw null;
         case 1:
            throw null;
         case 2:
            throw null;
         case 3: {
            // the static reads below only force class initialization
            StaticProvidableCompositionLocal inspectionTables = InspectionTablesKt.a;
            return null;
         }
         // Variants 4 and 6 touch the material3 InteractiveComponentSizeKt, while variant 5
         // touches the one in androidx.compose.material.
         case 4: {
            HorizontalAlignmentLine alignmentLine = InteractiveComponentSizeKt.a;
            return Boolean.TRUE;
         }
         case 5: {
            StaticProvidableCompositionLocal compositionLocal = androidx.compose.material.InteractiveComponentSizeKt.a;
            return Boolean.TRUE;
         }
         case 6: {
            HorizontalAlignmentLine alignmentLine = InteractiveComponentSizeKt.a;
            // Returns the result of Dp.a for 48.0F.
            return Dp.a(48.0F);
         }
         case 7:
            return Unit.INSTANCE;
         case 8:
            return Unit.INSTANCE;
         case 9:
            return JSRuntime.b();
         case 10:
            return JsonElementSerializer.d();
         case 11:
            return JsonElementSerializer.b();
         case 12:
            return JsonElementSerializer.c();
         case 13:
            return JsonElementSerializer.f();
         case 14:
            return JsonElementSerializer.e();
         case 15:
            return JwtPayload.a();
         case 16: {
            KnownIssue knownIssue = KnownIssues.a;
            // String.equals is case-sensitive, so only the exact lower-case brand matches;
            // "Robolectric" would give false.
            return Build.BRAND.equals("robolectric");
         }
         case 17: {
            KnownIssue knownIssue = KnownIssues.a;
            return Build.BRAND.equals("google");
         }
         case 18: {
            KnownIssue knownIssue = KnownIssues.a;
            Build.BRAND.equals("google");
            // True only when Build.PRODUCT is exactly one of the four listed names; a null PRODUCT
            // gives false.
            return SetsKt.setOf(new String[]{"frankel", "blazer", "mustang", "rango"}).contains(Build.PRODUCT);
         }
         case 19:
            return LabelImportResolver.a();
         case 20: {
            // The metrics come from the resources of the object returned by TESdkManager.a.b().
            DisplayMetrics displayMetrics = TESdkManager.a.b().getResources().getDisplayMetrics();
            int widthPixels = displayMetrics.widthPixels;
            int heightPixels = displayMetrics.heightPixels;
            float density = displayMetrics.density;
            // withTwoInts receives the width, the height and the JSON fragments, density is
            // appended to its builder, and trimIndent then strips the common indentation and the
            // blank first and last lines.
            String screenJson = StringsKt.trimIndent(StringBuilderOutlines.withTwoInts("\n            {\n                \"screen\": {\n                    \"width\": ",
                  widthPixels, heightPixels, ",\n                    \"height\": ",
                  "\n                },\n                \"pixelDensity\": ").append(density)
                  .append("\n            }\n        ").toString());
            return JS.b(TableauRuntime.Companion_3.get().getJsContext(), screenJson);
         }
         case 21:
            // Variants 21 to 28 and the default each return a static call on LdsError or one of
            // its nested types.
            return LdsError.a();
         case 22:
            return LdsError.FetchResponseError.c();
         case 23:
            return LdsError.FetchResponseError.b();
         case 24:
            return LdsError.GraphQLError.e();
         case 25:
            return LdsError.GraphQLError.c();
         case 26:
            return LdsError.GraphQLError.b();
         case 27:
            return LdsError.GraphQLError.d();
         case 28:
            return LdsError.LdsWireError.b();
         default:
            return LdsError.NetworkAdapterError.b();
      }
   }
}

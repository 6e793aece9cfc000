/*
 * Supplies default values chosen by an integer kind, so one Function0 class covers many defaults.
 * Kinds 0, 5, 16, 18 and 20 build a new object on every call. Kinds 15, 17, 19, 21 and 22 return
 * values held in static fields, and kinds 1 to 4 return Unit. Kinds 6 to 14 and 23 up call static
 * methods on request, response and SqliteOperation types. Every kind above 28 falls through to
 * SqliteOperation.g.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DefaultShortNavigationBarOverride;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.ShortNavigationBarKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.text.SpanStyleKt;

import com.salesforce.android.agentforcesdk.components.models.DefaultSplashScreenBuilder;
import com.salesforce.android.agentforcesdk.components.models.SplashScreenCustomizationKt;
import com.salesforce.android.sharedui.theme.ShadowsKt;
import com.salesforce.android.sharedui.theme.salesforcecosmos.SalesforceCosmosShadows;
import com.salesforce.android.sharedui.theme.salesforcecosmos.SalesforceCosmosShapes;
import com.salesforce.androidsdk.rest.SfapApiChatGenerationsRequestBody;
import com.salesforce.androidsdk.rest.SfapApiChatGenerationsResponseBody;
import com.salesforce.androidsdk.rest.SfapApiEmbeddingsRequestBody;
import com.salesforce.androidsdk.rest.SfapApiEmbeddingsResponseBody;
import com.salesforce.androidsdk.rest.SfapApiGenerationsResponseBody;
import com.salesforce.lightning.dataservice.core.store.SqliteOperation;
import com.salesforce.mobileui.core.designsystem.theme.SfShapeKt;
import com.salesforce.mobileui.core.designsystem.theme.SfShapes;
import com.salesforce.mobileui.core.designsystem.theme.SfTypography;
import com.salesforce.mobileui.core.designsystem.theme.SfTypographyKt;
import com.salesforce.mobileui.core.designsystem.theme.SldsColorKt;
import com.salesforce.mobileui.core.designsystem.theme.SldsColorScheme;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeDefaultsProvider implements Function0 {
    /**
     * Fixed when the object is built; every invoke switches on it.
     */
    public final int kind;

    public ThemeDefaultsProvider(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Reading a static field of SfShapeKt makes the JVM initialise that class
                    // before the shapes are built; the same holds for the other local reads below.
                    StaticProvidableCompositionLocal local = SfShapeKt.a;
                    // A new SfShapes on each call, so two callers never receive the same instance.
                    return new SfShapes();
                }
            case 1:
                // Kinds 1 to 4 all yield Unit.INSTANCE and do nothing else.
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                {
                    StaticProvidableCompositionLocal local = SfTypographyKt.a;
                    return new SfTypography();
                }
            case 6:
                return SfapApiChatGenerationsRequestBody.a();
            case 7:
                return SfapApiChatGenerationsRequestBody.Localization.b();
            case 8:
                return SfapApiChatGenerationsRequestBody.Localization.a();
            case 9:
                return SfapApiChatGenerationsResponseBody.GenerationDetails.a();
            case 10:
                return SfapApiChatGenerationsResponseBody.GenerationDetails.Generation.ContentQuality.ScanToxicity.a();
            case 11:
                return SfapApiEmbeddingsRequestBody.a();
            case 12:
                return SfapApiEmbeddingsResponseBody.a();
            case 13:
                return SfapApiEmbeddingsResponseBody.Embedding.a();
            case 14:
                return SfapApiGenerationsResponseBody.Generation.ContentQuality.ScanToxicity.a();
            case 15:
                {
                    StaticProvidableCompositionLocal local = ShadowsKt.a;
                    // Returns the static SalesforceCosmosShadows.b, the same object on every call,
                    // unlike the branches that use new.
                    return SalesforceCosmosShadows.b;
                }
            case 16:
                {
                    StaticProvidableCompositionLocal local = ShapesKt.a;
                    return new Shapes();
                }
            case 17:
                {
                    StaticProvidableCompositionLocal local = com.salesforce.android.sharedui.theme.ShapesKt.a;
                    return SalesforceCosmosShapes.b;
                }
            case 18:
                {
                    StaticProvidableCompositionLocal local = androidx.compose.material.ShapesKt.a;
                    // RoundedCornerShapeKt.b is called with 4, 4 and 0, and the results are
                    // written into fields a, b and c in that order.
                    RoundedCornerShape firstShape = RoundedCornerShapeKt.b(4.0F);
                    RoundedCornerShape secondShape = RoundedCornerShapeKt.b(4.0F);
                    RoundedCornerShape thirdShape = RoundedCornerShapeKt.b(0.0F);
                    androidx.compose.material.Shapes shapes = new androidx.compose.material.Shapes();
                    shapes.a = firstShape;
                    shapes.b = secondShape;
                    shapes.c = thirdShape;
                    // The fence makes the three field writes land before the shapes object is
                    // returned and seen elsewhere.
                    VarHandle.storeStoreFence();
                    return shapes;
                }
            case 19:
                {
                    // ShortNavigationBarKt.a is read as an int before the static
                    // DefaultShortNavigationBarOverride.a is returned.
                    int navigationBarValue = ShortNavigationBarKt.a;
                    return DefaultShortNavigationBarOverride.a;
                }
            case 20:
                {
                    StaticProvidableCompositionLocal local = SldsColorKt.a;
                    return new SldsColorScheme();
                }
            case 21:
                return SpanStyleKt.d;
            case 22:
                {
                    DynamicProvidableCompositionLocal local = SplashScreenCustomizationKt.a;
                    return DefaultSplashScreenBuilder.a;
                }
            case 23:
                // Kinds 23 to 28 map to SqliteOperation e, b, d, f, a and c in that order.
                return SqliteOperation.e();
            case 24:
                return SqliteOperation.b();
            case 25:
                return SqliteOperation.d();
            case 26:
                return SqliteOperation.f();
            case 27:
                return SqliteOperation.a();
            case 28:
                return SqliteOperation.c();
            default:
                // Every kind from 29 up, and any negative kind, lands here.
                return SqliteOperation.g();
        }
    }
}

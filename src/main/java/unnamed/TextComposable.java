package unnamed;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.BuildKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.FingerprintKt;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.salesforce.android.agentforcesdkimpl.components.AgentforceJsonObjectKt;
import com.salesforce.android.agentforcesdkimpl.components.AgentforceRichLinkKt;
import com.salesforce.androidsdk.ui.ManageSpaceActivity;
import com.salesforce.tesdk.ui.SearchBoxKt;
import com.salesforce.tesdk.ui.UiStateBarsKt;
import com.salesforce.tesdk.ui.UiStateScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One instance emits one fixed piece of content for text, chosen by variant. A first argument that
 * is not a Composer throws ClassCastException.
 */
public final class TextComposable implements Function2 {
    /**
     * This field is public and not final. It is set after construction and read on every
     * invocation, so each call uses whatever was stored last. Nothing in this class checks it for
     * null.
     */
    public String text;
    /**
     * Fixed at construction. Every value outside 0 to 16, negatives included, reaches the default
     * branch.
     */
    public final int variant;

    /**
     * Variants 2 through 13 unbox the second argument as an Integer. A null there throws
     * NullPointerException, and any other type throws ClassCastException. Variants 0, 1 and 14
     * upward never read it.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        // The variant selects which composable content is emitted for the text
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The delegating variants pass text, the composer and a value computed from the
                // constant 1. Unlike the guarded variants below, they never consult the integer
                // argument.
                AgentforceJsonObjectKt.b(text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                AgentforceRichLinkKt.b(text, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                // The second argument is false only when the low two bits of the integer equal 2:
                // 2 or 6 give false, while 0, 1, 3 or 7 give true. The first argument is the low
                // bit alone. When the call returns false, no content is emitted and m() runs
                // instead. Every guarded variant repeats this pairing.
                if (composer3.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Variants 2, 4, 12 and 13 make exactly the same call. Only the variant number
                    // tells them apart.
                    IconKt.b(ArrowBackKt.a(), text, null, 0L, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Variants 3, 7 and 8 make identical text calls.
                    TextKt.d(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    IconKt.b(ArrowBackKt.a(), text, null, 0L, composer5, 0, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    IconKt.b(MoreVertKt.a(), text, null, 0L, composer6, 0, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Unlike variant 3, this call supplies the fourth and fifth arguments, and the
                    // two integers after the composer and the last integer also differ. Copying
                    // either call to the other means copying those integers with it.
                    TextKt.d(text, null, 0L, TextUnitKt.c(16), FontWeight.c, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 1597440, 0, 262062);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int i = ManageSpaceActivity.$stable;
                if (composer8.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    TextKt.d(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int i2 = ManageSpaceActivity.$stable;
                if (composer9.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    TextKt.d(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9: {
                Composer composer10 = (Composer) obj;
                if (composer10.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Builds the filled fingerprint icon once and caches it
                    ImageVector icon = FingerprintKt.a;
                    // Null means the vector has not been built yet. Only then does the block below
                    // run, and the result stays in the static field for every later render.
                    if (icon == null) {
                        // The sizes and the viewport are all 24, so every coordinate below lies in
                        // a 24 by 24 unit box.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Fingerprint", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        String groupName = VectorKt.DefaultGroupName;
                        SolidColor color = new SolidColor(Color.b);
                        PathBuilder path = new PathBuilder();
                        // The calls form five runs, each opening with h() and closing with a().
                        // The path is built in call order, so moving a call shifts the outline
                        // drawn from it.
                        path.h(17.81f, 4.47f);
                        path.c(-0.08f, 0.0f, -0.16f, -0.02f, -0.23f, -0.06f);
                        path.b(15.66f, 3.42f, 14.0f, 3.0f, 12.01f, 3.0f);
                        path.c(-1.98f, 0.0f, -3.86f, 0.47f, -5.57f, 1.41f);
                        path.c(-0.24f, 0.13f, -0.54f, 0.04f, -0.68f, -0.2f);
                        path.c(-0.13f, -0.24f, -0.04f, -0.55f, 0.2f, -0.68f);
                        path.b(7.82f, 2.52f, 9.86f, 2.0f, 12.01f, 2.0f);
                        path.c(2.13f, 0.0f, 3.99f, 0.47f, 6.03f, 1.52f);
                        path.c(0.25f, 0.13f, 0.34f, 0.43f, 0.21f, 0.67f);
                        path.c(-0.09f, 0.18f, -0.26f, 0.28f, -0.44f, 0.28f);
                        path.a();
                        path.h(3.5f, 9.72f);
                        path.c(-0.1f, 0.0f, -0.2f, -0.03f, -0.29f, -0.09f);
                        path.c(-0.23f, -0.16f, -0.28f, -0.47f, -0.12f, -0.7f);
                        path.c(0.99f, -1.4f, 2.25f, -2.5f, 3.75f, -3.27f);
                        path.b(9.98f, 4.04f, 14.0f, 4.03f, 17.15f, 5.65f);
                        path.c(1.5f, 0.77f, 2.76f, 1.86f, 3.75f, 3.25f);
                        path.c(0.16f, 0.22f, 0.11f, 0.54f, -0.12f, 0.7f);
                        path.c(-0.23f, 0.16f, -0.54f, 0.11f, -0.7f, -0.12f);
                        path.c(-0.9f, -1.26f, -2.04f, -2.25f, -3.39f, -2.94f);
                        path.c(-2.87f, -1.47f, -6.54f, -1.47f, -9.4f, 0.01f);
                        path.c(-1.36f, 0.7f, -2.5f, 1.7f, -3.4f, 2.96f);
                        path.c(-0.08f, 0.14f, -0.23f, 0.21f, -0.39f, 0.21f);
                        path.a();
                        path.h(9.75f, 21.79f);
                        path.c(-0.13f, 0.0f, -0.26f, -0.05f, -0.35f, -0.15f);
                        path.c(-0.87f, -0.87f, -1.34f, -1.43f, -2.01f, -2.64f);
                        path.c(-0.69f, -1.23f, -1.05f, -2.73f, -1.05f, -4.34f);
                        path.c(0.0f, -2.97f, 2.54f, -5.39f, 5.66f, -5.39f);
                        path.i(5.66f, 2.42f, 5.66f, 5.39f);
                        path.c(0.0f, 0.28f, -0.22f, 0.5f, -0.5f, 0.5f);
                        path.i(-0.5f, -0.22f, -0.5f, -0.5f);
                        path.c(0.0f, -2.42f, -2.09f, -4.39f, -4.66f, -4.39f);
                        path.c(-2.57f, 0.0f, -4.66f, 1.97f, -4.66f, 4.39f);
                        path.c(0.0f, 1.44f, 0.32f, 2.77f, 0.93f, 3.85f);
                        path.c(0.64f, 1.15f, 1.08f, 1.64f, 1.85f, 2.42f);
                        path.c(0.19f, 0.2f, 0.19f, 0.51f, 0.0f, 0.71f);
                        path.c(-0.11f, 0.1f, -0.24f, 0.15f, -0.37f, 0.15f);
                        path.a();
                        path.h(16.92f, 19.94f);
                        path.c(-1.19f, 0.0f, -2.24f, -0.3f, -3.1f, -0.89f);
                        path.c(-1.49f, -1.01f, -2.38f, -2.65f, -2.38f, -4.39f);
                        path.c(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                        path.i(0.5f, 0.22f, 0.5f, 0.5f);
                        path.c(0.0f, 1.41f, 0.72f, 2.74f, 1.94f, 3.56f);
                        path.c(0.71f, 0.48f, 1.54f, 0.71f, 2.54f, 0.71f);
                        path.c(0.24f, 0.0f, 0.64f, -0.03f, 1.04f, -0.1f);
                        path.c(0.27f, -0.05f, 0.53f, 0.13f, 0.58f, 0.41f);
                        path.c(0.05f, 0.27f, -0.13f, 0.53f, -0.41f, 0.58f);
                        path.c(-0.57f, 0.11f, -1.07f, 0.12f, -1.21f, 0.12f);
                        path.a();
                        path.h(14.91f, 22.0f);
                        path.c(-0.04f, 0.0f, -0.09f, -0.01f, -0.13f, -0.02f);
                        path.c(-1.59f, -0.44f, -2.63f, -1.03f, -3.72f, -2.1f);
                        path.c(-1.4f, -1.39f, -2.17f, -3.24f, -2.17f, -5.22f);
                        path.c(0.0f, -1.62f, 1.38f, -2.94f, 3.08f, -2.94f);
                        path.c(1.7f, 0.0f, 3.08f, 1.32f, 3.08f, 2.94f);
                        path.c(0.0f, 1.07f, 0.93f, 1.94f, 2.08f, 1.94f);
                        path.i(2.08f, -0.87f, 2.08f, -1.94f);
                        path.c(0.0f, -3.77f, -3.25f, -6.83f, -7.25f, -6.83f);
                        path.c(-2.84f, 0.0f, -5.44f, 1.58f, -6.61f, 4.03f);
                        path.c(-0.39f, 0.81f, -0.59f, 1.76f, -0.59f, 2.8f);
                        path.c(0.0f, 0.78f, 0.07f, 2.01f, 0.67f, 3.61f);
                        path.c(0.1f, 0.26f, -0.03f, 0.55f, -0.29f, 0.64f);
                        path.c(-0.26f, 0.1f, -0.55f, -0.04f, -0.64f, -0.29f);
                        path.c(-0.49f, -1.31f, -0.73f, -2.61f, -0.73f, -3.96f);
                        path.c(0.0f, -1.2f, 0.23f, -2.29f, 0.68f, -3.24f);
                        path.c(1.33f, -2.79f, 4.28f, -4.6f, 7.51f, -4.6f);
                        path.c(4.55f, 0.0f, 8.25f, 3.51f, 8.25f, 7.83f);
                        path.c(0.0f, 1.62f, -1.38f, 2.94f, -3.08f, 2.94f);
                        path.i(-3.08f, -1.32f, -3.08f, -2.94f);
                        path.c(0.0f, -1.07f, -0.93f, -1.94f, -2.08f, -1.94f);
                        path.i(-2.08f, 0.87f, -2.08f, 1.94f);
                        path.c(0.0f, 1.71f, 0.66f, 3.31f, 1.87f, 4.51f);
                        path.c(0.95f, 0.94f, 1.86f, 1.46f, 3.27f, 1.85f);
                        path.c(0.27f, 0.07f, 0.42f, 0.35f, 0.35f, 0.61f);
                        path.c(-0.05f, 0.23f, -0.26f, 0.38f, -0.47f, 0.38f);
                        path.a();
                        // Attaches the accumulated path with the solid colour created above,
                        // before the builder produces the icon.
                        ImageVector.Builder.c(builder, path.a, color, 1.0f, 1.0f);
                        icon = builder.e();
                        // Storing the result makes the null check above fail on later renders, so
                        // the path is built once unless the field is cleared.
                        FingerprintKt.a = icon;
                    }
                    IconKt.b(icon, text, null, 0L, composer10, 0, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                if (composer11.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    // Builds the filled build (wrench) icon once and caches it
                    ImageVector icon = BuildKt.a;
                    // This is the same lazily filled static cache as in variant 9, here held in
                    // BuildKt.a.
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.Build", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        String groupName = VectorKt.DefaultGroupName;
                        SolidColor color = new SolidColor(Color.b);
                        PathBuilder path = new PathBuilder();
                        // A single run from h() to a(), in the same 24 unit viewport as the
                        // fingerprint icon.
                        path.h(22.7f, 19.0f);
                        path.g(-9.1f, -9.1f);
                        path.c(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f);
                        path.c(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f);
                        path.f(9.0f, 6.0f);
                        path.f(6.0f, 9.0f);
                        path.f(1.6f, 4.7f);
                        path.b(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f);
                        path.c(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f);
                        path.g(9.1f, 9.1f);
                        path.c(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f);
                        path.g(2.3f, -2.3f);
                        path.c(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f);
                        path.a();
                        ImageVector.Builder.c(builder, path.a, color, 1.0f, 1.0f);
                        icon = builder.e();
                        BuildKt.a = icon;
                    }
                    IconKt.b(icon, text, null, 0L, composer11, 0, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    IconKt.b(CloseKt.a(), text, null, 0L, composer12, 0, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    IconKt.b(ArrowBackKt.a(), text, null, 0L, composer13, 0, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.shouldExecute((((Integer) obj2).intValue() & 3) != 2, ((Integer) obj2).intValue() & 1)) {
                    IconKt.b(ArrowBackKt.a(), text, null, 0L, composer14, 0, 12);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer15 = (Composer) obj;
                // Variants 14 to 16 and the default delegate the way 0 and 1 do, ignoring the
                // integer argument.
                SearchBoxKt.b(text, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                Composer composer16 = (Composer) obj;
                UiStateBarsKt.a(text, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                UiStateBarsKt.e(text, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer18 = (Composer) obj;
                UiStateScreensKt.d(text, composer18, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public TextComposable(int i) {
        this.variant = i;
    }
}

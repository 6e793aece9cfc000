package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.LruCache;
import android.view.WindowInsetsAnimationController;

import androidx.camera.core.CompositionSettings;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.tooling.CompositionInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.tooling.ViewInfo;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import com.salesforce.android.smi.database.room.CoreDatabase;
import com.salesforce.android.smi.database.room.migration.Migrations;
import com.salesforce.androidsdk.util.SalesforceSDKLogger;
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize;
import com.salesforce.mobileui.core.designsystem.component.icon.IconState;
import com.salesforce.mobileui.core.designsystem.component.icon.SfIconKt;
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputKt;
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfTimePickerDefaults;
import com.salesforce.mobileui.core.designsystem.component.placeholder.SfPlaceholderKt;
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon;
import com.salesforce.tesdk.data.RuntimeDimensionValueDataSource;
import com.salesforce.tesdk.data.model.FieldReference;
import com.salesforce.tesdk.network.metrics.SemanticModelResponse;
import com.salesforce.tesdk.runtime.MetricUtils;
import com.salesforce.tesdk.runtime.TableauRuntime;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

/**
 * One Function3 whose behaviour is fixed by kind. Kinds 0 to 11 have their own cases, and any
 * other value uses the default case. Each case casts the three arguments to its own types, so a
 * wrong type throws ClassCastException.
 */
public final class ResultBuilder implements Function3 {
    public final int kind;

    public ResultBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        int kind = this.kind;

        switch (kind) {
            case 0: {
                ((Number) param1).intValue();
                Composer composer = (Composer) param2;
                int changed = ((Number) param3).intValue();
                // When H returns false, the else branch calls composer.m() and no row, icon or
                // node updates are emitted this pass.
                if (composer.H(changed & 1, (changed & 17) != 16)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion.a;
                    float inputHeight = SfTextInputKt.b;
                    Modifier modifier = PaddingKt.j(SizeKt.g(SizeKt.e(modifierCompanion, 1.0F), inputHeight), 0.0F, 0.0F, 16.0F, 0.0F, 11);
                    ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.e, Alignment.Companion.o, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.d());
                    PersistentCompositionLocalMap localMapv2 = composer.e();
                    Modifier materialized = ComposedModifierKt.c(composer, modifier);
                    androidx.compose.ui.node.ComposeUiNode.A0.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    // If C() is null the code throws. The "throw null" runs only if
                    // ComposablesKt.a() returns normally, and then it raises NullPointerException.
                    if (composer.C() == null) {
                        androidx.compose.runtime.ComposablesKt.a();
                        throw null;
                    }
                    composer.l();
                    // Create a new node or reuse the existing one.
                    if (composer.A()) {
                        composer.U(nodeFactory);
                    } else {
                        composer.f();
                    }

                    Updater.d(composer, policy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMapv2, ComposeUiNode.Companion.e);
                    Updater.d(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materialized, ComposeUiNode.Companion.d);
                    SldsUtilityIcon timeIcon = SfTimePickerDefaults.a;
                    IconState iconState = new IconState(timeIcon, null);
                    IconSize iconSize = IconSize.XX_SMALL;
                    Modifier placeholderModifier = SfPlaceholderKt.d(modifierCompanion, true, null);
                    // The icon is emitted inside the column node opened above. composer.h() must
                    // follow it so the node calls stay paired.
                    SfIconKt.b(iconState, iconSize, placeholderModifier, null, null, 0.0F, composer, 54, 56);
                    composer.h();
                } else {
                    composer.m();
                }

                return Unit.INSTANCE;
            }

            case 1: {
                SnackbarData data = (SnackbarData) param1;
                Composer composer = (Composer) param2;
                int changed = ((Number) param3).intValue();
                // The data bits are computed only when the caller left them unset. Bit 8 picks r
                // or Q, and the result sets bit 4 for changed or bit 2 for unchanged. For example,
                // changed = 0 with r returning true gives changed = 4.
                if ((changed & 6) == 0) {
                    boolean dataChanged = (changed & 8) == 0 ? composer.r(data) : composer.Q(data);
                    changed |= dataChanged ? 4 : 2;
                }

                // With changed = 4, (4 & 19) is 4, which differs from 18, so the snackbar is
                // composed. Only the low data bits (changed & 14) are passed on.
                boolean shouldCompose = composer.H(changed & 1, (changed & 19) != 18);
                if (shouldCompose) {
                    SnackbarKt.c(data, null, null, 0L, 0L, 0L, 0.0F, composer, changed & 14);
                } else {
                    composer.m();
                }

                return Unit.INSTANCE;
            }

            case 2: {
                CompositionInstance instance = (CompositionInstance) param1;
                ViewInfo info = (ViewInfo) param2;
                List list = (List) param3;
                int stable = ComposeViewAdapter.$stable;
                // Returns info unchanged and ignores the composition instance and the list.
                return info;
            }

            case 3: {
                Context context = (Context) param1;
                String name = (String) param2;
                SupportOpenHelperFactory factory = (SupportOpenHelperFactory) param3;
                int companionValue = CoreDatabase.Companion.i;
                context.getClass();
                name.getClass();
                factory.getClass();
                // The builder gets the application context, not the context passed in, so it does
                // not hold onto the caller's context.
                RoomDatabase.Builder builder = Room.a(context.getApplicationContext(), CoreDatabase.class, name);
                builder.h = factory;
                builder.p = true;
                builder.q = true;
                builder.r = true;
                Migrations migrations = (Migrations) Migrations.c.b(context);
                Migration[] migrationArray = migrations.b;
                // Arrays.copyOf hands the builder a new array, so the Migrations object's own
                // array is not shared.
                builder.a(Arrays.copyOf(migrationArray, migrationArray.length));
                return (CoreDatabase) builder.b();
            }

            case 4: {
                DynamicRange range = (DynamicRange) param1;
                CompositionSettings primarySettings = (CompositionSettings) param2;
                CompositionSettings secondarySettings = (CompositionSettings) param3;
                Map emptyMap = Collections.EMPTY_MAP;
                DualSurfaceProcessor processor = new DualSurfaceProcessor();
                processor.e = 0;
                processor.f = false;
                processor.g = new AtomicBoolean(false);
                processor.h = new LinkedHashMap();
                // The thread must be started before getLooper(). On a thread that has not started,
                // HandlerThread returns a null looper.
                HandlerThread thread = new HandlerThread("CameraX-GL Thread");
                processor.b = thread;
                thread.start();
                Looper looper = thread.getLooper();
                processor.d = new Handler(looper);
                processor.c = CameraXExecutors.e(processor.d);
                androidx.camera.core.processing.concurrent.DualOpenGlRenderer renderer = new androidx.camera.core.processing.concurrent.DualOpenGlRenderer();
                renderer.n = -1;
                renderer.o = -1;
                renderer.p = primarySettings;
                renderer.q = secondarySettings;
                // The renderer's fields, including both settings, are ordered before it is stored
                // into processor.a.
                java.lang.invoke.VarHandle.storeStoreFence();
                processor.a = renderer;
                // If f(range) throws a RuntimeException, the processor is released and the same
                // exception is rethrown. Checked exceptions cannot come from here, and Errors pass
                // through without release.
                try {
                    processor.f(range);
                    java.lang.invoke.VarHandle.storeStoreFence();
                    return processor;
                } catch (RuntimeException e) {
                    processor.release();
                    throw e;
                }
            }

            case 5: {
                SemanticModelResponse response = (SemanticModelResponse) param1;
                FieldReference reference = (FieldReference) param2;
                List filters = (List) param3;
                response.getClass();
                reference.getClass();
                filters.getClass();
                MetricUtils metricUtils = TableauRuntime.Companion_3.get().getMetricUtils();
                metricUtils.getClass();
                RuntimeDimensionValueDataSource source = new RuntimeDimensionValueDataSource();
                source.a = response;
                source.b = reference;
                source.c = filters;
                source.d = metricUtils;
                source.e = 5000L;
                // An LruCache with the default sizeOf counts entries, so at most 4 are kept and
                // the least recently used is evicted first.
                source.g = new LruCache(4);
                java.lang.invoke.VarHandle.storeStoreFence();
                return source;
            }

            case 6: {
                // Cases 6 and 7 differ only in the integer passed to composer.s. Both return the
                // same spec from AnimationSpecKt.g.
                Transition.Segment segment = (Transition.Segment) param1;
                Composer composer = (Composer) param2;
                ((Number) param3).intValue();
                segment.getClass();
                composer.s(1037919643);
                TweenSpec spec = AnimationSpecKt.g(0, 0, (androidx.compose.animation.core.Easing) null, 7);
                composer.p();
                return spec;
            }

            case 7: {
                Transition.Segment segment = (Transition.Segment) param1;
                Composer composer = (Composer) param2;
                ((Number) param3).intValue();
                segment.getClass();
                composer.s(-1522993835);
                TweenSpec spec = AnimationSpecKt.g(0, 0, (androidx.compose.animation.core.Easing) null, 7);
                composer.p();
                return spec;
            }

            case 8: {
                MeasureScope scope = (MeasureScope) param1;
                Measurable measurable = (Measurable) param2;
                Constraints constraints = (Constraints) param3;
                float padding = 10.0F;
                CubicBezierEasing easing = ProgressIndicatorKt.a;
                int paddingPx = scope.G1(padding);
                long constraintsValue = constraints.a;
                // If G1 gives paddingPx = 20, then doublePadding = 40. The child is measured with
                // constraints from ConstraintsKt.i(0, 40, ...), and the layout reports placeable.b
                // minus 40 as its height.
                int doublePadding = paddingPx * 2;
                long offsetConstraints = ConstraintsKt.i(0, doublePadding, constraintsValue);
                Placeable placeable = measurable.O(offsetConstraints);
                int height = placeable.b - doublePadding;
                int width = placeable.a;
                PlacementOffsetLambda placement = new PlacementOffsetLambda(4);
                placement.placeable = placeable;
                // The placement lambda receives the same paddingPx used for the height, so the
                // offset and the size reduction stay consistent.
                placement.offset = paddingPx;
                java.lang.invoke.VarHandle.storeStoreFence();
                return MeasureScope.h2(scope, width, height, placement);
            }

            case 9: {
                String label = (String) param1;
                String message = (String) param2;
                Throwable error = (Throwable) param3;
                label.getClass();
                // Produces "label: message". For example, "refresh" and "timed out" give "refresh:
                // timed out". A null message is appended as the text "null", and only label is
                // null-checked.
                StringBuilder builder = new StringBuilder();
                builder.append(label);
                builder.append(": ");
                builder.append(message);
                // The tag is always "SPAuthCodeHelper" whatever label is passed, and error is
                // forwarded as-is.
                SalesforceSDKLogger.c("SPAuthCodeHelper", builder.toString(), error);
                return Unit.INSTANCE;
            }

            case 10: {
                Modifier modifier = (Modifier) param1;
                Composer composer = (Composer) param2;
                ((Number) param3).intValue();
                modifier.getClass();
                composer.s(1472264905);
                Modifier result = modifier;
                // Mirror horizontally in right-to-left layouts.
                if (composer.F(CompositionLocalsKt.n) == LayoutDirection.Rtl) {
                    float mirroredScaleX = -1.0F;
                    result = ScaleKt.a(modifier, mirroredScaleX, 1.0F);
                }

                composer.p();
                return result;
            }

            case 11: {
                MeasureScope scope = (MeasureScope) param1;
                Measurable measurable = (Measurable) param2;
                Constraints constraints = (Constraints) param3;
                SliderDefaults sliderDefaults = SliderDefaults.a;
                Placeable placeable = measurable.O(constraints.a);
                int height = placeable.b;
                // Integer division rounds down, so a height of 25 gives 12. That value is
                // published as the SliderKt.g alignment line.
                int halfHeight = height / 2;
                int width = placeable.a;
                Map alignmentLines = MapsKt.mapOf(TuplesKt.to(SliderKt.g, Integer.valueOf(halfHeight)));
                PlacementBlock placement = new PlacementBlock(16);
                placement.placeable = placeable;
                java.lang.invoke.VarHandle.storeStoreFence();
                return scope.S1(width, height, alignmentLines, placement);
            }

            // Ignores all three arguments and only returns Unit.
            default: {
                Throwable error = (Throwable) param1;
                WindowInsetsAnimationController controller = (WindowInsetsAnimationController) param2;
                CoroutineContext context = (CoroutineContext) param3;
                return Unit.INSTANCE;
            }
        }
    }
}

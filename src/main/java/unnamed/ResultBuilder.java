/*
 * Groups several unrelated three-argument functions behind one Function3, and the kind fixed at
 * construction picks the branch. Composition branches take a Composer and a changed-bits int, then
 * either emit UI or skip their group. Layout branches measure one child and return a layout
 * result. Other branches build a Room database, a dual surface processor or a dimension value data
 * source, return tween specs, or log an error. Each branch casts its arguments to the types it
 * expects, so an argument of another type throws ClassCastException, and any kind above 11 reaches
 * a default that returns Unit.
 */
package unnamed;

import android.content.Context;
import android.util.LruCache;
import android.view.WindowInsetsAnimationController;

import androidx.camera.core.CompositionSettings;
import androidx.camera.core.DynamicRange;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SnackbarData;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.tooling.CompositionInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.tooling.ViewInfo;
import androidx.compose.ui.unit.Constraints;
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
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon;
import com.salesforce.tesdk.data.RuntimeDimensionValueDataSource;
import com.salesforce.tesdk.data.model.FieldReference;
import com.salesforce.tesdk.network.metrics.SemanticModelResponse;
import com.salesforce.tesdk.runtime.MetricUtils;
import com.salesforce.tesdk.runtime.TableauRuntime;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import net.zetetic.database.sqlcipher.SupportOpenHelperFactory;

public final class ResultBuilder implements Function3 {
    /**
     * Set once in the constructor, so one instance always runs the same branch of invoke.
     */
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
                // For example, changed = 16 makes (changed & 17) equal 16, so the first argument
                // is false and the composer may skip; changed = 0 or 17 gives true, and bit 1 also
                // goes in as the second argument.
                int changed = ((Number) param3).intValue();
                // When shouldExecute returns false, the group is skipped and no column, icon or
                // node updates are emitted this pass.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    float inputHeight = SfTextInputKt.getInputContainerMinHeight();
                    // The column fills the width, takes the text input's minimum container height,
                    // and has a single nonzero padding value of 16.
                    Modifier modifier = ComposeJavaCalls.paddingDp(DispatcherJavaCalls.heightDp(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), inputHeight), 0.0F, 0.0F, 16.0F, 0.0F);
                    // Children are centered on the vertical axis and aligned to the end edge.
                    MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getEnd(), composer, 54);
                    // The key hash, locals and materialized modifier are gathered before the node
                    // opens so they can be written onto it below.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // With no applier the code throws.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // The reusable node group must be open before createNode or useNode, and
                    // endNode after the icon closes it.
                    composer.startReusableNode();
                    // Create a new node or reuse the existing one.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }

                    // These writes target the node just created or reused, so they must come after
                    // it opens and before endNode; the modifier is set last, after the
                    // deactivated-node reconcile.
                    ComposeJavaCalls.updaterSet(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeJavaCalls.updaterSet(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeJavaCalls.updaterSet(composer, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeJavaCalls.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeJavaCalls.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The icon is the time picker's default icon at XX_SMALL size, with the
                    // placeholder modifier built from true.
                    SldsUtilityIcon timeIcon = SfTimePickerDefaults.INSTANCE.getIcon();
                    IconState iconState = new IconState(timeIcon, null);
                    IconSize iconSize = IconSize.XX_SMALL;
                    Modifier placeholderModifier = ComposeJavaCalls.placeholderModifier(modifierCompanion, true);
                    // The icon is emitted inside the column node opened above. endNode must
                    // follow it so the node calls stay paired.
                    SfIconKt.SfIcon(iconState, iconSize, placeholderModifier, null, null, 0.0F, composer, 54, 56);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                // Both the emit path and the skip path return Unit.
                return Unit.INSTANCE;
            }

            case 1: {
                SnackbarData data = (SnackbarData) param1;
                Composer composer = (Composer) param2;
                int changed = ((Number) param3).intValue();
                // The data bits are computed only when the caller left them unset. Bit 8 picks
                // changed or changedInstance, and the result sets bit 4 for changed or bit 2 for
                // unchanged. For example, changed = 0 with a changed value gives changed = 4.
                if ((changed & 6) == 0) {
                    boolean dataChanged = (changed & 8) == 0 ? composer.changed(data) : composer.changedInstance(data);
                    changed |= dataChanged ? 4 : 2;
                }

                // The group skips only when (changed & 19) equals 18, meaning bits 16 and 2 are
                // set and bit 1 is clear. Continuing the example, changed = 4 gives 0, so the
                // snackbar is composed.
                boolean shouldCompose = composer.shouldExecute((changed & 19) != 18, changed & 1);
                if (shouldCompose) {
                    // changed & 14 keeps bits 2, 4 and 8, the data's change bits, and drops the
                    // rest before the snackbar call.
                    DispatcherJavaCalls.snackbar(data, composer, changed & 14);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }

            case 2: {
                // This branch hands back the ViewInfo argument as its result.
                CompositionInstance instance = (CompositionInstance) param1;
                ViewInfo info = (ViewInfo) param2;
                List list = (List) param3;
                int stable = ComposeViewAdapter.$stable;
                return info;
            }

            case 3: {
                Context context = (Context) param1;
                String name = (String) param2;
                SupportOpenHelperFactory factory = (SupportOpenHelperFactory) param3;
                // Each getClass call throws NullPointerException on a null argument, before any
                // builder work starts.
                context.getClass();
                name.getClass();
                factory.getClass();
                // Building from the application context keeps the database from holding the
                // possibly shorter-lived context that was passed in.
                RoomDatabase.Builder builder = Room.databaseBuilder(context.getApplicationContext(), CoreDatabase.class, name);
                // Room opens its connections through the given factory instead of its default
                // helper.
                builder.openHelperFactory(factory);
                // On a schema downgrade, Room drops and recreates the tables, losing their data,
                // instead of failing.
                builder.fallbackToDestructiveMigrationOnDowngrade(true);
                Migrations migrations = Migrations.Factory.getInstance(context);
                Migration[] migrationArray = migrations.getMigrations();
                // copyOf hands the migrations over as a varargs array of the same length; an empty
                // array adds none.
                builder.addMigrations(Arrays.copyOf(migrationArray, migrationArray.length));
                // If an upgrade has no migration path, Room fails when the database is first
                // opened, since only downgrades fall back to destructive migration.
                return (CoreDatabase) builder.build();
            }

            case 4: {
                DynamicRange range = (DynamicRange) param1;
                CompositionSettings primarySettings = (CompositionSettings) param2;
                CompositionSettings secondarySettings = (CompositionSettings) param3;
                // A dual surface processor on its own GL thread, rendering both compositions.
                return DualSurfaceProcessor.Factory.newInstance(range, primarySettings, secondarySettings);
            }

            case 5: {
                SemanticModelResponse response = (SemanticModelResponse) param1;
                FieldReference reference = (FieldReference) param2;
                List filters = (List) param3;
                // As in case 3, a null argument throws NullPointerException here.
                response.getClass();
                reference.getClass();
                filters.getClass();
                // The MetricUtils instance comes from the shared TableauRuntime, and getClass
                // rejects a null one before the source is built.
                MetricUtils metricUtils = TableauRuntime.Companion.get().getMetricUtils();
                metricUtils.getClass();
                RuntimeDimensionValueDataSource source = new RuntimeDimensionValueDataSource();
                source.setSemanticModel(response);
                source.setFieldReference(reference);
                source.setFilters(filters);
                source.setMetricUtils(metricUtils);
                // Each source times out after 5000 ms and keeps at most 4 entries in its LruCache
                // domain cache.
                source.setTimeoutMillis(5000L);
                source.setDomainCache(new LruCache(4));
                // The store-store fence keeps the setter writes above ordered before the source is
                // published to another thread.
                java.lang.invoke.VarHandle.storeStoreFence();
                return source;
            }

            case 6: {
                // Cases 6 and 7 differ only in the group key. Both return the default tween.
                Transition.Segment segment = (Transition.Segment) param1;
                Composer composer = (Composer) param2;
                ((Number) param3).intValue();
                segment.getClass();
                // This key marks this call site's group, and every startReplaceGroup must be
                // matched by endReplaceGroup before return.
                composer.startReplaceGroup(1037919643);
                TweenSpec spec = AnimationSpecKt.tween(AnimationConstants.DefaultDurationMillis, 0, EasingKt.getFastOutSlowInEasing());
                composer.endReplaceGroup();
                return spec;
            }

            case 7: {
                Transition.Segment segment = (Transition.Segment) param1;
                Composer composer = (Composer) param2;
                ((Number) param3).intValue();
                segment.getClass();
                composer.startReplaceGroup(-1522993835);
                TweenSpec spec = AnimationSpecKt.tween(AnimationConstants.DefaultDurationMillis, 0, EasingKt.getFastOutSlowInEasing());
                composer.endReplaceGroup();
                return spec;
            }

            case 8: {
                MeasureScope scope = (MeasureScope) param1;
                Measurable measurable = (Measurable) param2;
                Constraints constraints = (Constraints) param3;
                float padding = 10.0F;
                // The 10 is turned into whole pixels through the scope's density.
                int paddingPx = DispatcherJavaCalls.roundToPx(scope, padding);
                // If paddingPx = 20, then doublePadding = 40. The child is measured with the
                // constraints grown by 40 vertically, and the layout reports its height minus 40.
                int doublePadding = paddingPx * 2;
                Placeable placeable = DispatcherJavaCalls.measureOffset(measurable, constraints, 0, doublePadding);
                int height = placeable.getHeight() - doublePadding;
                int width = placeable.getWidth();
                // The lambda's fields are set before the fence, so it sees them when layout runs
                // it later.
                PlacementOffsetLambda placement = new PlacementOffsetLambda(4);
                placement.placeable = placeable;
                placement.offset = paddingPx;
                java.lang.invoke.VarHandle.storeStoreFence();
                // The layout reports no alignment lines, so an empty map is passed.
                return scope.layout(width, height, MapsKt.emptyMap(), placement);
            }

            case 9: {
                String label = (String) param1;
                String message = (String) param2;
                Throwable error = (Throwable) param3;
                // Only label is null-checked. A null message is appended as the text "null".
                label.getClass();
                StringBuilder builder = new StringBuilder();
                builder.append(label);
                builder.append(": ");
                builder.append(message);
                // Logs "label: message" at error level under a fixed tag, with the throwable
                // attached.
                SalesforceSDKLogger.e("SPAuthCodeHelper", builder.toString(), error);
                return Unit.INSTANCE;
            }

            case 10: {
                Modifier modifier = (Modifier) param1;
                Composer composer = (Composer) param2;
                ((Number) param3).intValue();
                modifier.getClass();
                // The group opens before the layout direction is read and closes on both paths.
                composer.startReplaceGroup(1472264905);
                Modifier result = modifier;
                // Mirror horizontally in right-to-left layouts.
                if (composer.consume(CompositionLocalsKt.getLocalLayoutDirection()) == LayoutDirection.Rtl) {
                    float mirroredScaleX = -1.0F;
                    result = ScaleKt.scale(modifier, mirroredScaleX, 1.0F);
                }

                // In left-to-right layouts, the modifier passes through unchanged inside the same
                // group.
                composer.endReplaceGroup();
                return result;
            }

            case 11: {
                MeasureScope scope = (MeasureScope) param1;
                Measurable measurable = (Measurable) param2;
                Constraints constraints = (Constraints) param3;
                // The child is measured with the incoming constraints as they are, and its size
                // becomes the layout's size.
                Placeable placeable = DispatcherJavaCalls.measure(measurable, constraints);
                int height = placeable.getHeight();
                // Integer division rounds down, so a height of 25 gives 12. That value is
                // published as the corner size alignment line.
                int halfHeight = height / 2;
                int width = placeable.getWidth();
                Map alignmentLines = MapsKt.mapOf(TuplesKt.to(SliderKt.getCornerSizeAlignmentLine(), Integer.valueOf(halfHeight)));
                // As in case 8, the block's field is written before the fence publishes it.
                PlacementBlock placement = new PlacementBlock(16);
                placement.placeable = placeable;
                java.lang.invoke.VarHandle.storeStoreFence();
                return scope.layout(width, height, alignmentLines, placement);
            }

            default: {
                // Every kind other than 0 through 11 ends here. The casts still run, so an
                // argument of the wrong type throws before Unit is returned.
                Throwable error = (Throwable) param1;
                WindowInsetsAnimationController controller = (WindowInsetsAnimationController) param2;
                CoroutineContext context = (CoroutineContext) param3;
                return Unit.INSTANCE;
            }
        }
    }
}

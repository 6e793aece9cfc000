/*
 * Runs one of six jobs on its argument, chosen by the kind fixed at construction and driven by the
 * single long in value: 0 prepares a handle image, color filter and radius in a CacheDrawScope, 1
 * puts cursor SelectionHandleInfo on a semantics receiver, 2 builds a tinted indeterminate
 * ProgressBar for a Context, 3 and 4 work on a DrawScope, and any other kind reads WorkSpec rows
 * from a SQLite connection. The argument is cast to the kind's type at call time, and any
 * throwable from a branch is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.widget.ProgressBar;

import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.foundation.text.selection.SelectionHandleInfo;
import androidx.compose.foundation.text.selection.SelectionHandlesKt;
import androidx.compose.material3.ProgressIndicatorDefaults;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import com.salesforce.tesdk.ui.LoadingStateKt$SLDSProgressIndicator$1$1$1$1$1;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WorkSpecQueryLambda implements Function1 {
    /**
     * The one input every kind reads: the color for kinds 0, 2, 3 and 4, the SelectionHandleInfo's
     * second argument for kind 1, and the lower bound on last_enqueue_time for the query.
     */
    public long value;
    /**
     * Kinds 5 and above, and negative kinds, all run the database query.
     */
    public final int kind;

    public WorkSpecQueryLambda(int i) {
        this.kind = i;
    }

    @Override
    public Object invoke(Object obj) {
        // The whole switch sits inside one try, so a failure from any kind, including checked
        // exceptions from the database calls, reaches the catch below.
        try {
            switch (kind) {
                case 0: {
                    CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                    long color = this.value;
                    float selectionHandleSize = AndroidCursorHandle_androidKt.a;
                    // The high 32 bits of cacheDrawScope.a.d() are read as a float and halved, so
                    // 48.0 there gives a radius of 24.0, used both to build the image and in the
                    // lambda.
                    float radius = Float.intBitsToFloat((int) (cacheDrawScope.a.d() >> 32)) / 2.0f;
                    ImageBitmap handleImage = AndroidSelectionHandles_androidKt.d(cacheDrawScope, radius);
                    BlendModeColorFilter filter = ColorFilter.Companion.a(5, color);
                    // Radius, image and filter are computed once here and stored in the lambda's
                    // fields rather than recomputed inside it.
                    DrawingAnimationLambda drawingAnimationLambda = new DrawingAnimationLambda(0);
                    drawingAnimationLambda.radius = radius;
                    drawingAnimationLambda.handleImage = handleImage;
                    drawingAnimationLambda.colorFilter = filter;

                    // Orders the three field writes before the lambda is handed to
                    // cacheDrawScope.e, so any thread that later receives it sees them set.
                    VarHandle.storeStoreFence();
                    return cacheDrawScope.e(drawingAnimationLambda);
                }
                // Builds a SelectionHandleInfo for a cursor handle with a middle anchor, value as
                // its second argument and true as its last, and stores it under
                // SelectionHandlesKt.a.
                case 1:
                    ((SemanticsPropertyReceiver) obj).a(SelectionHandlesKt.a, new SelectionHandleInfo(Handle.Cursor, this.value, SelectionHandleAnchor.Middle, true));
                    return Unit.INSTANCE;
                case 2: {
                    long color = this.value;
                    Context context = (Context) obj;
                    context.getClass();
                    // A new ProgressBar is created on every call; the returned view belongs to the
                    // caller.
                    ProgressBar bar = new ProgressBar(context);
                    bar.setIndeterminate(true);
                    AnimatedVectorDrawableCompat drawable = AnimatedVectorDrawableCompat.a(com.salesforce.tesdk.R.drawable.slds_avd_progress, context);
                    // ColorKt.j converts the long color into the int that setTint takes.
                    drawable.setTint(ColorKt.j(color));
                    // Only loop the animation while system animations are enabled.
                    if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0f) > 0.0f) {
                        // animator_duration_scale falls back to 1.0 when the setting is missing,
                        // so only an explicit scale of 0 or less skips registering this callback.
                        drawable.b(new LoadingStateKt$SLDSProgressIndicator$1$1$1$1$1());
                    }
                    // The drawable is installed whether or not the callback was registered.
                    bar.setIndeterminateDrawable(drawable);
                    return bar;
                }
                case 3: {
                    DrawScope drawScope = (DrawScope) obj;
                    long color = this.value;
                    int animationDuration = ProgressIndicatorKt.LinearAnimationDuration;
                    // indicatorSize is the smaller of i2(4.0f) and the float in the low 32 bits of
                    // d(); with i2(4.0f) at 10 and that float at 6, it is 6.
                    float indicatorSize = Math.min(drawScope.i2(4.0f), Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)));
                    float offset = drawScope.i2(6.0f);
                    float centeredOffset = (Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - indicatorSize) / 2.0f;
                    // Keeps the smaller offset: with i2(4.0f) at 10 and i2(6.0f) at 15, a low
                    // value of 30 gives centeredOffset 10, which replaces 15, while 100 gives 45
                    // and 15 stays. A NaN centeredOffset also replaces it, because the test is a
                    // negated greater-than.
                    if (!(centeredOffset > offset)) {
                        offset = centeredOffset;
                    }
                    // Both paths pass the same indicatorSize, offset and color to
                    // ProgressIndicatorDefaults.a; only right-to-left layouts wrap the call in the
                    // transform.
                    if (drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
                        // Mirror horizontally around the center for right-to-left layouts.
                        long center = drawScope.Q0();
                        CanvasDrawScope$drawContext$1 drawContext = drawScope.L0();
                        long previousSize = drawContext.d();
                        drawContext.a().r();
                        try {
                            drawContext.a.e(-1.0f, 1.0f, center);
                            ProgressIndicatorDefaults.a(indicatorSize, offset, color, drawScope);
                        } finally {
                            // Runs in finally, so the drawContext is returned to previousSize even
                            // if ProgressIndicatorDefaults.a throws inside the transform.
                            CanvasStateRestorer.restore(drawContext, previousSize);
                        }
                    } else {
                        ProgressIndicatorDefaults.a(indicatorSize, offset, color, drawScope);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    DrawScope drawScope2 = (DrawScope) obj;
                    long color = this.value;
                    drawScope2.getClass();

                    // Only the color from value varies; every other argument to DrawScope.N is a
                    // fixed constant.
                    DrawScope.N(drawScope2, color, 0.0f, 0L, 0.0f, null, 0, 126);
                    return Unit.INSTANCE;
                }
                default: {
                    SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                    long since = this.value;
                    sQLiteConnection.getClass();
                    // Selects rows whose last_enqueue_time is at or after the bound and whose
                    // state code is 2, 3 or 5, newest enqueue first.
                    SQLiteStatement statement = sQLiteConnection.b0("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC");
                    try {
                        // Placeholder indices start at 1 here; a bound of 0 matches every row in
                        // those states whose enqueue time is not negative.
                        statement.bindLong(1, since);
                        // Each column position is resolved once by name through
                        // SQLiteStatementUtil.d, before any row is stepped, and reused for every
                        // row.
                        int idColumn = SQLiteStatementUtil.d(statement, "id");
                        int stateColumn = SQLiteStatementUtil.d(statement, "state");
                        int workerClassNameColumn = SQLiteStatementUtil.d(statement, "worker_class_name");
                        int inputMergerClassNameColumn = SQLiteStatementUtil.d(statement, "input_merger_class_name");
                        int inputColumn = SQLiteStatementUtil.d(statement, "input");
                        int outputColumn = SQLiteStatementUtil.d(statement, "output");
                        int initialDelayColumn = SQLiteStatementUtil.d(statement, "initial_delay");
                        int intervalDurationColumn = SQLiteStatementUtil.d(statement, "interval_duration");
                        int flexDurationColumn = SQLiteStatementUtil.d(statement, "flex_duration");
                        int runAttemptCountColumn = SQLiteStatementUtil.d(statement, "run_attempt_count");
                        int backoffPolicyColumn = SQLiteStatementUtil.d(statement, "backoff_policy");
                        int backoffDelayDurationColumn = SQLiteStatementUtil.d(statement, "backoff_delay_duration");
                        int lastEnqueueTimeColumn = SQLiteStatementUtil.d(statement, "last_enqueue_time");
                        int minimumRetentionDurationColumn = SQLiteStatementUtil.d(statement, "minimum_retention_duration");
                        int scheduleRequestedAtColumn = SQLiteStatementUtil.d(statement, "schedule_requested_at");
                        int runInForegroundColumn = SQLiteStatementUtil.d(statement, "run_in_foreground");
                        int outOfQuotaPolicyColumn = SQLiteStatementUtil.d(statement, "out_of_quota_policy");
                        int periodCountColumn = SQLiteStatementUtil.d(statement, "period_count");
                        int generationColumn = SQLiteStatementUtil.d(statement, "generation");
                        int nextScheduleTimeOverrideColumn = SQLiteStatementUtil.d(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationColumn = SQLiteStatementUtil.d(statement, "next_schedule_time_override_generation");
                        int stopReasonColumn = SQLiteStatementUtil.d(statement, "stop_reason");
                        int traceTagColumn = SQLiteStatementUtil.d(statement, "trace_tag");
                        int backoffOnSystemInterruptionsColumn = SQLiteStatementUtil.d(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeColumn = SQLiteStatementUtil.d(statement, "required_network_type");
                        int requiredNetworkRequestColumn = SQLiteStatementUtil.d(statement, "required_network_request");
                        int requiresChargingColumn = SQLiteStatementUtil.d(statement, "requires_charging");
                        int requiresDeviceIdleColumn = SQLiteStatementUtil.d(statement, "requires_device_idle");
                        int requiresBatteryNotLowColumn = SQLiteStatementUtil.d(statement, "requires_battery_not_low");
                        int requiresStorageNotLowColumn = SQLiteStatementUtil.d(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayColumn = SQLiteStatementUtil.d(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayColumn = SQLiteStatementUtil.d(statement, "trigger_max_content_delay");
                        int contentUriTriggersColumn = SQLiteStatementUtil.d(statement, "content_uri_triggers");
                        ArrayList arrayList = new ArrayList();
                        // Builds one WorkSpec per row while statement.Z() returns true; with no
                        // matching rows the loop never runs and an empty list is returned, never
                        // null.
                        while (statement.Z()) {
                            String id = statement.M0(idColumn);
                            // Integer columns are read with getLong and narrowed to int, so a
                            // stored value beyond int range wraps: 2^32 + 3 becomes 3.
                            WorkInfo.State state = WorkTypeConverters.f((int) statement.getLong(stateColumn));
                            String workerClassName = statement.M0(workerClassNameColumn);
                            String inputMergerClassName = statement.M0(inputMergerClassNameColumn);
                            byte[] inputBytes = statement.getBlob(inputColumn);
                            Data emptyData = Data.b;
                            Data input = Data.Companion.a(inputBytes);
                            Data output = Data.Companion.a(statement.getBlob(outputColumn));
                            long initialDelay = statement.getLong(initialDelayColumn);
                            long intervalDuration = statement.getLong(intervalDurationColumn);
                            long flexDuration = statement.getLong(flexDurationColumn);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountColumn);
                            BackoffPolicy backoffPolicy = WorkTypeConverters.c((int) statement.getLong(backoffPolicyColumn));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationColumn);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeColumn);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationColumn);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtColumn);
                            // Boolean columns are stored as integers, and any nonzero value reads
                            // as true, not just 1.
                            boolean runInForeground = ((int) statement.getLong(runInForegroundColumn)) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = WorkTypeConverters.e((int) statement.getLong(outOfQuotaPolicyColumn));
                            int periodCount = (int) statement.getLong(periodCountColumn);
                            int generation = (int) statement.getLong(generationColumn);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideColumn);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationColumn);
                            int stopReason = (int) statement.getLong(stopReasonColumn);
                            // traceTag is read only when the column is not NULL; a NULL column
                            // gives null rather than a string.
                            boolean traceTagIsNull = statement.isNull(traceTagColumn);
                            Boolean backoffOnSystemInterruptions = null;
                            String traceTag = traceTagIsNull ? null : statement.M0(traceTagColumn);
                            Number backoffFlag;
                            // backoffOnSystemInterruptions has three outcomes: a NULL column
                            // leaves it null, 0 gives false, and any other value, such as 2, gives
                            // true.
                            if (statement.isNull(backoffOnSystemInterruptionsColumn)) {
                                backoffFlag = null;
                            } else {
                                backoffFlag = (int) statement.getLong(backoffOnSystemInterruptionsColumn);
                            }
                            if (backoffFlag != null) {
                                backoffOnSystemInterruptions = backoffFlag.intValue() != 0;
                            }
                            NetworkType networkType = WorkTypeConverters.d((int) statement.getLong(requiredNetworkTypeColumn));
                            NetworkRequestCompat networkRequest = WorkTypeConverters.j(statement.getBlob(requiredNetworkRequestColumn));
                            boolean requiresCharging = ((int) statement.getLong(requiresChargingColumn)) != 0;
                            boolean requiresDeviceIdle = ((int) statement.getLong(requiresDeviceIdleColumn)) != 0;
                            boolean requiresBatteryNotLow = ((int) statement.getLong(requiresBatteryNotLowColumn)) != 0;
                            boolean requiresStorageNotLow = ((int) statement.getLong(requiresStorageNotLowColumn)) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayColumn);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayColumn);
                            LinkedHashSet contentUriTriggers = WorkTypeConverters.a(statement.getBlob(contentUriTriggersColumn));
                            // The network, charging, idle, battery, storage, trigger-delay and
                            // content-trigger columns are folded into one Constraints object
                            // passed to the WorkSpec.
                            Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            // The WorkSpec is built positionally, so argument order must follow
                            // its constructor: swapping two longs such as initialDelay and
                            // intervalDuration would still compile and mix the values.
                            arrayList.add(new WorkSpec(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw before it only marks this path as
            // ending, and the caller receives the original throwable, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException arises here and checked
        // exceptions leave without being declared.
        throw (T) thrown;
    }
}

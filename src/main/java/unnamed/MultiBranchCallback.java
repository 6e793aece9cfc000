/*
 * Single Function1 that dispatches on the constructor variant and casts its three Object fields to
 * different types in each branch. The branches handle a keyboard action handed to
 * UsernamePasswordAuthenticatorKt.q, a throttled visibility check on layout coordinates, a
 * microphone permission result that starts transcription or reports a denial, and a
 * WorkSpecDao_Impl query whose rows become WorkInfoPojo objects. The fields must hold the types
 * the chosen variant casts to, or invoke fails with ClassCastException. Every throwable from any
 * branch is rethrown unchanged.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;

import com.sytenix.toolkit.authentication.UsernamePasswordAuthenticatorKt;
import com.salesforce.mobilevoiceplatform.stt.TranscriptionException;
import com.salesforce.mobilevoiceplatform.stt.WhisperSpeechToTextService;
import com.salesforce.mobilevoiceplatform.stt.WhisperStartTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Function1 whose behaviour is selected by the variant passed to the constructor.
public final class MultiBranchCallback implements Function1 {
  public Object secondary;

  public Object primary;

  public Object tertiary;

  /**
   * 0, 1 and 2 select the first three branches; any other value runs the SQL branch.
   */
  public final int variant;

  public MultiBranchCallback(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object o) {
    try {
      switch (variant) {
        case 0:
          return UsernamePasswordAuthenticatorKt.q((Function2) this.primary, (MutableState) this.secondary,
              (MutableState) this.tertiary, (KeyboardActionScope) o);
        case 1:
          {
            boolean visible = false;
            Function1 onVisibilityChanged = (Function1) this.primary;
            MutableState visibleState = (MutableState) this.secondary;
            MutableLongState lastChange = (MutableLongState) this.tertiary;
            LayoutCoordinates coordinates = (LayoutCoordinates) o;
            Rect bounds = LayoutCoordinatesKt.b(coordinates, true);
            LayoutCoordinates parent = coordinates.r();
            // With no parent, visible stays false; otherwise it is the result of the parent rect's
            // k check against the child's bounds.
            if (parent != null) {
              visible = LayoutCoordinatesKt.b(parent, true).k(bounds);
            }
            // Only a difference from the stored visibility is handled; an unchanged value returns
            // without touching the timestamp.
            if (visible != ((Boolean) visibleState.getValue()).booleanValue()) {
              // If the last change was at 1000 and now is 1050, the change is dropped and
              // visibleState keeps its old value, so a later layout pass at 1100 or after that
              // still sees the difference reports it.
              long now = System.currentTimeMillis();
              // Report a visibility change at most once every 100 ms
              if (now - lastChange.a() >= 100L) {
                visibleState.setValue(visible);
                lastChange.p(now);
                Boolean value = (Boolean) visibleState.getValue();
                // The callback receives the value read back from the state after it was set.
                onVisibilityChanged.invoke(value);
              }
            }
            return Unit.INSTANCE;
          }
        case 2:
          {
            WhisperStartTask startTask = (WhisperStartTask) this.primary;
            TranscriptionErrorHandler errorHandler = (TranscriptionErrorHandler) this.secondary;
            WhisperSpeechToTextService service = (WhisperSpeechToTextService) this.tertiary;
            // Unboxing a null result throws NullPointerException, which the outer catch rethrows.
            if ((Boolean) o) {
              startTask.invoke();
            } else {
              // A denied permission reports an exception built from the service's context, and the
              // start task is not run.
              errorHandler.invoke(TranscriptionException.Companion.userDeniedPermissionToMicrophone(service.context));
            }
            return Unit.INSTANCE;
          }
        default:
          {
            String sql = (String) this.primary;
            List ids = (List) this.secondary;
            WorkSpecDao_Impl dao = (WorkSpecDao_Impl) this.tertiary;
            SQLiteConnection connection = (SQLiteConnection) o;
            // The statement is closed in the finally below, even when binding or reading fails.
            SQLiteStatement statement = connection.b0(sql);
            ArrayList result;
            try {
              Iterator iterator = ids.iterator();
              // Positions start at 1, so ids [a, b] go to positions 1 and 2 through j0 in list
              // order.
              int index = 1;
              while (iterator.hasNext()) {
                statement.j0(index, (String) iterator.next());
                index++;
              }
              ArrayMap tagsById = new ArrayMap<>(0);
              ArrayMap progressById = new ArrayMap<>(0);
              // First pass: collect the ids whose tags and progress must be fetched
              while (statement.Z()) {
                String tagsKey = statement.M0(0);
                // A repeated id keeps the list already put, so each distinct id gets exactly one
                // list in each map.
                if (!tagsById.containsKey(tagsKey)) {
                  tagsById.put(tagsKey, new ArrayList<>());
                }
                String progressKey = statement.M0(0);
                if (!progressById.containsKey(progressKey)) {
                  progressById.put(progressKey, new ArrayList<>());
                }
              }
              // Rewinds so the second loop reads the same rows again once dao.F and dao.E have
              // received the filled maps.
              statement.reset();
              dao.F(connection, tagsById);
              dao.E(connection, progressById);
              result = new ArrayList<>();
              while (statement.Z()) {
                String id = statement.M0(0);
                // Column layout: 0 id, 1 state, 2 output blob, 3 run attempt count, 4 generation,
                // 5 to 13 constraint values, 14 to 22 timing, backoff, period and stop reason.
                WorkInfo.State state = WorkTypeConverters.f((int) statement.getLong(1));
                byte[] outputBlob = statement.getBlob(2);
                Data emptyData = Data.b;
                Data output = Data.Companion.a(outputBlob);
                int runAttemptCount = (int) statement.getLong(3);
                int generation = (int) statement.getLong(4);
                long initialDelay = statement.getLong(14);
                long intervalDuration = statement.getLong(15);
                long flexDuration = statement.getLong(16);
                BackoffPolicy backoffPolicy = WorkTypeConverters.c((int) statement.getLong(17));
                long backoffDelayDuration = statement.getLong(18);
                long lastEnqueueTime = statement.getLong(19);
                int periodCount = (int) statement.getLong(20);
                long nextScheduleTimeOverride = statement.getLong(21);
                int stopReason = (int) statement.getLong(22);
                NetworkType networkType = WorkTypeConverters.d((int) statement.getLong(5));
                NetworkRequestCompat networkRequest = WorkTypeConverters.j(statement.getBlob(6));
                // Integer columns become booleans by comparison with 0, so any nonzero stored
                // value means true.
                boolean requiresCharging = (int) statement.getLong(7) != 0;
                boolean requiresDeviceIdle = (int) statement.getLong(8) != 0;
                boolean requiresBatteryNotLow = (int) statement.getLong(9) != 0;
                boolean requiresStorageNotLow = (int) statement.getLong(10) != 0;
                long contentTriggerUpdateDelay = statement.getLong(11);
                long contentTriggerMaxDelay = statement.getLong(12);
                LinkedHashSet contentUriTriggers = WorkTypeConverters.a(statement.getBlob(13));
                Constraints constraints = new Constraints(networkRequest, networkType, requiresCharging,
                    requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelay,
                    contentTriggerMaxDelay, contentUriTriggers);
                // The first pass put each row's id into both maps; MapsKt.getValue throws
                // NoSuchElementException for an absent key.
                List tags = (List) MapsKt.getValue(tagsById, statement.M0(0));
                List progress = (List) MapsKt.getValue(progressById, statement.M0(0));
                result.add(new WorkSpec.WorkInfoPojo(id, state, output, initialDelay, intervalDuration,
                    flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelayDuration,
                    lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, stopReason, tags,
                    progress));
              }
            } finally {
              statement.close();
            }
            // With no matching rows the result is an empty list.
            return result;
          }
      }
    } catch (Throwable error) {
      // invoke declares no checked exceptions, so checked ones pass through sneakyThrow and escape
      // as they are.
      throw sneakyThrow(error);
    }
  }

  // Rethrows any throwable, checked ones included, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type variable is erased and checks nothing at runtime, so the original
    // throwable is thrown. The method never returns; its RuntimeException return type only lets
    // callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}

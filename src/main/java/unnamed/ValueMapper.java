/*
 * Maps one input to one output through a switch on the kind fixed at construction, covering
 * unrelated jobs. These are a pointer-change test, an update of a seekable transition state,
 * collecting an int set from a SQLite statement, and configuring a JSON builder. The rest are
 * delegations to static helpers and conversions between Compose geometry values and animation
 * vectors. Most cases store their answer in mapped and fall through to the single return, while
 * the vector conversion cases return directly. Each case casts the input itself, so an input of
 * the wrong type fails with ClassCastException.
 */
package unnamed;

import androidx.camera.core.UseCase;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.sytenix.internal.jni.CoreElement;
import com.sytenix.utilitynetworks.UtilityNetwork;
import com.sytenix.utilitynetworks.UtilityNetworkDefinition;
import com.fasterxml.jackson.databind.JsonNode;
import com.salesforce.easdk.impl.data.table.Cell;
import com.salesforce.easdk.impl.room.UserDao_Impl;
import com.salesforce.easdk.impl.ui.widgets.table.presenter.ValuesTableResultProcessor;
import com.salesforce.tesdk.data.model.UnifiedFilterKt;

import java.lang.invoke.VarHandle;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import kotlinx.serialization.json.JsonBuilder;

public final class ValueMapper implements Function1 {
   public final int kind;

   public ValueMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      boolean result = true;
      Object mapped;
      switch (kind) {
         case 0:
            PointerInputChange change = (PointerInputChange)input;
            // The result stays true only when both d and h are set on the change; if either is
            // false it becomes false.
            if (!change.d || !change.h) {
               result = false;
            }

            mapped = result;
            break;
         case 1:
            Offset unusedOffset = (Offset)input;
            // this mapping is never expected to run
            throw null;
         case 2:
            SeekableTransitionState state = (SeekableTransitionState)input;
            // The value of f before observeReads is kept so the code below can tell whether the
            // observed read changed it.
            long previousDuration = state.f;
            SnapshotStateObserver observer = state.h;
            if (observer != null) {
               observer.observeReads(state, TransitionKt.a, state.g);
            }

            // Nothing more happens when f is unchanged. Otherwise the seeking state, if present,
            // is either handed to l() or updated to the new f.
            if (previousDuration != state.f) {
               SeekableTransitionState.SeekingAnimationState seeking = state.o;
               if (seeking != null) {
                  if (seeking.a > state.f) {
                     state.l();
                  } else {
                     seeking.g = state.f;
                     if (seeking.b == null) {
                        // For example, if e.a(0) is 0.25 and f is 400, h becomes round(0.75 * 400)
                        // = 300.
                        seeking.h = MathKt.roundToLong((1.0 - seeking.e.a(0)) * (double)state.f);
                     }
                  }
               } else if (state.f != 0L) {
                  // With no seeking state, o() runs only when the new f is nonzero.
                  state.o();
               }
            }

            mapped = Unit.INSTANCE;
            break;
         case 3:
            SQLiteStatement statement = (SQLiteStatement)input;
            // The set builder drops duplicate ids, and a statement with no rows yields an empty
            // set.
            Set set = SetsKt.createSetBuilder();

            while(statement.step()) {
               // The long in column 0 is narrowed to int, keeping its low 32 bits, so 4294967297
               // is stored as 1.
               set.add((int)statement.getLong(0));
            }

            mapped = SetsKt.build(set);
            break;
         case 4:
            JsonBuilder builder = (JsonBuilder)input;
            // Changes the builder in place and returns Unit, so it is applied only for its effect
            // on the builder.
            builder.setIgnoreUnknownKeys(true);
            mapped = Unit.INSTANCE;
            break;
         case 5:
            mapped = UnifiedFilterKt.parseUnifiedFilter((JsonNode)input);
            break;
         case 6:
            mapped = ((UseCase)input).h;
            break;
         case 7:
            mapped = UserDao_Impl.queryUsers((SQLiteConnection)input);
            break;
         case 8:
            // Cases 8 to 16 each pass the element to a different static helper and return its
            // result unchanged.
            mapped = UtilityNetwork.f((CoreElement)input);
            break;
         case 9:
            mapped = UtilityNetwork.g((CoreElement)input);
            break;
         case 10:
            mapped = UtilityNetwork.c((CoreElement)input);
            break;
         case 11:
            mapped = UtilityNetwork.b((CoreElement)input);
            break;
         case 12:
            mapped = UtilityNetwork.e((CoreElement)input);
            break;
         case 13:
            mapped = UtilityNetwork.h((CoreElement)input);
            break;
         case 14:
            mapped = UtilityNetwork.d((CoreElement)input);
            break;
         case 15:
            mapped = UtilityNetwork.a((CoreElement)input);
            break;
         case 16:
            mapped = UtilityNetworkDefinition.a((CoreElement)input);
            break;
         case 17:
            Cell cell = (Cell)input;
            int stable = ValuesTableResultProcessor.$stable;
            // Only the width from the cell's metadata is returned; the rest of the cell is
            // ignored.
            mapped = cell.getCellMetaData().getWidth();
            break;
         case 18: {
            TwoWayConverter converter = VectorConvertersKt.a;
            // Cases 18 to 28 return straight away instead of going through mapped.
            return new AnimationVector1D(((Number)input).floatValue());
         }
         case 19: {
            TwoWayConverter converter = VectorConvertersKt.a;
            return new AnimationVector1D((float)((Number)input).intValue());
         }
         case 20: {
            TwoWayConverter converter = VectorConvertersKt.a;
            // Narrowing truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
            return Integer.valueOf((int)((AnimationVector1D)input).a);
         }
         case 21: {
            TwoWayConverter converter = VectorConvertersKt.a;
            return new AnimationVector1D(((Dp)input).a);
         }
         case 22: {
            TwoWayConverter converter = VectorConvertersKt.a;
            return Dp.a(((AnimationVector1D)input).a);
         }
         case 23: {
            TwoWayConverter converter = VectorConvertersKt.a;
            return new AnimationVector2D(DpOffset.b(((DpOffset)input).a), DpOffset.c(((DpOffset)input).a));
         }
         case 24: {
            TwoWayConverter converter = VectorConvertersKt.a;
            AnimationVector2D vector = (AnimationVector2D)input;
            float x = vector.a;
            float y = vector.b;
            // xBits is sign-extended when widened, but the shift by 32 pushes those upper bits
            // out. Masking y's bits with 0xffffffffL stops a negative y from spreading over x: y =
            // -1.0f has bits 0xBF800000, which would widen to 0xFFFFFFFFBF800000 without the mask.
            // With the mask, x = 1.0f and y = 2.0f pack to 0x3F80000040000000.
            long xBits = Float.floatToRawIntBits(x);
            // x in the high 32 bits, y in the low 32 bits
            long packed = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            DpOffset offset = new DpOffset();
            offset.a = packed;
            // The store-store fence keeps the write of the packed field ordered before any later
            // store that publishes the returned object.
            VarHandle.storeStoreFence();
            return offset;
         }
         case 25: {
            TwoWayConverter converter = VectorConvertersKt.a;
            // The high 32 bits give the first vector component and the low 32 bits the second,
            // each reinterpreted as float bits.
            return new AnimationVector2D(Float.intBitsToFloat((int)(((Size)input).a >> 32)), Float.intBitsToFloat((int)(((Size)input).a & 4294967295L)));
         }
         case 26: {
            TwoWayConverter converter = VectorConvertersKt.a;
            AnimationVector2D vector = (AnimationVector2D)input;
            float width = vector.a;
            float height = vector.b;
            long widthBits = Float.floatToRawIntBits(width);
            // Packs the same way as case 24, with the first component in the high half, so this
            // inverts case 25.
            return Size.a(Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32);
         }
         case 27: {
            TwoWayConverter converter = VectorConvertersKt.a;
            return new AnimationVector2D(Float.intBitsToFloat((int)(((Offset)input).a >> 32)), Float.intBitsToFloat((int)(((Offset)input).a & 4294967295L)));
         }
         case 28: {
            TwoWayConverter converter = VectorConvertersKt.a;
            AnimationVector2D vector = (AnimationVector2D)input;
            float x = vector.a;
            float y = vector.b;
            long xBits = Float.floatToRawIntBits(x);
            // Inverse of case 27: x goes into the high half and the masked bits of y into the low
            // half.
            return Offset.a(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
         }
         default: {
            IntOffset intOffset = (IntOffset)input;
            TwoWayConverter converter = VectorConvertersKt.a;
            long packed = intOffset.a;
            // x is stored in the high 32 bits, y in the low 32 bits
            mapped = new AnimationVector2D((int)(packed >> 32), (int)(packed & 4294967295L));
         }
      }

      // Reached only by case 0, cases 2 to 17 and the default, which set mapped and break.
      return mapped;
   }
}

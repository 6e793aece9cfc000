package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.tooling.ViewInfo;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import com.sytenix.data.WfsFeatureTable;
import com.sytenix.internal.jni.CoreElement;
import com.salesforce.android.agentforcesdkvoice.ui.transcript.VoiceTranscriptItem;
import com.salesforce.android.agentforcesdkvoice.ui.transcript.VoiceTranscriptViewKt;
import com.salesforce.easdk.impl.ui.visibility.VisibilityView;
import com.salesforce.easdk.impl.ui.visibility.VisibleViewManager;
import com.salesforce.mobilevoiceplatform.stt.ChunkProcessor;
import com.salesforce.speech.api.TranscriptSegment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Each kind is a separate one-argument function. The argument must be of the type that kind casts
 * to, or a ClassCastException follows.
 */
@SuppressWarnings({"unchecked"})
public final class SwitchFunction12 implements Function1 {
    public final int kind;

    public SwitchFunction12(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
            {
                AnimationVector2D anim = (AnimationVector2D) arg;
                TwoWayConverter converter = VectorConvertersKt.a;
                // x goes into the high 32 bits, y into the low 32 bits
                long packed = Math.round(anim.a);
                long shifted = packed << 32;
                int y = Math.round(anim.b);
                // Masking stops a negative y from sign-extending over x. For example, y = -1
                // without the mask would set all 64 bits.
                long mask = (long) y & 0xFFFFFFFFL;
                return IntOffset.a(mask | shifted);
            }

            case 1:
            {
                IntSize size = (IntSize) arg;
                TwoWayConverter converter = VectorConvertersKt.a;
                long packed = size.a;
                // The high word becomes the first component and the low word the second. For
                // example, 0x0000000A_00000014 gives (10, 20).
                int high = (int) (packed >> 32);
                int low = (int) (packed & 0xFFFFFFFFL);
                return new AnimationVector2D(high, low);
            }

            case 2:
            {
                AnimationVector2D anim = (AnimationVector2D) arg;
                TwoWayConverter converter = VectorConvertersKt.a;
                int x = Math.round(anim.a);
                // Negative components clamp to 0. For example, (-2.4, 7.5) rounds to (-2, 8) and
                // packs as (0, 8).
                int xClamped = x < 0 ? 0 : x;
                int y = Math.round(anim.b);
                int yClamped = y < 0 ? 0 : y;
                long packed = (long) xClamped << 32;
                return IntSize.a(packed | (long) yClamped & 0xFFFFFFFFL);
            }

            case 3:
            {
                Rect rect = (Rect) arg;
                TwoWayConverter converter = VectorConvertersKt.a;
                // The Rect fields a, b, c, d map in the same order in both directions, so
                // converting there and back keeps the rectangle.
                return new AnimationVector4D(rect.a, rect.b, rect.c, rect.d);
            }

            case 4:
            {
                AnimationVector4D anim = (AnimationVector4D) arg;
                TwoWayConverter converter = VectorConvertersKt.a;
                return new Rect(anim.a, anim.b, anim.c, anim.d);
            }

            case 5:
            {
                AnimationVector1D anim = (AnimationVector1D) arg;
                TwoWayConverter converter = VectorConvertersKt.a;
                return Float.valueOf(anim.a);
            }

            case 6:
            {
                ViewInfo info = (ViewInfo) arg;
                return Boolean.TRUE;
            }

            case 7:
            {
                ViewInfo info = (ViewInfo) arg;
                return info.a;
            }

            case 8:
            {
                ViewInfo info = (ViewInfo) arg;
                return info.b;
            }

            case 9:
            {
                ViewInfo info = (ViewInfo) arg;
                return info.a().size();
            }

            case 10:
            {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                return Unit.INSTANCE;
            }

            case 11:
            {
                VisibilityView view = (VisibilityView) arg;
                // Calling getClass() here throws NullPointerException on a null argument before
                // any use.
                view.getClass();
                return view.isVisibleWithin(VisibleViewManager.screenBounds);
            }

            case 12:
            {
                VisibilityView view = (VisibilityView) arg;
                view.getClass();
                return view.isVisibleWithin(VisibleViewManager.screenBounds);
            }

            case 13:
            {
                VoiceTranscriptItem item = (VoiceTranscriptItem) arg;
                String tag = VoiceTranscriptViewKt.TAG_LIST;
                item.getClass();
                return item.id;
            }

            case 14:
            {
                GraphicsLayerScope scope = (GraphicsLayerScope) arg;
                String tag = VoiceTranscriptViewKt.TAG_LIST;
                scope.getClass();
                scope.c(0.99f);
                return Unit.INSTANCE;
            }

            case 15:
            {
                CoreElement element = (CoreElement) arg;
                return WfsFeatureTable.f(element);
            }

            case 16:
            {
                CoreElement element = (CoreElement) arg;
                return WfsFeatureTable.g(element);
            }

            case 17:
            {
                JsonBuilder builder = (JsonBuilder) arg;
                builder.getClass();
                // Lets decoding skip JSON fields that the target class does not declare instead of
                // failing on them.
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }

            case 18:
            {
                TranscriptSegment seg = (TranscriptSegment) arg;
                seg.getClass();
                long start = seg.startMs;
                long end = seg.endMs;
                // Text longer than 30 characters is cut to its first 30; shorter text is kept
                // whole. The text is appended after "[", the start, "-", the end and "ms]".
                String text = StringsKt.take(seg.text, 30);
                StringBuilder sb = TextUtils2.newBuilderWithLong(start, "[", "-");
                sb.append(end);
                sb.append("ms]");
                sb.append(text);
                return sb.toString();
            }

            case 19:
            {
                TranscriptSegment seg = (TranscriptSegment) arg;
                seg.getClass();
                return seg.text;
            }

            case 20:
            {
                TranscriptSegment seg = (TranscriptSegment) arg;
                seg.getClass();
                return seg.text;
            }

            case 21:
            {
                Integer i = (Integer) arg;
                // The value is unboxed and discarded, so a null argument throws
                // NullPointerException.
                i.intValue();
                return Unit.INSTANCE;
            }

            case 22:
            {
                JsonBuilder builder = (JsonBuilder) arg;
                builder.getClass();
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }

            case 23:
            {
                ChunkProcessor.ProcessedChunk chunk = (ChunkProcessor.ProcessedChunk) arg;
                chunk.getClass();
                return chunk.text;
            }

            case 24:
            {
                ChunkProcessor.ProcessedChunk chunk = (ChunkProcessor.ProcessedChunk) arg;
                return chunk.text;
            }

            case 25:
            {
                TranscriptSegment seg = (TranscriptSegment) arg;
                return seg.text;
            }

            case 26:
            {
                JsonBuilder builder = (JsonBuilder) arg;
                builder.getClass();
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }

            case 27:
            {
                TranscriptSegment seg = (TranscriptSegment) arg;
                return seg.text;
            }

            case 28:
            {
                TranscriptSegment seg = (TranscriptSegment) arg;
                return seg.text;
            }

            default:
            {
                TranscriptSegment seg = (TranscriptSegment) arg;
                return seg.text;
            }
        }
    }
}

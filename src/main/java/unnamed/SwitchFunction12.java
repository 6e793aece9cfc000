/*
 * Maps one argument to a result chosen by kind, in three groups. The first converts Compose
 * animation vectors to and from offsets, sizes, rectangles and floats. The second reads
 * view-tooling info, transcript segments, processed chunks and view visibility. The third
 * configures a JSON builder or graphics layer and returns Unit. Each kind casts the argument to
 * the type it expects, so a mismatch throws ClassCastException. Any kind without its own case,
 * negative or above 28, treats the argument as a TranscriptSegment and returns its text.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.tooling.ViewInfo;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import com.sytenix.data.FeatureQueryResult;
import com.sytenix.internal.jni.CoreElement;
import com.salesforce.android.agentforcesdkvoice.ui.transcript.VoiceTranscriptItem;
import com.salesforce.easdk.impl.ui.visibility.VisibilityView;
import com.salesforce.easdk.impl.ui.visibility.VisibleViewManager;
import com.salesforce.mobilevoiceplatform.stt.ChunkProcessor;
import com.salesforce.speech.api.TranscriptSegment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonBuilder;

@SuppressWarnings({"unchecked"})
public final class SwitchFunction12 implements Function1 {
    // Fixed at construction, so the same instance always runs the same branch.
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
                // Rounds each component to an IntOffset.
                return VectorConvertersKt.getVectorConverter(IntOffset.Companion).getConvertFromVector().invoke(anim);
            }

            case 1:
            {
                IntSize size = (IntSize) arg;
                // The width becomes the first component and the height the second.
                return VectorConvertersKt.getVectorConverter(IntSize.Companion).getConvertToVector().invoke(size);
            }

            case 2:
            {
                AnimationVector2D anim = (AnimationVector2D) arg;
                // Negative components clamp to 0. For example, (-2.4, 7.5) rounds to (-2, 8) and
                // gives the size (0, 8).
                return VectorConvertersKt.getVectorConverter(IntSize.Companion).getConvertFromVector().invoke(anim);
            }

            case 3:
            {
                Rect rect = (Rect) arg;
                // left, top, right and bottom map in the same order in both directions, so
                // converting there and back keeps the rectangle.
                return new AnimationVector4D(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
            }

            case 4:
            {
                AnimationVector4D anim = (AnimationVector4D) arg;
                // Reverses kind 3: v1 to v4 become left, top, right and bottom.
                return new Rect(anim.getV1(), anim.getV2(), anim.getV3(), anim.getV4());
            }

            case 5:
            {
                AnimationVector1D anim = (AnimationVector1D) arg;
                // The vector's single value is returned boxed as a Float.
                return Float.valueOf(anim.getValue());
            }

            case 6:
            {
                ViewInfo info = (ViewInfo) arg;
                // Every view info matches, whatever it holds; only the cast can fail.
                return Boolean.TRUE;
            }

            case 7:
            {
                ViewInfo info = (ViewInfo) arg;
                return info.getFileName();
            }

            case 8:
            {
                ViewInfo info = (ViewInfo) arg;
                return Integer.valueOf(info.getLineNumber());
            }

            case 9:
            {
                ViewInfo info = (ViewInfo) arg;
                // Returns the size of allChildren as a boxed Integer.
                return info.allChildren().size();
            }

            case 10:
            {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) arg;
                // Places nothing and returns Unit.
                return Unit.INSTANCE;
            }

            case 11:
            {
                VisibilityView view = (VisibilityView) arg;
                // Calling getClass on a null reference throws NullPointerException, so this line
                // acts as the null check before the view is used. Later kinds use the same
                // pattern.
                view.getClass();
                // Visibility is tested against the static screen bounds in VisibleViewManager,
                // read at call time. Kind 12 repeats this body exactly.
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
                item.getClass();
                return item.getId();
            }

            case 14:
            {
                GraphicsLayerScope scope = (GraphicsLayerScope) arg;
                scope.getClass();
                // Every call sets the same alpha, just below fully opaque.
                scope.setAlpha(0.99f);
                return Unit.INSTANCE;
            }

            case 15:
            {
                CoreElement element = (CoreElement) arg;
                FeatureQueryResult result = FeatureQueryResult.Factory.INSTANCE.convertToPublic(element.getValueAsFeatureQueryResult());
                // checkNotNull throws NullPointerException when the conversion yields null, so
                // callers never receive null. Kind 16 repeats this body.
                Intrinsics.checkNotNull(result);
                return result;
            }

            case 16:
            {
                CoreElement element = (CoreElement) arg;
                FeatureQueryResult result = FeatureQueryResult.Factory.INSTANCE.convertToPublic(element.getValueAsFeatureQueryResult());
                Intrinsics.checkNotNull(result);
                return result;
            }

            case 17:
            {
                JsonBuilder builder = (JsonBuilder) arg;
                builder.getClass();
                // Unknown JSON keys are skipped instead of failing decoding. Kinds 22 and 26
                // configure the builder the same way.
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }

            case 18:
            {
                TranscriptSegment seg = (TranscriptSegment) arg;
                seg.getClass();
                long start = seg.getStartMs();
                long end = seg.getEndMs();
                // take keeps at most the first 30 characters. A 45-character text contributes 30
                // characters, and a 12-character text contributes all 12.
                String text = StringsKt.take(seg.getText(), 30);
                StringBuilder sb = TextUtils2.newBuilderWithLong(start, "[", "-");
                sb.append(end);
                // The end time is closed with ms] and the trimmed text follows directly, with no
                // space.
                sb.append("ms]");
                sb.append(text);
                return sb.toString();
            }

            case 19:
            {
                TranscriptSegment seg = (TranscriptSegment) arg;
                seg.getClass();
                return seg.getText();
            }

            case 20:
            {
                TranscriptSegment seg = (TranscriptSegment) arg;
                seg.getClass();
                return seg.getText();
            }

            case 21:
            {
                Integer i = (Integer) arg;
                // Unboxing throws NullPointerException for a null Integer. Otherwise the value is
                // discarded and Unit is returned.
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
                // Kind 24 returns the same text without this null check.
                chunk.getClass();
                return chunk.getText();
            }

            case 24:
            {
                ChunkProcessor.ProcessedChunk chunk = (ChunkProcessor.ProcessedChunk) arg;
                return chunk.getText();
            }

            case 25:
            {
                TranscriptSegment seg = (TranscriptSegment) arg;
                return seg.getText();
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
                return seg.getText();
            }

            case 28:
            {
                TranscriptSegment seg = (TranscriptSegment) arg;
                return seg.getText();
            }

            default:
            {
                TranscriptSegment seg = (TranscriptSegment) arg;
                // Reached by any kind without its own case, such as 29 or -1.
                return seg.getText();
            }
        }
    }
}

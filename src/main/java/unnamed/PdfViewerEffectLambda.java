/*
 * Acts as a one-argument callback over two MutableState fields whose roles change with kind. Kind
 * 0 applies a scale from the first state and a packed offset from the second to a
 * GraphicsLayerScope, and kind 1 resets both. Kind 2 stores a text layout's e() value and its
 * size. Kind 3 loads a URL from either state into a WebView. Any other kind returns a dispose
 * handler holding both states.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntSize;

import com.salesforce.android.agentforcesdkimpl.ui.AgentforcePdfViewerKt;
import com.salesforce.android.agentforcesdkimpl.utils.PlayerScreenKt$PlayerScreen$4$invoke$lambda$26$lambda$13$lambda$12$lambda$11$lambda$10$$inlined$onDispose$1;

import java.lang.invoke.VarHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PdfViewerEffectLambda implements Function1 {

    /**
     * Holds a Float in kinds 0 to 2 and a String in kind 3, so callers must store the type their
     * kind reads.
     */
    public MutableState firstState;
    public MutableState secondState;
    public final int kind;

    public PdfViewerEffectLambda(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                MutableState firstState = this.firstState;
                MutableState secondState = this.secondState;
                GraphicsLayerScope scope = (GraphicsLayerScope) obj;

                obj.getClass();
                scope.A1(AgentforcePdfViewerKt.readScale(firstState));
                scope.W1(((Number)firstState.getValue()).floatValue());
                // The offset packs two float bit patterns in one long. Shifting right by 32 takes
                // the high half, which goes to o2, and masking with 4294967295 on the next line
                // takes the low half, which goes to H.
                scope.o2(Float.intBitsToFloat((int)(AgentforcePdfViewerKt.readOffset(secondState) >> 32)));
                scope.H(Float.intBitsToFloat((int)(((Offset)secondState.getValue()).a & 4294967295L)));
                scope.h0(TransformOriginKt.a(0.5f, 0.5f));

                return Unit.INSTANCE;
            }

            case 1: {
                // Resets the scale to 1 and the offset to the packed value 0, which is zero on
                // both axes because 0.0f has all bits clear.
                firstState.setValue(Float.valueOf(1.0f));
                secondState.setValue(Offset.a(0L));

                return Unit.INSTANCE;
            }

            case 2: {
                firstState.setValue(Float.valueOf(((TextLayoutResult)obj).e()));
                // The size is taken from the layout's c field and wrapped as an IntSize.
                secondState.setValue(IntSize.a(((TextLayoutResult)obj).c));
                return Unit.INSTANCE;
            }

            case 3: {
                String str = (String)firstState.getValue();

                // Falls back to the second state and then to an empty string, so loadUrl never
                // receives null from these states.
                if (str == null)  {
                    str = (String)secondState.getValue();
                    if (str == null) {
                        str = "";
                    }
                }

                ((WebView)obj).loadUrl((String)str);

                return Unit.INSTANCE;
            }

        }

        MutableState firstState = this.firstState;
        MutableState secondState = this.secondState;
        ((DisposableEffectScope)obj).getClass();

        PlayerScreenKt$PlayerScreen$4$invoke$lambda$26$lambda$13$lambda$12$lambda$11$lambda$10$$inlined$onDispose$1 result = new PlayerScreenKt$PlayerScreen$4$invoke$lambda$26$lambda$13$lambda$12$lambda$11$lambda$10$$inlined$onDispose$1();
        result.a = firstState;
        result.b = secondState;
        // Keeps the stores to a and b from being reordered after the stores that publish result.
        VarHandle.storeStoreFence();
        return result;
    }
}

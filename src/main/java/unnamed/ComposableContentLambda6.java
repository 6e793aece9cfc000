/*
 * Holds the arguments of one of two composable calls in public fields and replays that call when
 * Compose invokes it with a Composer. The selector picks the call: 0 forwards the fields to
 * ClickableTextKt.a, and any other value forwards them to SfCardKt.g. The same fields carry
 * different values under each selector. Whoever builds an instance must fill them to match the
 * selector before the first invocation, or the casts in invoke fail.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import com.salesforce.mobileui.core.designsystem.component.card.SfCardHeaderStyling;
import com.salesforce.mobileui.core.designsystem.component.card.SfCardKt;
import com.salesforce.mobileui.core.designsystem.component.label.LabelState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda6 implements Function2 {
    /**
     * Fixed at construction; it decides both which call runs and how the untyped fields are cast.
     */
    public final int selector;

    public Object content;
    public Modifier modifier;
    public Object style;
    /**
     * Under selector 0 this is the overflow argument; under any other selector it is passed on as
     * the maxLines argument.
     */
    public int overflow;
    public Object config;
    public Function callback;
    /**
     * Under selector 0 this is the line limit; under any other selector it holds the changed value
     * that gets its lowest bit set.
     */
    public int maxLines;
    public boolean softWrap;
    public int changed;

    public ComposableContentLambda6(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        int selector = this.selector;
        switch (selector) {
            case 0: {
                AnnotatedString text = (AnnotatedString) this.content;
                Modifier modifier = this.modifier;
                TextStyle style = (TextStyle) this.style;
                boolean softWrap = this.softWrap;
                int overflow = this.overflow;
                int maxLines = this.maxLines;
                Function1 onTextLayout = (Function1) this.config;
                Function1 onClick = (Function1) this.callback;
                int changed = this.changed;
                Composer composer = (Composer) param1;
                // The changed value gets its lowest bit set before going through
                // RecomposeScopeImplKt.a, so 6 becomes 7 and 7 stays 7.
                ClickableTextKt.a(
                        text,
                        modifier,
                        style,
                        softWrap,
                        overflow,
                        maxLines,
                        onTextLayout,
                        onClick,
                        composer,
                        RecomposeScopeImplKt.a(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) this.content;
                LabelState labelState = (LabelState) this.style;
                Modifier modifier = this.modifier;
                int maxLines = this.overflow;
                boolean isRequired = this.softWrap;
                SfCardHeaderStyling styling = (SfCardHeaderStyling) this.config;
                Function2 actions = (Function2) this.callback;
                int param2CurrRecomposeScopeInt = this.maxLines;
                int param3CurrRecomposeScopeInt = this.changed;
                Composer composer = (Composer) param1;
                // Unlike the text call, only the value taken from maxLines gets its lowest bit
                // set; the value taken from changed is passed on as it is.
                SfCardKt.g(
                        rowScope,
                        labelState,
                        modifier,
                        maxLines,
                        isRequired,
                        styling,
                        actions,
                        composer,
                        RecomposeScopeImplKt.a(param2CurrRecomposeScopeInt | 1),
                        param3CurrRecomposeScopeInt);
                return Unit.INSTANCE;
            }
        }
    }
}

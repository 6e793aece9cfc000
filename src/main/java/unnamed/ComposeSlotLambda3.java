/*
 * Replays a composable call from stored fields. Kind 0 passes them to ButtonKt.b, kind 1 to
 * CardKt.e, and any other kind to CollectionAssetsFragmentKt.CollectionItemContent, each together
 * with the composer this is invoked with. The fields are loosely typed and shared by all kinds,
 * and each branch casts them to what its call expects, so one field holds different things per
 * kind. The creator must fill them to match the kind before invoke runs, or a cast throws
 * ClassCastException. The changed argument is only cast and null-checked, and each call gets a
 * fixed value through RecomposeScopeImplKt.a instead.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.salesforce.easdk.impl.data.collection.CollectionItem;
import com.salesforce.easdk.impl.ui.collection.view.CollectionAssetsFragmentKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda3 implements Function2 {
    /**
     * The onClick of kinds 0 and 1; for the item kind it is the Function0 passed last.
     */
    public Function0 action;
    public Object modifierOrItem;
    public boolean enabled;
    /**
     * Shape for kinds 0 and 1; the first Function1 callback for the item kind.
     */
    public Object shapeOrHandler;
    /**
     * Content for kinds 0 and 1, cast to ComposableLambdaImpl; the fourth Function1 callback for
     * the item kind.
     */
    public Function contentOrHandler;
    /**
     * ButtonColors or CardColors, or the Function2 callback for the item kind.
     */
    public Object colorsOrHandler;
    /**
     * ButtonElevation or CardElevation, or the second Function1 callback for the item kind.
     */
    public Object elevationOrHandler;
    /**
     * PaddingValues for kind 0, a BorderStroke for kind 1, and the third Function1 callback
     * otherwise.
     */
    public Object paddingOrHandler;
    /**
     * Fixed at construction. Only 0 and 1 have their own branches; every other value takes the
     * item branch.
     */
    public final int kind;

    public ComposeSlotLambda3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 onClick;
        Modifier modifier;
        boolean isEnabled;
        Shape shape;
        ButtonColors buttonColors;
        ButtonElevation buttonElevation;
        PaddingValues paddingValues;
        ComposableLambdaImpl content;
        CardColors cardColors;
        CardElevation cardElevation;
        BorderStroke borderStroke;
        CollectionItem collectionItem;
        Function1 firstCallback;
        Function2 pairCallback;
        Function1 secondCallback;
        Function1 thirdCallback;
        Function1 fourthCallback;
        Function0 trailingAction;
        switch (this.kind) {
            case 0:
                Composer buttonComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                onClick = this.action;
                modifier = (Modifier) this.modifierOrItem;
                isEnabled = this.enabled;
                shape = (Shape) this.shapeOrHandler;
                buttonColors = (ButtonColors) this.colorsOrHandler;
                buttonElevation = (ButtonElevation) this.elevationOrHandler;
                paddingValues = (PaddingValues) this.paddingOrHandler;
                content = (ComposableLambdaImpl) this.contentOrHandler;
                ButtonKt.b(onClick, modifier, isEnabled, shape, buttonColors, buttonElevation, paddingValues, content, (Composer) buttonComposer, RecomposeScopeImplKt.a(817889281));
                return Unit.INSTANCE;
            case 1:
                Composer cardComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                onClick = this.action;
                modifier = (Modifier) this.modifierOrItem;
                isEnabled = this.enabled;
                shape = (Shape) this.shapeOrHandler;
                cardColors = (CardColors) this.colorsOrHandler;
                cardElevation = (CardElevation) this.elevationOrHandler;
                // Kind 1 reuses the padding slot for the card's BorderStroke, passed in the same
                // position as kind 0's padding.
                borderStroke = (BorderStroke) this.paddingOrHandler;
                content = (ComposableLambdaImpl) this.contentOrHandler;
                CardKt.e(onClick, modifier, isEnabled, shape, cardColors, cardElevation, borderStroke, content, (Composer) cardComposer, RecomposeScopeImplKt.a(102236209));
                return Unit.INSTANCE;
            default:
                Composer itemComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // For the item kind the modifier slot carries the CollectionItem, and the enabled
                // flag is passed second.
                collectionItem = (CollectionItem) this.modifierOrItem;
                isEnabled = this.enabled;
                firstCallback = (Function1) this.shapeOrHandler;
                pairCallback = (Function2) this.colorsOrHandler;
                secondCallback = (Function1) this.elevationOrHandler;
                thirdCallback = (Function1) this.paddingOrHandler;
                fourthCallback = (Function1) this.contentOrHandler;
                trailingAction = this.action;
                CollectionAssetsFragmentKt.CollectionItemContent(collectionItem, isEnabled, firstCallback, pairCallback, secondCallback, thirdCallback, fourthCallback, trailingAction, (Composer) itemComposer, RecomposeScopeImplKt.a(12582913));
                return Unit.INSTANCE;
        }
    }
}

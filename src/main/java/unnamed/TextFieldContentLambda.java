/*
 * Defers a call to TextFieldKt.b until Compose invokes it with a Composer and an Integer, then
 * passes on thirteen captured values and two flag ints. Every field must be set before invoke
 * runs, and none is checked for null here.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextFieldLabelPosition;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldContentLambda implements Function2 {
    public FloatProducer floatProducer;
    public ComposableLambdaImpl composableLambda;
    public PaddingValues paddingValues;
    public int extraChangedFlags;
    public Function2 secondContent;
    public Function2 firstContent;
    public Function2 sixthContent;
    public Function2 fourthContent;
    public Function2 seventhContent;
    public Function2 fifthContent;
    public int changedFlags;
    public Function2 eighthContent;
    public boolean booleanArg;
    public Function3 thirdContent;
    public TextFieldLabelPosition labelPosition;

    public TextFieldContentLambda() {
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Object returnValue = Unit.INSTANCE;

        // The locals are read in call order, which differs from declaration order: the Function3
        // in thirdContent sits between the Function2 slots, and eighthContent follows
        // composableLambda.
        Function2 firstContent = this.firstContent;
        Function2 secondContent = this.secondContent;
        Function3 thirdContent = this.thirdContent;
        Function2 fourthContent = this.fourthContent;
        Function2 fifthContent = this.fifthContent;
        Function2 sixthContent = this.sixthContent;
        Function2 seventhContent = this.seventhContent;
        boolean booleanArg = this.booleanArg;
        TextFieldLabelPosition labelPosition = this.labelPosition;
        FloatProducer floatProducer = this.floatProducer;
        ComposableLambdaImpl composableLambda = this.composableLambda;
        Function2 eighthContent = this.eighthContent;
        PaddingValues paddingValues = this.paddingValues;
        int changedFlags = this.changedFlags;
        int extraChangedFlags = this.extraChangedFlags;

        Composer composer = (Composer) obj1;
        // obj2 is unboxed, so a null or non-Integer argument throws before TextFieldKt.b runs.
        int composableOffset = (Integer) obj2;

        // changedFlags gets its lowest bit set before RecomposeScopeImplKt.a, e.g. 16 becomes 17,
        // while extraChangedFlags goes through RecomposeScopeImplKt.a unchanged.
        TextFieldKt.b(firstContent, secondContent, thirdContent, fourthContent, fifthContent, sixthContent, seventhContent, booleanArg, labelPosition, floatProducer, composableLambda, eighthContent, paddingValues, composer, RecomposeScopeImplKt.a(changedFlags | 1), RecomposeScopeImplKt.a(extraChangedFlags));

        return returnValue;
    }
}

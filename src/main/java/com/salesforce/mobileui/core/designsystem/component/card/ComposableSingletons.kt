/*
 * Holds the card components' composable lambdas in a singleton object, each built once by
 * composableLambdaInstance with a fixed integer key and false as its second argument. The property
 * initializers and init blocks run in the order written, on first access to the object, so every
 * instance here is created at that moment. Some instances are kept as public fields, and the rest
 * are only created inside init blocks.
 */
package com.salesforce.mobileui.core.designsystem.component.card

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeLambdaSwitch
import unnamed.MultiCaseFunction4
import unnamed.SampleContentLambda
import unnamed.SfCardLambdaGroup

/** Singleton composable lambdas of the card components, named by their group keys. */
object `ComposableSingletons$SfCardKt` {

    init {
        composableLambdaInstance(816325361, false, MultiCaseFunction4(1))
    }

    @JvmField
    val lambda1917017955: ComposableLambda = composableLambdaInstance(1917017955, false, SampleContentLambda(8))

    init {
        composableLambdaInstance(2065975910, false, SampleContentLambda(0))
    }

    @JvmField
    val lambda1399485073: ComposableLambda = composableLambdaInstance(1399485073, false, MultiCaseFunction4(2))

    /**
     * A negative key shows as Neg in the field name, so key -307860641 gives lambdaNeg307860641.
     */
    @JvmField
    val lambdaNeg307860641: ComposableLambda = composableLambdaInstance(-307860641, false, SampleContentLambda(1))

    @JvmField
    val lambdaNeg1644646596: ComposableLambda = composableLambdaInstance(-1644646596, false, SampleContentLambda(2))

    /**
     * These four instances are created in order between the fields declared before and after this
     * block.
     */
    init {
        composableLambdaInstance(1754042457, false, SfCardLambdaGroup(6))
        composableLambdaInstance(-1436176113, false, SfCardLambdaGroup(7))
        composableLambdaInstance(146283039, false, MultiCaseFunction4(3))
        composableLambdaInstance(756950922, false, SampleContentLambda(3))
    }

    @JvmField
    val lambda1857337133: ComposableLambda = composableLambdaInstance(1857337133, false, SampleContentLambda(4))

    init {
        composableLambdaInstance(-2073177680, false, SampleContentLambda(5))
    }

    @JvmField
    val lambda933991190: ComposableLambda = composableLambdaInstance(933991190, false, SampleContentLambda(6))

    init {
        composableLambdaInstance(-1014490919, false, SampleContentLambda(7))
    }

    @JvmField
    val lambda1604140995: ComposableLambda = composableLambdaInstance(1604140995, false, MultiCaseFunction4(4))

    /**
     * The ComposeLambdaSwitch instances take the values 27, 28 and 29 over the last three keys.
     */
    @JvmField
    val lambda506721461: ComposableLambda = composableLambdaInstance(506721461, false, ComposeLambdaSwitch(27))

    @JvmField
    val lambdaNeg1441760648: ComposableLambda = composableLambdaInstance(-1441760648, false, ComposeLambdaSwitch(28))

    init {
        composableLambdaInstance(-15299845, false, ComposeLambdaSwitch(29))
    }
}

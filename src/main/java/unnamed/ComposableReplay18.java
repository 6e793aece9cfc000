/*
 * Captures eighteen arguments, a ComposableLambdaImpl and two change masks, so that one composable
 * call can be repeated later through Function2. On invoke the fields are copied into locals and
 * the Composer is taken from the first argument. The second argument is only checked to be an
 * Integer. The lambda then receives the slots, the Composer and both converted masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards all eighteen slots to content.invoke in field order, with composer in between.
 */
public final class ComposableReplay18 implements Function2
{
    /**
     * Must be set before invoke. A null here throws NullPointerException at the call.
     */
    public ComposableLambdaImpl content;
    /**
     * slotArg1 to slotArg18 fill the lambda's first eighteen parameters, and a null slot is passed
     * on as null.
     */
    public Object slotArg1;
    public Object slotArg2;
    public Object slotArg3;
    public Object slotArg4;
    public Object slotArg5;
    public Object slotArg6;
    public Object slotArg7;
    public Object slotArg8;
    public Object slotArg9;
    public Object slotArg10;
    public Object slotArg11;
    public Object slotArg12;
    public Object slotArg13;
    public Object slotArg14;
    public Object slotArg15;
    public Object slotArg16;
    public Object slotArg17;
    public Object slotArg18;
    public int changed;
    public int changed1;
    
    /**
     * The value inside changedObject is never used. The masks come only from the stored changed
     * and changed1.
     */
    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final ComposableLambdaImpl content = this.content;
        final Object slotArg1 = this.slotArg1;
        final Object slotArg2 = this.slotArg2;
        final Object slotArg3 = this.slotArg3;
        final Object slotArg4 = this.slotArg4;
        final Object slotArg5 = this.slotArg5;
        final Object slotArg6 = this.slotArg6;
        final Object slotArg7 = this.slotArg7;
        final Object slotArg8 = this.slotArg8;
        final Object slotArg9 = this.slotArg9;
        final Object slotArg10 = this.slotArg10;
        final Object slotArg11 = this.slotArg11;
        final Object slotArg12 = this.slotArg12;
        final Object slotArg13 = this.slotArg13;
        final Object slotArg14 = this.slotArg14;
        final Object slotArg15 = this.slotArg15;
        final Object slotArg16 = this.slotArg16;
        final Object slotArg17 = this.slotArg17;
        final Object slotArg18 = this.slotArg18;
        final int changed = this.changed;
        final int changed1 = this.changed1;
        // A first argument that is not a Composer throws ClassCastException here, before the
        // lambda is reached.
        final Composer composer = (Composer)composerObject;
        ((Integer)changedObject).getClass();
        // The incoming change value is only cast-checked. 0x1 is ORed onto changed only; changed1
        // passes through RecomposeScopeImplKt.updateChangedFlags without it.
        content.invoke(slotArg1, slotArg2, slotArg3, slotArg4, slotArg5, slotArg6, slotArg7, slotArg8, slotArg9, slotArg10, slotArg11, slotArg12, slotArg13, slotArg14, slotArg15, slotArg16, slotArg17, slotArg18, composer, RecomposeScopeImplKt.updateChangedFlags(changed) | 0x1, RecomposeScopeImplKt.updateChangedFlags(changed1));
        // Unit is returned because this Function2 stands for a composable call that yields no
        // value.
        return Unit.INSTANCE;
    }
}

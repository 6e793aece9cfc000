/*
 * Acts as a Function1 whose mode, set at construction, picks one of three calls; the caller fills
 * the other fields before invoke. Modes 0 and 1 pass the stored node, offset, placeable and
 * measure scope, plus the incoming placement scope, to a private static method of
 * TextFieldCoreModifierNode that is found by name. Any other mode reuses the same fields for
 * HomeListDao_Impl.insertAndEvictLru and passes the argument as the coroutine continuation.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import com.salesforce.easdk.impl.room.HomeListDao_Impl;
import com.salesforce.easdk.impl.room.entity.HomeListEntity;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda4 implements Function1 {

    public final int mode;

    public Object receiver;

    /**
     * In modes 0 and 1 this is the scroll offset; in the default mode it is the int argument of
     * insertAndEvictLru.
     */
    public int offset;

    public Object placeable;

    public Object measureScope;

    public PlacementLambda4(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            // Cases 0 and 1 place the text field content scrolled horizontally or vertically,
            // by the node's private placement steps.
            case 0: {
                TextFieldCoreModifierNode node = (TextFieldCoreModifierNode)this.receiver;
                int offset = this.offset;
                Placeable placeable = (Placeable)this.placeable;
                MeasureScope scope = (MeasureScope)this.measureScope;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope)arg;
                return placeScrolled("measureHorizontalScroll_3p2s80s$lambda$0", node, offset, placeable, scope, placementScope);
            }
            case 1: {
                TextFieldCoreModifierNode node = (TextFieldCoreModifierNode)this.receiver;
                int offset = this.offset;
                Placeable placeable = (Placeable)this.placeable;
                MeasureScope scope = (MeasureScope)this.measureScope;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope)arg;
                return placeScrolled("measureVerticalScroll_3p2s80s$lambda$0", node, offset, placeable, scope, placementScope);
            }
            default:
                // The fields are reused here: receiver holds the DAO, placeable the entity and
                // measureScope the list, so wrong types fail with ClassCastException.
                return HomeListDao_Impl.insertAndEvictLru((HomeListDao_Impl)this.receiver, (HomeListEntity)this.placeable,
                        (List)this.measureScope, this.offset, (Continuation)arg);
        }
    }

    private static Object placeScrolled(String name, TextFieldCoreModifierNode node, int offset, Placeable placeable, MeasureScope scope,
            Placeable.PlacementScope placementScope) {
        try {
            // The lookup needs the exact parameter types, so a rename or signature change throws
            // NoSuchMethodException, which is wrapped below.
            Method method = TextFieldCoreModifierNode.class.getDeclaredMethod(name, TextFieldCoreModifierNode.class, int.class, Placeable.class,
                    MeasureScope.class, Placeable.PlacementScope.class);
            method.setAccessible(true);
            // The receiver is null because the method is static; exceptions thrown inside it come
            // back as InvocationTargetException, a ReflectiveOperationException, so they also
            // surface as IllegalStateException.
            return method.invoke(null, node, offset, placeable, scope, placementScope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

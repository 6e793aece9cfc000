/*
 * Forwards a stored modifier, float and content value to one of two composable calls, receiving
 * the composer and change flags through invoke. The kind given to the constructor picks the call.
 * Each public field must already hold the type that branch casts it to before invoke runs.
 */
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.salesforce.android.agentforcesdkimpl.ui.FileAttachmentChipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipLambda implements Function2 {
    public Modifier modifier;
    public float width;
    public Object content;

    /**
     * Fixed at construction. 0 selects FileAttachmentIcon, and every other value selects
     * TimePickerKt.a.
     */
    public final int kind;

    public ChipLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                // In this branch content must hold an Integer; any other non-null type throws
                // ClassCastException here.
                Integer version = (Integer) this.content;
                float topSpacing = this.width;
                Modifier modifier = this.modifier;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming change flags are only cast to Integer. The call receives
                // RecomposeScopeImplKt.a(1) rather than anything taken from them.
                FileAttachmentChipKt.FileAttachmentIcon(version, topSpacing, modifier, composer, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            }

            default: {
                Modifier modifier = this.modifier;
                float elevation = this.width;
                // Here content must be a ComposableLambdaImpl, and width is forwarded as the
                // second argument.
                ComposableLambdaImpl tonalElevation = (ComposableLambdaImpl) this.content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TimePickerKt.a(modifier, elevation, tonalElevation, composer, RecomposeScopeImplKt.a(433));
                return Unit.INSTANCE;
            }
        }
    }
}

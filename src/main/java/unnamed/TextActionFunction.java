/*
 * Five-argument function whose variant selects one of two jobs. Variants 0 and 1 run identical
 * steps: they fill in missing bits of an int mask through Composer calls on the session, the
 * provider and the callback, then call either DefaultTextContextMenuDropdownProvider_androidKt.c
 * or composer.m. Any other variant starts the activity named by a ResolveInfo, using an
 * ACTION_PROCESS_TEXT intent that carries the selected part of a text.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class TextActionFunction implements Function5 {
    /**
     * Set at construction: 0 and 1 take the Composer path, and any other value takes the
     * text-processing path.
     */
    public final int variant;

    public TextActionFunction(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        switch (variant) {
            case 0: {
                TextContextMenuSession session = (TextContextMenuSession) p1;
                TextContextMenuDataProvider provider = (TextContextMenuDataProvider) p2;
                Function0 callback = (Function0) p3;
                Composer composer = (Composer) p4;
                int intValue = ((Integer) p5).intValue();
                int withSession = intValue;
                // Values 2 and 4 form the session's slot, which is filled only when both are
                // clear. Bit 8 picks composer.r or composer.Q, and a true result sets 4 rather
                // than 2; for example, input 0 with a true result gives 4.
                if ((intValue & 6) == 0) {
                    withSession = intValue | (((intValue & 8) == 0 ? composer.r(session) : composer.Q(session)) ? 4 : 2);
                }
                int withProvider = withSession;
                // Same scheme one slot up: mask 48 covers 16 and 32 and bit 64 picks the call, so
                // input 4 with a false result becomes 20.
                if ((withSession & 48) == 0) {
                    withProvider = withSession | (((withSession & 64) == 0 ? composer.r(provider) : composer.Q(provider)) ? 32 : 16);
                }
                int withCallback = withProvider;
                if ((withProvider & 384) == 0) {
                    // Only composer.Q decides the callback slot, setting 128 or 256.
                    withCallback = withProvider | (!composer.Q(callback) ? 128 : 256);
                }
                // 1171 is 1+2+16+128+1024, and 1170 is the same without 1. The second argument is
                // therefore false only when 2, 16, 128 and 1024 are set and 1 is clear, for
                // example input 1024 whose three calls gave 2, 16 and 128.
                if (composer.H(withCallback & 1, (withCallback & 1171) != 1170)) {
                    // Mask 1022 keeps the values 2 through 512 and drops 1 and everything from
                    // 1024 up.
                    DefaultTextContextMenuDropdownProvider_androidKt.c(session, provider, callback, composer, withCallback & 1022);
                } else {
                    composer.m();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TextContextMenuSession session2 = (TextContextMenuSession) p1;
                TextContextMenuDataProvider provider2 = (TextContextMenuDataProvider) p2;
                Function0 callback2 = (Function0) p3;
                Composer composer2 = (Composer) p4;
                int intValue2 = ((Integer) p5).intValue();
                boolean sessionChanged;
                int withSession = intValue2;
                if ((intValue2 & 6) == 0) {
                    if ((intValue2 & 8) == 0) {
                        sessionChanged = composer2.r(session2);
                    } else {
                        sessionChanged = composer2.Q(session2);
                    }
                    withSession = intValue2 | (sessionChanged ? 4 : 2);
                }
                int withProvider = withSession;
                if ((withSession & 48) == 0) {
                    withProvider = withSession | (((withSession & 64) == 0 ? composer2.r(provider2) : composer2.Q(provider2)) ? 32 : 16);
                }
                int withCallback = withProvider;
                if ((withProvider & 384) == 0) {
                    withCallback = withProvider | (!composer2.Q(callback2) ? 128 : 256);
                }
                if (composer2.H(withCallback & 1, (withCallback & 1171) != 1170)) {
                    DefaultTextContextMenuDropdownProvider_androidKt.c(session2, provider2, callback2, composer2, withCallback & 1022);
                } else {
                    composer2.m();
                }
                return Unit.INSTANCE;
            }
            default:
                Context ctx = (Context) p1;
                ResolveInfo resolveInfo = (ResolveInfo) p2;
                boolean isReadOnly = ((Boolean) p3).booleanValue();
                CharSequence originalText = (CharSequence) p4;
                TextRange selectionRange = (TextRange) p5;

                // subSequence throws IndexOutOfBoundsException if the first index exceeds the
                // second or if either index lies outside the text.
                String selectedText = originalText.subSequence(
                        TextRange.h(selectionRange.a), TextRange.g(selectionRange.a)
                ).toString();

                Intent intent = new Intent()
                        .setAction(Intent.ACTION_PROCESS_TEXT)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, isReadOnly);

                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // Naming the package and activity from resolveInfo makes the intent explicit, so
                // only that activity receives it; startActivity throws ActivityNotFoundException
                // if no such activity exists.
                intent.setClassName(activityInfo.packageName, activityInfo.name)
                        .putExtra(Intent.EXTRA_PROCESS_TEXT, selectedText);

                ctx.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}

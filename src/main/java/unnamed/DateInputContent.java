/*
 * Replays one DateInputKt.b composable call with the same captured arguments each time it is
 * invoked with a Composer. The caller fills every field before use, and invoke reads them
 * unchanged on each call. The second invoke argument is never read, and the call always returns
 * Unit.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateInputContent implements Function2 {
    public Modifier modifier;
    public Long dateMillis;
    public Function1 onDateChange;
    public CalendarModel calendarModel;
    public ComposableLambdaImpl firstContent;
    public ComposableLambdaImpl secondContent;
    public int inputOption;
    public DateInputValidator validator;
    public DateInputFormat dateInputFormat;
    public Locale locale;
    public DatePickerColors colors;
    public FocusRequester focusRequester;
    public int changed;
    public int changed1;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed has its lowest bit set before it goes through RecomposeScopeImplKt.a; changed1
        // goes through unchanged.
        DateInputKt.b(modifier, dateMillis, onDateChange, calendarModel, firstContent, secondContent, inputOption,
                validator, dateInputFormat, locale, colors, focusRequester, composer,
                RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1));
        return Unit.INSTANCE;
    }
}

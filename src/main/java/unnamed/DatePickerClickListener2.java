/*
 * Handles four kinds of click on a DatePickerView, chosen by an action code. Actions 0 and 1
 * forward to the picker's current date adapter. Action 2 moves the picker to the current moment,
 * and any other code moves it one day later. The datePicker field is read on each click.
 */
package unnamed;

import android.view.View;

import com.salesforce.fieldservice.ui.datepicker.DateAdapterFactory;
import com.salesforce.fieldservice.ui.datepicker.DatePickerView;
import com.salesforce.fieldservice.ui.util.DateUtil;
import com.salesforce.fieldservice.ui.util.NullSafeThreadLocal;

import java.util.Date;

public final class DatePickerClickListener2 implements View.OnClickListener {

    public final int action;
    public DatePickerView datePicker;

    public DatePickerClickListener2(int i) {
        this.action = i;
    }

    public final void onClick(View view) {
        int i;
        NullSafeThreadLocal threadLocal;
        switch (this.action) {
            case 0:
                // The adapter field can be null, in which case the click does nothing; the same
                // holds for action 1.
                DateAdapterFactory.DateAdapter p = this.datePicker.k;
                if (p != null) {
                    p.d();
                    return;
                }
                return;
            case 1:
                DateAdapterFactory.DateAdapter p2 = this.datePicker.k;
                if (p2 != null) {
                    p2.p();
                    return;
                }
                return;
            case 2:
                DatePickerView datePickerView = this.datePicker;
                i = DatePickerView.$stable;
                threadLocal = DateUtil.threadLocal;
                // new Date() is taken at click time, so the date passed depends on when the button
                // is pressed.
                datePickerView.a(new Date());
                return;
            default:
                DatePickerView datePickerView2 = this.datePicker;
                i = DatePickerView.$stable;
                threadLocal = DateUtil.threadLocal;
                // The only difference from action 2 is that the current moment goes through
                // DateUtil.addDays with 1 before it is passed.
                datePickerView2.a(DateUtil.addDays(1, new Date()));
                return;
        }
    }
}

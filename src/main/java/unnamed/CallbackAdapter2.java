/*
 * Gathers several small callback implementations and a set of static exception helpers in one
 * class. An instance's kind picks the variant for the interface methods that branch on it. In date
 * formatting, kind 6 leaves out the year. In slider labels, kind 17 uses zero decimal places and
 * other kinds use two. In text inclusion, kind 24 tests for overlap and other kinds test the
 * center point. The remaining interface methods ignore kind. Each static helper builds its message
 * by concatenation and then throws, so none of them returns normally.
 */
package unnamed;

import android.javax.sip.SipException;
import android.text.Editable;
import android.view.View;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.slider.LabelFormatter;
import com.google.android.material.textfield.TextInputLayout;
import com.salesforce.easdk.impl.util.ViewUtil;
import com.salesforce.fieldservice.l10n.R;
import com.salesforce.fieldservice.ui.schedule.ScheduleDateFormatter;
import com.salesforce.fieldservice.ui.util.StringRepository;

import io.jsonwebtoken.security.SignatureException;

import java.net.ConnectException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;


import kotlinx.serialization.SerializationException;

public final class CallbackAdapter2 implements DoubleFunction, ScheduleDateFormatter, OnApplyWindowInsetsListener, GoogleMap.OnMarkerClickListener, LabelFormatter, TextInclusionStrategy, TextInputLayout.LengthCounter {
    public final int kind;

    public CallbackAdapter2(int kind) {
        this.kind = kind;
    }

    /**
     * Always throws, so a caller can use it where control must not go on.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Plain concatenation, in which a null value appears as "null". For example, (5, "[", "]")
     * gives "[5]".
     */
    public static String formatMessage(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static void throwConnectTimeout(int port, Object host) throws ConnectException {
        // The message is the fixed text, then the host, a colon and the port.
        throw new ConnectException("Socket timeout error (8sec)" + host + ":" + port);
    }

    /**
     * capacity only sizes the StringBuilder. The message order is prefix, first, middle, second,
     * so ("index ", " of ", 3, 2) gives "index 3 of 2".
     */
    public static void throwIndexOutOfBounds(int capacity, Object prefix, Object middle, int first, int second) {
        throw new IndexOutOfBoundsException(new StringBuilder(capacity).append(prefix).append(first).append(middle).append(second).toString());
    }

    public static void throwUnsupported(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalArgument(Object value, String prefix, Object suffix) {
        String message = new StringBuilder(prefix).append(value).append(suffix).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgumentAt(String prefix, int index, Object suffix) {
        String message = new StringBuilder(prefix).append(index).append(suffix).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * The int is cast to char before appending, so 41 adds ")" rather than "41".
     */
    public static void throwIllegalStateChar(String prefix, Object value, int character) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).append((char) character).toString());
    }

    /**
     * Appends to the caller's builder, so that builder is changed before the throw.
     */
    public static void throwIllegalStateBuilt(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    /**
     * The given Throwable is kept as the cause of the thrown exception.
     */
    public static void throwIllegalStateCause(Throwable cause, Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(message, cause);
    }

    public static void throwAssertion(Object value, String prefix) {
        throw new AssertionError(new StringBuilder(prefix).append(value).toString());
    }

    public static void throwSip(String message) throws SipException {
        throw new SipException(message);
    }

    public static void throwSignature(Throwable cause, Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new SignatureException(message, cause);
    }

    public static void throwSerialization(String message) {
        throw new SerializationException(message);
    }

    @Override // com.salesforce.fieldservice.ui.schedule.ScheduleDateFormatter
    public final String formatDate(LocalDate localDate, StringRepository stringRepository) {
        Date date;
        Date date2;
        switch (this.kind) {
            case 6:
                date = Date.from(localDate.atStartOfDay(ZoneId.systemDefault()).toInstant());
                int resId = R.string.date_format_day_only_short;
                return stringRepository.formatString(resId, date);
            default:
                date2 = Date.from(localDate.atStartOfDay(ZoneId.systemDefault()).toInstant());
                int resIdWithYear = R.string.date_format_day_only_short_with_year;
                return stringRepository.formatString(resIdWithYear, date2);
        }
    }

    @Override // androidx.compose.ui.graphics.colorspace.DoubleFunction
    public final double invoke(double value) {
        return value;
    }

    @Override // com.google.android.material.slider.LabelFormatter
    public final String getFormattedValue(float f) {
        switch (this.kind) {
            case 17: {
                return ViewUtil.formatDecimal(f, 0);
            }
            default: {
                return ViewUtil.formatDecimal(f, 2);
            }
        }
    }

    @Override // com.google.android.material.textfield.TextInputLayout.LengthCounter
    public final int countLength(Editable editable) {
        int length;
        if (editable != null) {
            length = editable.length();
        } else {
            length = 0;
        }
        return length;
    }

    @Override // androidx.compose.ui.text.TextInclusionStrategy
    public final boolean isIncluded(Rect bounds, Rect rect) {
        switch (this.kind) {
            // Kind 24 includes the text if the two rectangles overlap at all.
            case 24:
                return bounds.overlaps(rect);
            default: {
                // Other kinds include the text only if the center of bounds lies in rect, with the
                // left and top edges inclusive and the right and bottom edges exclusive. For
                // example, bounds (0,0,10,10) has center (5,5), which is inside rect (5,5,20,20)
                // but not inside (0,0,5,5).
                float centerX = (bounds.getLeft() + bounds.getRight()) / 2.0f;
                float centerY = (bounds.getTop() + bounds.getBottom()) / 2.0f;
                return centerX >= rect.getLeft() && centerX < rect.getRight() && centerY >= rect.getTop() && centerY < rect.getBottom();
            }
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Pads the view by the combined system-bar and display-cutout insets and returns CONSUMED,
        // so these insets are not passed on to child views.
        Insets insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.displayCutout() | WindowInsetsCompat.Type.systemBars());
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return WindowInsetsCompat.CONSUMED;
    }

    @Override // com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
    public final boolean onMarkerClick(Marker marker) {
        return true;
    }
}

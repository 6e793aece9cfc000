/*
 * Forwards each window-insets callback, together with the stored insetsMode, to
 * RedBoxDialogSurfaceDelegate$show$2.a. It returns that method's WindowInsetsCompat unchanged, so
 * the result is wholly that method's.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.facebook.react.devsupport.RedBoxDialogSurfaceDelegate$show$2;

public final class RedBoxInsetsListener implements OnApplyWindowInsetsListener {
    public int insetsMode;

    @Override public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return RedBoxDialogSurfaceDelegate$show$2.a(this.insetsMode, view, windowInsetsCompat);
    }
}

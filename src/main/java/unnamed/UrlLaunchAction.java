/*
 * Opens a stored address through a UriHandler when invoked; kind chooses how strictly the address
 * is checked first.
 */
package unnamed;

import android.webkit.URLUtil;

import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UrlLaunchAction implements Function0 {
    public final int kind;
    public String url;
    public UriHandler uriHandler;

    public UrlLaunchAction(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 behave identically: an empty string does nothing, and a null url
                // throws NullPointerException.
                if (this.url.length() > 0) {
                    this.uriHandler.openUri(this.url);
                }
                return Unit.INSTANCE;
            case 1:
                if (this.url.length() > 0) {
                    this.uriHandler.openUri(this.url);
                }
                return Unit.INSTANCE;
            default:
                // Other kinds also require URLUtil.isValidUrl, so malformed non-empty input is
                // silently skipped.
                if (this.url.length() > 0 && URLUtil.isValidUrl(this.url)) {
                    this.uriHandler.openUri(this.url);
                }
                return Unit.INSTANCE;
        }
    }
}

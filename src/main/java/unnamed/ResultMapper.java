/*
 * Maps one argument to a result, with the mapping fixed by the variant given at construction and
 * no other state. Variant 0 renders a transcript segment as a line of text, and 1 turns a link
 * into a string derived from its https form, or null. Variant 2 stringifies, 3 makes a VideoView
 * background transparent and 14 only null-checks a Polyline. The remaining variants delegate to
 * static helpers of the geometry builder, popup and portal classes.
 */
package unnamed;

import android.webkit.URLUtil;
import android.widget.VideoView;

import com.sytenix.geometry.PointBuilder;
import com.sytenix.geometry.PolygonBuilder;
import com.sytenix.geometry.PolylineBuilder;
import com.sytenix.internal.jni.CoreElement;
import com.sytenix.mapping.PortalItem;
import com.sytenix.mapping.popup.Popup;
import com.sytenix.mapping.popup.PopupAttachment;
import com.sytenix.mapping.popup.PopupMedia;
import com.sytenix.portal.Portal;
import com.sytenix.portal.PortalGroup;
import com.sytenix.portal.PortalHelperServices;
import com.sytenix.portal.PortalInfo;
import com.sytenix.portal.PortalUser;
import com.google.android.gms.maps.model.Polyline;
import com.salesforce.speech.api.TranscriptSegment;

import java.net.URI;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.serialization.json.JsonBuilder;

import okhttp3.HttpUrl;

public final class ResultMapper implements Function1 {
    public final int variant;

    public ResultMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0: {
                TranscriptSegment segment = (TranscriptSegment)object;
                segment.getClass();
                String speakerId = segment.speakerId;
                String text = segment.text;
                // A segment whose speaker is A and whose text is hello becomes "[A]: hello";
                // without a speaker the text is returned unchanged.
                return speakerId != null ? "[" + speakerId + "]: " + text : text;
            }
            case 1: {
                String link = (String)object;
                link.getClass();
                // A link that fails either StringsKt check against "." returns null at once.
                if (StringsKt.t(link, ".") && StringsKt.q0(link, ".").length() != 0) {
                    // Upgrade the link to https, then accept it only if it also parses as a URI
                    String url;
                    if (URLUtil.isHttpsUrl(link)) {
                        url = link;
                    } else if (URLUtil.isHttpUrl(link)) {
                        url = StringsKt.X(link, "http://", "https://");
                    } else {
                        HttpUrl parsedUrl = HttpUrl.Companion.parse("https://" + link);
                        url = parsedUrl != null ? parsedUrl.toString() : null;
                    }
                    // The value returned on success is this StringsKt.R result on the https form,
                    // not the full URL.
                    String host = url != null ? StringsKt.R(url, "/") : null;
                    Object uriResult;
                    try {
                        // The URI check runs on the original link, not the https form, so if new
                        // URI(link) throws, null is returned even when the https form parsed.
                        uriResult = Result.constructor_impl(new URI(link));
                    } catch (Throwable e) {
                        uriResult = Result.constructor_impl(ResultKt.createFailure(e));
                    }
                    // On success host is returned, which can still be null when the OkHttp parse
                    // failed.
                    boolean success = Result.isSuccess_impl(uriResult);
                    return success ? host : null;
                }
                return null;
            }
            case 2: {
                // A null argument throws NullPointerException here before toString is reached.
                object.getClass();
                return object.toString();
            }
            case 3: {
                VideoView videoView = (VideoView)object;
                videoView.getClass();
                // Color 0 is fully transparent, so the view's background no longer covers what
                // lies behind it.
                videoView.setBackgroundColor(0);
                return Unit.INSTANCE;
            }
            case 4: {
                // Cases 4 through 28 and the default cast the argument to the parameter type of a
                // static helper and return its result unchanged; an argument of another type
                // throws ClassCastException.
                return PointBuilder.b((PointBuilder)object);
            }
            case 5: {
                return PointBuilder.a((PointBuilder)object);
            }
            case 6: {
                return PolygonBuilder.c((PolygonBuilder)object);
            }
            case 7: {
                return PolygonBuilder.a((PolygonBuilder)object);
            }
            case 8: {
                return PolygonBuilder.d((PolygonBuilder)object);
            }
            case 9: {
                return PolygonBuilder.b((PolygonBuilder)object);
            }
            case 10: {
                return PolylineBuilder.c((PolylineBuilder)object);
            }
            case 11: {
                return PolylineBuilder.b((PolylineBuilder)object);
            }
            case 12: {
                return PolylineBuilder.d((PolylineBuilder)object);
            }
            case 13: {
                return PolylineBuilder.a((PolylineBuilder)object);
            }
            case 14: {
                Polyline polyline = (Polyline)object;
                // Only checks that the Polyline is non-null and returns Unit; nothing on it is
                // changed.
                polyline.getClass();
                return Unit.INSTANCE;
            }
            case 15: {
                return Popup.a((CoreElement)object);
            }
            case 16: {
                return PopupAttachment.b((CoreElement)object);
            }
            case 17: {
                return PopupAttachment.a((CoreElement)object);
            }
            case 18: {
                return PopupMedia.a((CoreElement)object);
            }
            case 19: {
                return Portal.g((PortalItem)object);
            }
            case 20: {
                return Portal.a((PortalItem)object);
            }
            case 21: {
                return Portal.e((CoreElement)object);
            }
            case 22: {
                return Portal.c((JsonBuilder)object);
            }
            case 23: {
                return Portal.d((PortalItem)object);
            }
            case 24: {
                return Portal.f((PortalItem)object);
            }
            case 25: {
                return PortalGroup.a((JsonBuilder)object);
            }
            case 26: {
                return PortalHelperServices.c((JsonBuilder)object);
            }
            case 27: {
                return PortalInfo.a((JsonBuilder)object);
            }
            case 28: {
                return PortalItem.c((JsonBuilder)object);
            }
        }
        // Any variant above 28 or below 0 lands here, and its argument is treated as a PortalItem.
        PortalItem item = (PortalItem)object;
        return PortalUser.a(item);
    }
}

/*
 * Reacts to a value from a NetworkTypeObserver by updating the DefaultBandwidthMeter in
 * bandwidthMeter while holding that meter's lock. Unless one of two guards returns early, it
 * stores the value in n. For values other than 0, 1 and 8 it also fills o once from the network
 * country or the default locale, and recomputes l through h. It then reports the time since h to i
 * and clears the counters and the meter's SlidingPercentile, so new samples start fresh.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.media3.common.util.NetworkTypeObserver;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.SlidingPercentile;

import com.google.common.base.Ascii;
import com.google.common.collect.ImmutableList;

import java.util.Locale;

public final class BandwidthNetworkListener implements NetworkTypeObserver.Listener {
    /**
     * Must be set before the observer calls a, or the first dereference throws
     * NullPointerException.
     */
    public DefaultBandwidthMeter bandwidthMeter;

    @Override // androidx.media3.common.util.NetworkTypeObserver.Listener
    public final void a(int i) {
        DefaultBandwidthMeter defaultBandwidthMeter = this.bandwidthMeter;
        ImmutableList bitrateList = DefaultBandwidthMeter.p;

        // Every read and write of the meter below happens inside this lock, so the guards and the
        // reset act on one consistent state.
        synchronized (defaultBandwidthMeter) {
            // Once n is non-zero, later values are ignored unless e is true.
            if (defaultBandwidthMeter.n != 0 && !defaultBandwidthMeter.e) {
                return;
            }
            // A repeat of the stored value is skipped only after o has been filled; otherwise the
            // update runs again so that o gets set.
            if (defaultBandwidthMeter.n == i && defaultBandwidthMeter.o != null) {
                return;
            }
            defaultBandwidthMeter.n = i;
            // Values 0, 1 and 8 are stored in n but skip everything below, which leaves o, l, the
            // counters and the percentile untouched.
            if (i != 1 && i != 0 && i != 8) {
                // o is filled at most once, so later values reuse the first country code found.
                if (defaultBandwidthMeter.o == null) {
                    Context context = defaultBandwidthMeter.a;
                    int sdkInt = Util.SDK_INT;
                    String countryCode = null;
                    if (context != null) {
                        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                        if (telephonyManager != null) {
                            String networkCountryIso = telephonyManager.getNetworkCountryIso();
                            if (!TextUtils.isEmpty(networkCountryIso)) {
                                countryCode = Ascii.e(networkCountryIso);
                            }
                        }
                    }
                    // Fall back to the locale's country when the network gives none
                    if (countryCode == null) {
                        countryCode = Ascii.e(Locale.getDefault().getCountry());
                    }
                    defaultBandwidthMeter.o = countryCode;
                }
                defaultBandwidthMeter.l = defaultBandwidthMeter.h(i);
                defaultBandwidthMeter.d.getClass();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The first argument is the milliseconds since h when g is positive, else 0. For
                // example, h = 10000 and now = 12500 with g = 3 gives 2500. The long difference is
                // cast to int, so gaps beyond Integer.MAX_VALUE ms would wrap.
                defaultBandwidthMeter.i(defaultBandwidthMeter.g > 0 ? (int) (elapsedRealtime - defaultBandwidthMeter.h) : 0, defaultBandwidthMeter.i, defaultBandwidthMeter.l);
                // h restarts at now, so the next report measures from this change.
                defaultBandwidthMeter.h = elapsedRealtime;
                defaultBandwidthMeter.i = 0L;
                defaultBandwidthMeter.k = 0L;
                defaultBandwidthMeter.j = 0L;
                // Emptying b and resetting d, e and f drops the samples gathered before this
                // change.
                SlidingPercentile slidingPercentile = defaultBandwidthMeter.f;
                slidingPercentile.b.clear();
                slidingPercentile.d = -1;
                slidingPercentile.e = 0;
                slidingPercentile.f = 0;
            }
        }
    }
}

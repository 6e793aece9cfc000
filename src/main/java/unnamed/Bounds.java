/*
 * Supplies a value on each invoke, chosen by caseId, so one Function0 class serves as many small
 * factories. Many cases build a new object on every call: a paint, UTC date formatters,
 * year-boundary timestamps, repositories, caches and values from SnapshotStateKt.g. Other cases
 * return singletons, the results of static getters or boxed constants. Case 5 runs an initializer
 * and returns null, and any caseId without its own case falls to the default and returns a color.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextPaint;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.text.input.TextFieldValue;

import com.salesforce.android.agentforcesdkimpl.components.markdown.CustomTableRowSpan;
import com.salesforce.easdk.api.EaSdkManager;
import com.salesforce.easdk.api.provider.EaSdkCache;
import com.salesforce.easdk.impl.bridge.runtime.runtime2.date.DateRuntimeHelper;
import com.salesforce.easdk.impl.data.home.DefaultFavoritesCache;
import com.salesforce.easdk.impl.data.home.DefaultHomeListCache;
import com.salesforce.easdk.impl.data.home.DefaultHomeListNetwork;
import com.salesforce.easdk.impl.data.home.DefaultHomeListRepository;
import com.salesforce.easdk.impl.network.WaveClient;
import com.salesforce.easdk.impl.ui.visibility.VisibleViewManager;
import com.salesforce.easdk.util.DeepLinkHelper;
import com.salesforce.lightning.dataservice.mobilesdk.providers.DefaultMobileSDKProvider;
import com.salesforce.tesdk.api.TESdkManager;
import com.salesforce.tesdk.dashboard.DashboardRuntimeProviderKt;
import com.salesforce.tesdk.data.DashboardRepo;
import com.salesforce.tesdk.data.DashboardRepoImpl;
import com.salesforce.tesdk.data.DataAlertsRepository;
import com.salesforce.tesdk.data.DataAlertsRepositoryImpl;
import com.salesforce.tesdk.filter.CustomTimeRangeFilterFormatterKt;
import com.salesforce.tesdk.filter.DateFilterStateDelegate;
import com.salesforce.tesdk.inspector.DataAlertsScreenKt;
import com.salesforce.tesdk.network.alerts.DataAlertsApiImpl;
import com.salesforce.tesdk.network.dashboard.DashboardApiImpl;

import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

public final /* synthetic */ class Bounds implements Function0 {
    /**
     * Fixed at construction; its only use is selecting the branch of invoke.
     */
    public final /* synthetic */ int caseId;

    public /* synthetic */ Bounds(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                int stable = CustomTableRowSpan.$stable;
                return new TextPaint();
            }

            case 1: {
                Lazy dateFormatter = CustomTimeRangeFilterFormatterKt.dateFormatter;
                Locale locale = Locale.getDefault();
                // Builds a new formatter on each call, with an abbreviated month, a two-digit day
                // and a four-digit year in the default locale. The UTC zone stops the device zone
                // from shifting the day.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy", locale);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                return simpleDateFormat;
            }

            case 2: {
                Lazy dateFormatter = CustomTimeRangeFilterFormatterKt.dateFormatter;
                // Starts from the current instant in UTC and keeps its year. Calendar fields 2, 5,
                // 11, 12, 13 and 14 are MONTH, DAY_OF_MONTH, HOUR_OF_DAY, MINUTE, SECOND and
                // MILLISECOND. So month 0, day 1 and 00:00:00.000 give the first millisecond of
                // the current UTC year.
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendar.set(2, 0);
                calendar.set(5, 1);
                calendar.set(11, 0);
                calendar.set(12, 0);
                calendar.set(13, 0);
                calendar.set(14, 0);
                return Long.valueOf(calendar.getTimeInMillis());
            }

            case 3: {
                Lazy dateFormatter = CustomTimeRangeFilterFormatterKt.dateFormatter;
                // Uses the same fields as case 2, but month 11, day 31 and 23:59:59.999 give the
                // last millisecond of the current UTC year. Together the two values span that year
                // inclusively.
                Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                calendar.set(2, 11);
                calendar.set(5, 31);
                calendar.set(11, 23);
                calendar.set(12, 59);
                calendar.set(13, 59);
                calendar.set(14, 999);
                return Long.valueOf(calendar.getTimeInMillis());
            }

            case 4:
                // Returns the companion's instance rather than constructing a client.
                return WaveClient.Companion.getInstance();

            case 5:
                // Runs TESdkManager.initialize only for its effect; the value handed back is null.
                TESdkManager.INSTANCE.initialize();
                return null;

            case 6: {
                // The Handler is bound to the main looper of the context EaSdkManager returns, so
                // posted work runs on the main thread.
                Looper mainLooper = EaSdkManager.getContext().getMainLooper();
                return new Handler(mainLooper);
            }

            case 7: {
                VisibleViewManager visibleViewManager = new VisibleViewManager();
                visibleViewManager.viewsByGroup = new LinkedHashMap<>();
                // storeStoreFence keeps the field stores above ordered before any later store that
                // publishes the new object to another thread.
                VarHandle.storeStoreFence();
                return visibleViewManager;
            }

            case 8: {
                DashboardRepo.Companion companion = DashboardRepo.Companion.$$INSTANCE;
                CoroutineDispatcher io = Dispatchers.getIO();
                // The API and the repository both get Dispatchers.getIO(); state starts as an
                // empty map and cache as an empty LinkedHashMap.
                DashboardApiImpl api = new DashboardApiImpl(io);
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                DashboardRepoImpl repository = new DashboardRepoImpl();
                repository.api = api;
                repository.ioDispatcher = ioDispatcher;
                repository.state = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
                repository.cache = new LinkedHashMap<>();
                VarHandle.storeStoreFence();
                return repository;
            }

            case 9: {
                // Only reads the composition local field; the result is null.
                DynamicProvidableCompositionLocal runtimeLocal = DashboardRuntimeProviderKt.LocalDashboardRuntime;
                return null;
            }

            case 10:
                return Unit.INSTANCE;

            case 11: {
                DataAlertsRepository.Companion companion = DataAlertsRepository.Companion.$$INSTANCE;
                DataAlertsApiImpl api = new DataAlertsApiImpl(null, 1, null);
                DataAlertsRepositoryImpl repository = new DataAlertsRepositoryImpl();
                repository.api = api;
                VarHandle.storeStoreFence();
                return repository;
            }

            case 12: {
                int stableVersion = DataAlertsScreenKt.STABLE_VERSION;
                // Cases 12, 14 and 15 return SnapshotStateKt.g applied to null, to a
                // TextFieldValue built from null text and 0L, and to false.
                return SnapshotStateKt.g(null);
            }

            case 13: {
                int stable = DateFilterStateDelegate.$stable;
                Locale locale = Locale.getDefault();
                // A year-month-day pattern, again a new formatter on each call pinned to UTC.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
                simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                return simpleDateFormat;
            }

            case 14: {
                PaddingValuesImpl padding = DateInputKt.a;
                return SnapshotStateKt.g(new TextFieldValue((String) null, 0L, 7));
            }

            case 15: {
                PaddingValuesImpl padding = DatePickerKt.a;
                return SnapshotStateKt.g(Boolean.FALSE);
            }

            case 16:
                // Cases 16 and 28 return boxed 0f and 1f.
                return Float.valueOf(0.0f);

            case 17:
                // Cases 17 to 27 call static or companion getters and return their results
                // unchanged.
                return DateRuntimeHelper.computeDefault();

            case 18:
                return DeepLinkHelper.getDashboardNavGraph();

            case 19:
                return DeepLinkHelper.getLensNavGraph();

            case 20:
                return DeepLinkHelper.getReportNavGraph();

            case 21: {
                EaSdkCache.DefaultConfig config = EaSdkCache.DefaultConfig.INSTANCE;
                return new DefaultHomeListCache(config, null, null, null, 14, null);
            }

            case 22:
                return new DefaultFavoritesCache();

            case 23:
                return DefaultHomeListCache.currentUser();

            case 24:
                return DefaultHomeListNetwork.Companion.getPrivateAppTitle();

            case 25:
                return DefaultHomeListRepository.getDefaultUser();

            case 26:
                return DefaultMobileSDKProvider.getMobileSdkManager();

            case 27:
                return DefaultMobileSDKProvider.getDefault();

            case 28:
                return Float.valueOf(1.0f);

            // Any caseId not listed, including negatives and values over 28, lands here. It
            // resolves tcrm_blue through Context.getColor and returns it as a boxed Integer, so
            // EaSdkManager must already have a context.
            default:
                return Integer.valueOf(EaSdkManager.getContext().getColor(com.salesforce.easdk.R.color.tcrm_blue));
        }
    }
}

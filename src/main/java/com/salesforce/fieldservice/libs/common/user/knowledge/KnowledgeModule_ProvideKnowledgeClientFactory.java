/*
 * Builds the knowledge client as an Async for one user. First it sizes an offline resource cache
 * from the free space in internal storage. Then it starts an XPlatform load of the user's User
 * record through a listener bound to a fresh BasicAsync. Finally it chains a LocaleClientCreator
 * onto that async through a CallbackAdapter3. The instance get method throws, so only the static
 * provideKnowledgeClient yields a result.
 */
package com.salesforce.fieldservice.libs.common.user.knowledge;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;

import com.salesforce.android.knowledge.core.offline.OfflineResourceConfig;
import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;
import com.salesforce.androidsdk.accounts.UserAccount;
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree;
import com.salesforce.xplatform.CachePolicy;
import com.salesforce.xplatform.MobileFieldServiceSettings;
import com.salesforce.xplatform.RecordDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.lang.invoke.VarHandle;

import unnamed.CallbackAdapter3;
import unnamed.MessageBuilder;

public final class KnowledgeModule_ProvideKnowledgeClientFactory implements Factory {
    public static Async provideKnowledgeClient(KnowledgeModule module, Context appContext,
            UserAccount userAccount, KnowledgeAuthTokenProvider authTokenProvider,
            RecordDataManager recordDataManager, MobileFieldServiceSettings mfsSettings,
            Handler handler) {
        // Each getClass call throws NullPointerException on a null argument, so a missing
        // dependency fails here before any storage query or record load starts.
        module.getClass();
        appContext.getClass();
        userAccount.getClass();
        authTokenProvider.getClass();
        recordDataManager.getClass();
        mfsSettings.getClass();
        handler.getClass();
        // Keep 100 MB of internal storage free, but allow the cache at least 20 MB
        File internalStorage = Environment.getDataDirectory();
        StatFs stat = new StatFs(internalStorage.getPath());
        long freeBytes = stat.getAvailableBytes();
        long kemsMaxCacheSizeBytes = 100 * 1024 * 1024;
        // Subtracting 100 * 1024 * 1024 can make the value negative when free space is below that
        // reserve.
        freeBytes -= kemsMaxCacheSizeBytes;
        // Clamps to int range. For example, 3 GB free minus the reserve exceeds 2147483647, so the
        // result becomes Integer.MAX_VALUE.
        int kemsMaxCacheSizeKb = (freeBytes < (long) Integer.MAX_VALUE) ? (int) freeBytes : Integer.MAX_VALUE;
        // Raises the size to at least 20971520. For example, 500 MB free gives 524288000 -
        // 104857600 = 419430400, which is kept. With 50 MB free the subtraction goes negative and
        // is lifted to 20971520.
        kemsMaxCacheSizeKb = Math.max(kemsMaxCacheSizeKb, 20 * 1024 * 1024);
        TaggedTree log = KnowledgeModule.log;
        log.d(MessageBuilder.concatInt(kemsMaxCacheSizeKb, "Setting max KB cache size of "));
        String recordId = userAccount.getUserId();
        OfflineResourceConfig offlineResourceConfig = OfflineResourceConfig.builder().maxSize(kemsMaxCacheSizeKb).build();
        // The setting is in minutes and loadRecord takes seconds, so 30 minutes becomes 1800.
        int cacheExpirationInSeconds = mfsSettings.getRecordDataCacheTimeMins() * 60;
        BasicAsync userLanguageBasicAsync = new BasicAsync();
        UserLanguageRecordListener recordDataListener = new UserLanguageRecordListener(recordId, userLanguageBasicAsync);
        log.d(MessageBuilder.concatThree("Fetching user record for ", recordId, " from XPlatform"));
        // Fetches the "User" record for the account's user id, using the cache under
        // USECACHE_STORE. The listener holds userLanguageBasicAsync, the async that the client
        // creation below chains onto.
        recordDataManager.loadRecord(recordDataListener, null, CachePolicy.USECACHE_STORE, cacheExpirationInSeconds, recordId, "User");
        LocaleClientCreator knowledgeClientCallback = new LocaleClientCreator(userAccount, authTokenProvider, offlineResourceConfig, appContext, module, handler);
        CallbackAdapter3 callbackAdapter3 = new CallbackAdapter3(4);
        callbackAdapter3.callback = knowledgeClientCallback;
        // Orders the write of callback before the adapter is handed to chain, so another thread
        // that runs the adapter sees the LocaleClientCreator.
        VarHandle.storeStoreFence();
        // The returned Async comes from the chain, not from the user-language async itself.
        Async obj = userLanguageBasicAsync.chain(callbackAdapter3);
        return Preconditions.checkNotNullFromProvides(obj);
    }

    @Override
    public Object get() {
        // Throws NullPointerException; callers must use the static provider method.
        throw null;
    }
}

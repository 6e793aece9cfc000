/*
 * Gives the knowledge SDK one object for its on-device cache by delegating every call to a single
 * DatabaseService, taken from the builder or built there. Each fetch method wraps one read
 * operation in a DatabaseReadJob, and each save method wraps one or more write operations in a
 * DatabaseWriteJob. Both kinds of job run against the shared service and return an Async for the
 * caller to observe. The user methods change the service's prefix: the builder passes the
 * authenticated user's id as the first prefix, and createDatabaseForUser and
 * createUnauthenticatedDatabase replace or remove it later.
 */
package com.salesforce.android.knowledge.core.internal.db;

import android.content.Context;

import com.salesforce.android.database.DatabaseReadJob;
import com.salesforce.android.database.DatabaseService;
import com.salesforce.android.database.DatabaseWriteJob;
import com.salesforce.android.knowledge.core.internal.model.DataCategoryGroupListModel;
import com.salesforce.android.knowledge.core.model.ArticleDetails;
import com.salesforce.android.knowledge.core.model.ArticleList;
import com.salesforce.android.knowledge.core.model.DataCategoryGroup;
import com.salesforce.android.knowledge.core.model.DataCategoryGroupList;
import com.salesforce.android.knowledge.core.model.DataCategoryList;
import com.salesforce.android.knowledge.core.requests.ArticleDetailRequest;
import com.salesforce.android.knowledge.core.requests.ArticleListRequest;
import com.salesforce.android.knowledge.core.requests.DataCategoriesRequest;
import com.salesforce.android.service.common.http.AuthenticatedUser;
import com.salesforce.android.service.common.utilities.control.Async;

import java.util.LinkedList;

/**
 * Facade around {@link DatabaseService} that runs the knowledge SDK's read and write operations.
 */
public class KnowledgeDatabase {

    private final DatabaseService mDatabaseService;

    /**
     * Takes the service from the builder as is; build() fills it in first when none was supplied,
     * so going through build() avoids a null service.
     */
    public KnowledgeDatabase(Builder builder) {
        mDatabaseService = builder.mDatabaseService;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void clearCacheForCurrentUser() {
        mDatabaseService.clearCache();
    }

    /**
     * Sets the same kind of prefix the builder starts with, so later jobs run against this user's
     * id instead of the one given at build time.
     */
    public void createDatabaseForUser(String userId) {
        mDatabaseService.setPrefix(userId);
    }

    /**
     * Removing the prefix matches what build() does when no user is given, because a null user id
     * becomes a null prefix.
     */
    public void createUnauthenticatedDatabase() {
        mDatabaseService.clearPrefix();
    }

    public void deleteCacheForAllUsers() {
        mDatabaseService.deleteAllDatabases();
    }

    public void deleteCacheForCurrentUser() {
        mDatabaseService.deleteCurrentDatabase();
    }

    /**
     * Every fetch method builds a new read job holding exactly one operation and returns that
     * job's Async without waiting for it.
     */
    public Async<ArticleDetails> fetchArticleDetails(ArticleDetailRequest request) {
        DatabaseReadJob.Builder builder = DatabaseReadJob.newBuilder();
        builder.operations.add(new ArticleOperation.ReadDetails(request));
        return builder.build(mDatabaseService);
    }

    public Async<ArticleList> fetchArticles(ArticleListRequest request) {
        DatabaseReadJob.Builder builder = DatabaseReadJob.newBuilder();
        builder.operations.add(new ArticleOperation.ReadList(request));
        return builder.build(mDatabaseService);
    }

    public Async<DataCategoryList> fetchDataCategories(DataCategoriesRequest request) {
        DatabaseReadJob.Builder builder = DatabaseReadJob.newBuilder();
        builder.operations.add(new DataCategoryOperation.ReadList(request));
        return builder.build(mDatabaseService);
    }

    public Async<DataCategoryGroupList> retrieveDataCategoryGroupList() {
        DatabaseReadJob.Builder builder = DatabaseReadJob.newBuilder();
        builder.operations.add(new DataCategoryGroupOperation.ReadList());
        return builder.build(mDatabaseService);
    }

    public Async<Void> saveArticleDetails(ArticleDetails details) {
        DatabaseWriteJob.Builder builder = DatabaseWriteJob.newBuilder();
        builder.operations.add(new ArticleOperation.WriteDetails(details));
        return builder.build(mDatabaseService);
    }

    /**
     * Both operations go into one write job and are submitted together. For example, a request
     * naming the category "Hardware" adds the list write plus a mapping of that category to the
     * list, while a request with no category adds only the list write.
     */
    public Async<Void> saveArticleSummaries(ArticleListRequest request, ArticleList list) {
        DatabaseWriteJob.Builder builder = DatabaseWriteJob.newBuilder();
        LinkedList operations = builder.operations;
        operations.add(new ArticleOperation.WriteList(request, list));

        if (request.getDataCategoryName() != null) {
            operations.add(new ArticleMappingOperation.WriteList(request.getDataCategoryName(), list));
        }

        return builder.build(mDatabaseService);
    }

    /**
     * The single group is wrapped in a list model, so the same WriteList operation serves both
     * single-group and whole-list saves.
     */
    public Async<Void> saveDataCategoryGroup(DataCategoryGroup dataCategoryGroup) {
        DatabaseWriteJob.Builder builder = DatabaseWriteJob.newBuilder();
        builder.operations.add(new DataCategoryGroupOperation.WriteList(DataCategoryGroupListModel.create(dataCategoryGroup)));
        return builder.build(mDatabaseService);
    }

    public Async<Void> saveDataCategoryGroupList(DataCategoryGroupList dataCategoryGroupList) {
        DatabaseWriteJob.Builder builder = DatabaseWriteJob.newBuilder();
        builder.operations.add(new DataCategoryGroupOperation.WriteList(dataCategoryGroupList));
        return builder.build(mDatabaseService);
    }

    /**
     * Collects settings for build(); when a DatabaseService is supplied, the context is still
     * checked but the user and license key are not used.
     */
    public static class Builder {
        protected Context mContext;
        protected AuthenticatedUser mUserId;
        protected String mSqlCipherLicenseKey;
        protected DatabaseService mDatabaseService;

        public Builder databaseService(DatabaseService databaseService) {
            mDatabaseService = databaseService;
            return this;
        }

        public Builder with(Context context) {
            mContext = context;
            return this;
        }

        public Builder forUser(AuthenticatedUser userId) {
            mUserId = userId;
            return this;
        }

        public Builder sqlCipherLicenseKey(String sqlCipherLicenseKey) {
            mSqlCipherLicenseKey = sqlCipherLicenseKey;

            return this;
        }

        /**
         * The context check comes first, so build() throws even when a ready DatabaseService was
         * supplied.
         */
        public KnowledgeDatabase build() {
            // A context is required
            if (mContext == null) {
                throw new NullPointerException();
            }
            // With no user, the prefix stays null, which gives the same state as
            // createUnauthenticatedDatabase.
            String userId = mUserId == null ? null : mUserId.getUserId();

            // Only when no service was supplied does the builder create one from the context, user
            // id prefix, license key and a new KnowledgeDatabaseHelper.
            if (mDatabaseService == null) {
                DatabaseService.Builder builder = new DatabaseService.Builder();
                builder.context = mContext;
                builder.prefix = userId;
                builder.databaseHelper = new KnowledgeDatabaseHelper();
                builder.license = mSqlCipherLicenseKey;
                mDatabaseService = builder.build();
            }

            return new KnowledgeDatabase(this);
        }
    }
}

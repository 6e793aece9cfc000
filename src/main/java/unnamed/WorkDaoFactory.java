/*
 * Creates, on each invoke, one WorkManager DAO implementation bound to the shared
 * WorkDatabase_Impl, with kind choosing the type. Kind 0 gives WorkSpec, 1 Dependency, 2 WorkTag,
 * 3 SystemIdInfo, 4 WorkName, 5 WorkProgress, and any other kind Preference. Every case follows
 * the same steps: allocate the DAO, store the database in a, store a new helper object in b, place
 * a store-store fence, and return the DAO. The database field must be assigned before invoke.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;
import androidx.work.impl.model.DependencyDao_Impl;
import androidx.work.impl.model.DependencyDao_Impl$1;
import androidx.work.impl.model.PreferenceDao_Impl;
import androidx.work.impl.model.PreferenceDao_Impl$1;
import androidx.work.impl.model.SystemIdInfoDao_Impl;
import androidx.work.impl.model.SystemIdInfoDao_Impl$1;
import androidx.work.impl.model.WorkNameDao_Impl;
import androidx.work.impl.model.WorkNameDao_Impl$1;
import androidx.work.impl.model.WorkProgressDao_Impl;
import androidx.work.impl.model.WorkProgressDao_Impl$1;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkSpecDao_Impl$1;
import androidx.work.impl.model.WorkSpecDao_Impl$2;
import androidx.work.impl.model.WorkTagDao_Impl;
import androidx.work.impl.model.WorkTagDao_Impl$1;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;

public final class WorkDaoFactory implements Function0 {

    public final int kind;

    public WorkDatabase_Impl database;

    public WorkDaoFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Nothing is cached in this class, so repeated invokes with the same kind return distinct DAO
     * and helper instances.
     */
    @Override
    public Object invoke() {
        int kind = this.kind;
        WorkDatabase_Impl database = this.database;
        switch (kind) {
            case 0: {
                // WorkSpec is the only DAO given a second helper, stored in c; the others get only
                // a and b.
                WorkSpecDao_Impl impl = new WorkSpecDao_Impl();
                // The database is stored as read, so a field never assigned leaves a null in the
                // DAO.
                impl.a = database;
                WorkSpecDao_Impl$1 insert = new WorkSpecDao_Impl$1();
                impl.b = insert;
                WorkSpecDao_Impl$2 progressUpdate = new WorkSpecDao_Impl$2();
                impl.c = progressUpdate;
                // The fence keeps the stores to a, b and c from being reordered after later
                // stores, such as the one that publishes impl. Each case repeats it right before
                // returning.
                VarHandle.storeStoreFence();
                return impl;
            }
            case 1: {
                DependencyDao_Impl impl = new DependencyDao_Impl();
                impl.a = database;
                DependencyDao_Impl$1 insert = new DependencyDao_Impl$1();
                impl.b = insert;
                VarHandle.storeStoreFence();
                return impl;
            }
            case 2: {
                WorkTagDao_Impl impl = new WorkTagDao_Impl();
                impl.a = database;
                WorkTagDao_Impl$1 insert = new WorkTagDao_Impl$1();
                impl.b = insert;
                VarHandle.storeStoreFence();
                return impl;
            }
            case 3: {
                SystemIdInfoDao_Impl impl = new SystemIdInfoDao_Impl();
                impl.a = database;
                SystemIdInfoDao_Impl$1 insert = new SystemIdInfoDao_Impl$1();
                impl.b = insert;
                VarHandle.storeStoreFence();
                return impl;
            }
            case 4: {
                WorkNameDao_Impl impl = new WorkNameDao_Impl();
                impl.a = database;
                WorkNameDao_Impl$1 insert = new WorkNameDao_Impl$1();
                impl.b = insert;
                VarHandle.storeStoreFence();
                return impl;
            }
            case 5: {
                WorkProgressDao_Impl impl = new WorkProgressDao_Impl();
                impl.a = database;
                WorkProgressDao_Impl$1 insert = new WorkProgressDao_Impl$1();
                impl.b = insert;
                VarHandle.storeStoreFence();
                return impl;
            }
            // This branch handles kind 6 and every other value not listed, negatives included.
            default: {
                PreferenceDao_Impl impl = new PreferenceDao_Impl();
                impl.a = database;
                PreferenceDao_Impl$1 insert = new PreferenceDao_Impl$1();
                impl.b = insert;
                VarHandle.storeStoreFence();
                return impl;
            }
        }
    }

}

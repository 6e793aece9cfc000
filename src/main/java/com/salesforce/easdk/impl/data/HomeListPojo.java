package com.salesforce.easdk.impl.data;

import java.util.Date;

/**
 * The fields a home list row reads from a dashboard, dataset or folder payload.
 */
public interface HomeListPojo {

    String getName();

    String getLabel();

    String getDescription();

    WaveUser getCreatedBy();

    WaveUser getLastModifiedBy();

    Date getLastRefreshDate();

    boolean isVisibilityLimited();

    default AssetReference getIcon() {
        return null;
    }
}

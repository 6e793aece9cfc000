package com.salesforce.easdk.impl.data;

/**
 * The "dataset" entry of a dataset's extended metadata. Its content is not read; properties the
 * class does not declare are skipped when the metadata is parsed.
 */
public class XmdDataset {
}

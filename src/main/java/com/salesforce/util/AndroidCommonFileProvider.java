package com.salesforce.util;

import android.support.v4.content.FileProvider;

/**
 * File provider to be used in Android Common module.
 */
public class AndroidCommonFileProvider extends FileProvider {
}

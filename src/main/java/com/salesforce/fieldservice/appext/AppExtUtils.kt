package com.salesforce.fieldservice.appext

/**
 * AppExtension Utility Class
 */
class AppExtUtils

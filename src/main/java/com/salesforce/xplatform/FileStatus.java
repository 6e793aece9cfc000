/*
 * Three states of a path: a directory exists there, a file exists there, or nothing does.
 */
package com.salesforce.xplatform;

public enum FileStatus {
    DIRECTORY_EXISTS,

    FILE_EXISTS,

    DOES_NOT_EXIST
    ;
}

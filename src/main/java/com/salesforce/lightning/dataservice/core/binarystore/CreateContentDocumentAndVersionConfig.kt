package com.salesforce.lightning.dataservice.core.binarystore

/**
 * Information required to create files in LDS.
 */
public open class CreateContentDocumentAndVersionConfig (
    public val title: String,
    public val description: String,
    public val fileData: FileData,
)

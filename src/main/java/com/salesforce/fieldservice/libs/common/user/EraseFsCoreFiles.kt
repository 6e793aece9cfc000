package com.salesforce.fieldservice.libs.common.user

import com.salesforce.fieldservice.libs.common.sf.util.FileUtil
import com.salesforce.xplatform.SFUserAccount
import java.io.File

/**
 * Deletes the user's storage directory below the app's files directory.
 */
internal class EraseFsCoreFiles(private val manager: AbstractUserComponentManager<*, *>) : (SFUserAccount) -> Unit {

    /**
     * The path is built under filesDir from the account's storageDir, so only that subtree is
     * targeted.
     */
    override fun invoke(account: SFUserAccount) {
        // Erase user's FS-Core files.
        FileUtil.deleteFileQuietly(File(manager.context.filesDir, account.storageDir))
    }
}

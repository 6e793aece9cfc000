/*
 * Builds one of two values, chosen by index, from the SDK manager assigned to sdkManager. For
 * index 0 it builds a LoginServerManager, filling its fields from the value in sdkManager.b, its
 * runtime config and three private preference files. For any other index it returns the app's
 * account type string, or null. sdkManager must be set before invoke is called, because both
 * branches dereference it with !!. In branch 0 the login servers come from the servers XML
 * resource, with production and sandbox entries as a fallback, and each entry is passed to h in
 * order. That list is built only when no AppServiceHosts value is configured.
 */
package unnamed

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import com.salesforce.androidsdk.R
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.config.LoginServerManager
import com.salesforce.androidsdk.config.RuntimeConfig
import com.salesforce.androidsdk.util.SalesforceSDKLogger
import java.lang.invoke.VarHandle
import java.util.ArrayList

/**
 * index is fixed at construction, so one instance always runs the same branch: 0 builds the server
 * manager and every other value returns the account type.
 */
class AppSetupFactory(val index: Int) : () -> Any? {
    /**
     * Must be assigned before invoke, or the !! in either branch throws a NullPointerException.
     */
    var sdkManager: SalesforceSDKManager? = null

    override fun invoke(): Any? {
        val sdkManager = this.sdkManager
        return when (index) {
            0 -> {

                val ctx = sdkManager!!.b

                val runtimeConfig = RuntimeConfig.b(ctx)

                val servers = R.xml.servers
                val loginServerManager = LoginServerManager()

                // All five fields are assigned before any method below is called on this manager,
                // so those calls see a fully populated object.
                loginServerManager.a = MutableLiveData()
                loginServerManager.b = ctx
                loginServerManager.c = runtimeConfig
                // Mode 0 is Context.MODE_PRIVATE, so these preference files can only be read by
                // this app.
                val sharedPreferences = ctx.getSharedPreferences("server_url_file", 0)
                loginServerManager.d = sharedPreferences
                loginServerManager.e = ctx.getSharedPreferences("runtime_prefs_file", 0)

                // j receives the same server_url_file preferences that were just stored in d.
                LoginServerManager.j(sharedPreferences)

                val hosts = runtimeConfig.d(RuntimeConfig.ConfigKey.AppServiceHosts)
                // The XML and default list is built only when d yields null for AppServiceHosts;
                // otherwise this whole block is skipped and only f runs.
                if (hosts == null) {
                    var loginServers = ArrayList<LoginServerManager.LoginServer>()

                    // Without a server list resource the defaults below are used.
                    val xml = try {
                        ctx.resources.getXml(servers)
                    } catch (e: Resources.NotFoundException) {
                        null
                    }

                    if (xml != null) {
                        // Starting at -1, which is neither an end nor a start tag, makes the first
                        // pass skip the tag check and only advance the parser.
                        var event = -1

                        // 1 = end of document, 2 = start tag
                        while (event != 1) {
                            if (
                                event == 2 &&
                                xml.name == "server"
                            ) {
                                val name = xml.getAttributeValue(null, "name")
                                val url = xml.getAttributeValue(null, "url")

                                // A server element that lacks either attribute is skipped without
                                // any message.
                                if (name != null && url != null) {
                                    loginServers.add(LoginServerManager.LoginServer(name, url, false))
                                }
                            }

                            try {
                                event = xml.next()
                            } catch (e: Exception) {
                                SalesforceSDKLogger.g(
                                    "LoginServerManager",
                                    "Exception thrown while parsing XML",
                                    e
                                )
                                break
                            }
                        }
                        xml.close()
                    }

                    // This is reached both when the resource is missing and when it holds no
                    // complete server element.
                    if (loginServers.isEmpty()) {
                        loginServers = ArrayList<LoginServerManager.LoginServer>()
                        val name = ctx.getString(R.string.sf__auth_login_production)
                        val loginServer = LoginServerManager.LoginServer(name, "https://login.salesforce.com", false)
                        loginServers.add(loginServer)
                        val sandboxName = ctx.getString(R.string.sf__auth_login_sandbox)
                        loginServers.add(LoginServerManager.LoginServer(sandboxName, "https://test.salesforce.com", false))
                    }

                    val size = loginServers.size
                    val editor = sharedPreferences.edit()
                    var i = 0

                    // Walks the list in order and hands each entry's name, url and flag to h along
                    // with the server_url_file preferences; the break at i >= size is the only
                    // exit. With the two defaults, h runs twice and the loop ends at i = 2.
                    do {
                        if (i >= size) {
                            editor.apply()
                            break
                        }

                        val loginServer = loginServers[i]

                        loginServerManager.h(
                            loginServer.a,
                            loginServer.b,
                            loginServer.c,
                            sharedPreferences
                        )
                        // Only the first entry is offered to k, and only when
                        // server_selection_file has no entries yet, so an existing selection is
                        // left untouched.
                        if (i == 0) {
                            val server = ctx.getSharedPreferences("server_selection_file", 0)
                            if (server.all.isEmpty()) {
                                loginServerManager.k(loginServer)
                            }
                        }

                        ++i
                    } while (true)
                }

                loginServerManager.f()
                // The fence orders the field stores above before the manager is returned, so
                // another thread that receives it also sees those writes.
                VarHandle.storeStoreFence()
                loginServerManager
            }

            else -> {
                val accountType = sdkManager!!.b.getString(R.string.account_type)
                // The library's own default value counts as not overridden, so it produces a
                // warning and null instead of being returned.
                val account: String? = if (accountType != "com.salesforce.androidsdk") {
                    accountType
                } else {
                    Logger2.log(
                        "No app specific account type found. To ensure users can log in, override the " +
                                "\"account_type\" value in your strings.xml."
                    )
                    null
                }
                account
            }
        }
    }
}

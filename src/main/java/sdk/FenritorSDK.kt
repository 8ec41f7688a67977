/*
 * Stores the application context and server URL in static fields so other code can read them after
 * init, and rejects an empty URL.
 */
package sdk

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import app.model.placeholder.SdkException

class FenritorSDK {
    companion object {
        @SuppressLint("StaticFieldLeak")
        var context: Context? = null
        var serverUrl: String? = null

        fun init(applicationContext: Context, server: String) {
            context = applicationContext
            serverUrl = server
            // The check runs after both fields are assigned, so an empty URL is still stored when
            // the exception is thrown.
            if (TextUtils.isEmpty(server)) {
                throw SdkException("server url is empty")
            }
        }
    }
}

package com.fenritor.app.library.core.net

import android.text.TextUtils

import com.fenritor.app.base.http.HttpService
import com.fenritor.app.library.BuildConfig

import okhttp3.OkHttpClient

/**
 * Builds the library's Retrofit services on the app server. Every request carries the signed-in
 * user's token (Authorization: Bearer ...) and tenant (tenant-id), read when the request is sent.
 */
class FenritorHttpService private constructor() {

    private val baseUrl: String = HttpService.baseUrl(BuildConfig.BASE_URL)

    @Volatile
    private var token: String? = null

    @Volatile
    private var tenantId: String? = null

    fun getBaseUrl(): String {
        return baseUrl
    }

    fun authorToken(token: String?) {
        this.token = token
        if (TextUtils.isEmpty(token)) {
            HttpService.getInstance().headMap.remove(AUTHORIZATION)
        } else {
            HttpService.getInstance().headMap[AUTHORIZATION] = "Bearer $token"
        }
    }

    fun tenantId(tenantId: String?) {
        this.tenantId = tenantId
        if (TextUtils.isEmpty(tenantId)) {
            HttpService.getInstance().headMap.remove(TENANT_ID)
        } else {
            HttpService.getInstance().headMap[TENANT_ID] = tenantId!!
        }
    }

    fun <T> getServiceApi(clazz: Class<T>): T {
        return create(clazz, null)
    }

    /**
     * A service whose requests go out under the given tenant instead of the current one.
     */
    fun <T> getServiceApi(clazz: Class<T>, tenantId: String?): T {
        val headers = HashMap<String, String>()
        if (!TextUtils.isEmpty(tenantId)) {
            headers[TENANT_ID] = tenantId!!
        }
        return create(clazz, headers)
    }

    /**
     * A service that sends the given headers as well (they replace the common ones of the same name).
     */
    fun <T> getServiceApi(clazz: Class<T>, headers: HashMap<String, String>): T {
        return create(clazz, HashMap(headers))
    }

    private fun <T> create(clazz: Class<T>, headers: Map<String, String>?): T {
        val client: OkHttpClient = HttpService.getInstance().client.newBuilder().addInterceptor { chain ->
            val builder = chain.request().newBuilder()
            if (!TextUtils.isEmpty(token)) {
                builder.header(AUTHORIZATION, "Bearer $token")
            }
            val currentTenantId = tenantId
            if (!TextUtils.isEmpty(currentTenantId)) {
                builder.header(TENANT_ID, currentTenantId!!)
            }
            headers?.forEach { (name, value) -> builder.header(name, value) }
            chain.proceed(builder.build())
        }.build()
        return HttpService.getInstance().create(baseUrl, client, clazz)
    }

    companion object {
        private const val AUTHORIZATION = "Authorization"
        private const val TENANT_ID = "tenant-id"

        @get:JvmName("instance")
        val instance: FenritorHttpService by lazy { FenritorHttpService() }

        @JvmStatic
        fun getInstance(): FenritorHttpService {
            return instance
        }
    }
}

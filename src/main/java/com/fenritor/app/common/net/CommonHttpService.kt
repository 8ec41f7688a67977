package com.fenritor.app.common.net

import com.fenritor.app.library.core.net.FenritorHttpService

/**
 * Holds the signed-in user's token and the tenant (community company) chosen, and hands them to
 * the http services, which send them as "Authorization: Bearer <token>" and "tenant-id".
 */
class CommonHttpService private constructor() {

    private var token: String? = null

    var tenantId: String? = null
        set(value) {
            field = value
            if (needTenantId) {
                FenritorHttpService.getInstance().tenantId(value)
            }
        }

    fun authorToken(token: String?) {
        this.token = token
        FenritorHttpService.getInstance().authorToken(token)
    }

    fun getToken(): String? {
        return token
    }

    fun tenantId(tenantId: String?) {
        this.tenantId = tenantId
    }

    companion object {
        private var needTenantId: Boolean = false

        private val instance: CommonHttpService = CommonHttpService()

        @JvmStatic
        fun getInstance(): CommonHttpService {
            return instance
        }

        fun setNeedTenantId(needTenantId: Boolean) {
            this.needTenantId = needTenantId
        }
    }
}

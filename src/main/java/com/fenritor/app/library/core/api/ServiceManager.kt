package com.fenritor.app.library.core.api

import com.fenritor.app.library.core.api.impl.MemberServiceImpl
import com.fenritor.app.library.core.api.impl.UCServiceImpl

/**
 * Registry of the library's services, looked up by name.
 */
class ServiceManager private constructor() {

    private val services: HashMap<String, FenritorService> = hashMapOf()

    init {
        services[UC_SERVICE] = UCServiceImpl()
        services[MEMBER_SERVICE] = MemberServiceImpl()
    }

    /**
     * The service registered under serviceName, or null when there is none.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getService(serviceName: String): T {
        return services[serviceName] as T
    }

    companion object {
        const val UC_SERVICE: String = "uc"
        const val MEMBER_SERVICE: String = "member"

        private val instance: ServiceManager by lazy { ServiceManager() }

        fun obtain(): ServiceManager {
            return instance
        }
    }
}

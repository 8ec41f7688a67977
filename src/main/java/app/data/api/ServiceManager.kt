/*
 * Holds a process-wide registry that maps the string keys declared in the companion to service
 * implementations. The first getInstance call builds the single instance, and its init block fills
 * the shared map. Callers then pass one of those keys to getService and name the interface type
 * they expect.
 */
package app.data.api

import app.data.api.impl.DictServiceImpl
import app.data.api.impl.MdmServiceImpl
import app.data.api.impl.UploadRepository
import app.data.api.impl.UserRepository
import app.data.api.impl.WorkOrderRepository

class ServiceManager {

    companion object {
        const val DICT_SERVICE: String = "dict"
        const val UC_SERVICE: String = "uc"
        const val UPLOAD_SERVICE: String = "upload"
        const val WORK_ORDER_SERVICE: String = "work-order"
        const val MDM_SERVICE: String = "mdm"

        /**
         * Volatile makes a fully built instance visible to other threads, so the check outside the
         * lock can skip synchronisation once the instance exists.
         */
        @Volatile
        private var instance: ServiceManager? = null
        private val lock = Any()
        /**
         * The map lives in the companion rather than on the instance, so it is shared state, and
         * each construction writes the same five keys into it.
         */
        private val services: HashMap<String, FenritorService> = hashMapOf()

        fun getInstance(): ServiceManager {
            if (instance == null) {
                synchronized(lock) {
                    if (instance == null) {
                        instance = ServiceManager()
                    }
                }
            }
            return instance!!
        }
    }

    /**
     * Registration happens when the singleton is built, so getService works only after getInstance
     * has created it.
     */
    init {
        addService(DICT_SERVICE, DictServiceImpl())
        addService(UC_SERVICE, UserRepository())
        addService(UPLOAD_SERVICE, UploadRepository())
        addService(WORK_ORDER_SERVICE, WorkOrderRepository())
        addService(MDM_SERVICE, MdmServiceImpl())
    }

    private fun addService(serviceName: String, service: FenritorService) {
        services?.put(serviceName, service)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getService(serviceName: String): T {
        // The cast is unchecked because of erasure: asking for MdmService under DICT_SERVICE fails
        // only where the value is used. A name that was never registered yields null.
        return if (services != null) services[serviceName] as T else null as T
    }
}

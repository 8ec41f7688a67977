/*
 * Implements DictService by forwarding both dictionary lookups, with their nullable callbacks, to
 * a DictDataProxy and returning its LiveData unchanged.
 */
package app.data.api.impl

import androidx.lifecycle.LiveData
import com.fenritor.app.library.portal.dictdata.model.DictDataModel
import app.data.api.DictService
import app.mdm.delegate.DictDataProxy
import app.net.callback.ResultCallback

class DictServiceImpl : DictService {
    /**
     * As a public var the proxy can be replaced; every call reads it when made.
     */
    var dataSource: DictDataProxy = DictDataProxy()

    override fun loadDictItems(
        typeKey: String,
        callBack: ResultCallback<List<DictDataModel>>?
    ): LiveData<List<DictDataModel>> {
        return dataSource.loadDictItems(typeKey, callBack)
    }


    override fun loadDictData(
        typeKey: String,
        callBack: ResultCallback<List<DictDataModel>>?
    ): LiveData<List<DictDataModel>> {
        return dataSource.loadDictData(typeKey, callBack)
    }

    /**
     * Returns the runtime class's simple name via reflection.
     */
    fun getClassName(): String {
        return this::class.java.simpleName
    }
}

/*
 * Implements DictService by forwarding each call to a DictServiceImpl instance created with the
 * proxy, so callers depend only on the interface.
 */
package app.mdm.delegate

import androidx.lifecycle.LiveData
import app.data.api.DictService
import app.net.callback.ResultCallback
import com.fenritor.app.library.portal.dictdata.model.DictDataModel
import dictdata.repository.DictServiceImpl

class DictDataProxy : DictService {

    private var delegate: DictService? = DictServiceImpl()

    val simpleName: String
        get() = this.javaClass.simpleName

    /**
     * Both loads return the delegate's LiveData unchanged. The non-null assertion relies on
     * delegate never being null, which holds because nothing here reassigns it.
     */
    override fun loadDictData(typeKey: String, callBack: ResultCallback<List<DictDataModel>>?): LiveData<List<DictDataModel>> {
        return delegate?.loadDictData(typeKey, callBack)!!
    }

    override fun loadDictItems(typeKey: String, callBack: ResultCallback<List<DictDataModel>>?): LiveData<List<DictDataModel>> {
        return delegate?.loadDictItems(typeKey, callBack)!!
    }

}

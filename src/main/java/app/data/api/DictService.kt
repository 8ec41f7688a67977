/*
 * Declares dictionary lookups keyed by a dictionary code, each delivering a list of DictDataModel
 * through an optional callback and returned LiveData.
 */
package app.data.api

import androidx.lifecycle.LiveData
import app.net.callback.ResultCallback
import com.fenritor.app.library.portal.dictdata.model.DictDataModel

interface DictService : FenritorService {
    fun loadDictData(dictCode: String, callback: ResultCallback<List<DictDataModel>>?): LiveData<List<DictDataModel>>

    fun loadDictItems(dictCode: String, callback: ResultCallback<List<DictDataModel>>?): LiveData<List<DictDataModel>>
}

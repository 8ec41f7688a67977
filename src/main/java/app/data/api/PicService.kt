/*
 * Declares picture uploads for a list of URL strings or a single URL, each reporting through a
 * callback and a returned LiveData.
 */
package app.data.api

import androidx.lifecycle.LiveData
import com.fenritor.app.library.upload.model.PicUrl
import app.net.callback.ResultCallback

interface PicService : BaseService {
    fun uploadPictures(
        urls: List<String>,
        callBack: ResultCallback<List<PicUrl>>
    ): LiveData<List<PicUrl>>

    fun uploadPicture(
        url: String,
        callBack: ResultCallback<PicUrl>
    ): LiveData<PicUrl>
}

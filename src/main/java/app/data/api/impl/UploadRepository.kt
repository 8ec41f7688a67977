/*
 * Uploads pictures, one or several, by passing each call and the caller's ResultCallback unchanged
 * to one UploadServiceProxy and returning the proxy's LiveData as is.
 */
package app.data.api.impl

import androidx.lifecycle.LiveData

import app.data.api.PicService
import app.mdm.delegate.UploadServiceProxy
import app.net.callback.ResultCallback

import com.fenritor.app.library.upload.model.PicUrl

class UploadRepository: PicService{
    /**
     * Made once per repository and public, so both upload methods go through whichever proxy is
     * assigned here.
     */
    var remote : UploadServiceProxy = UploadServiceProxy()

    override fun uploadPicture(filePath: String, callBack: ResultCallback<PicUrl>): LiveData<PicUrl> {
        return remote.uploadPicture(filePath, callBack);
    }

    override fun uploadPictures(images: List<String>, callBack: ResultCallback<List<PicUrl>>): LiveData<List<PicUrl>> {
        return remote.uploadPictures(images, callBack);
    }

}

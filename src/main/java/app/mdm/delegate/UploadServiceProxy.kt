/*
 * Implements PicService by handing both upload calls, unchanged, to a replaceable delegate that
 * starts as a PicRepository. The LiveData and callbacks come from the delegate.
 */
package app.mdm.delegate

import androidx.lifecycle.LiveData

import app.data.api.PicService
import app.net.callback.ResultCallback
import app.pic.repository.PicRepository

import com.fenritor.app.library.upload.model.PicUrl

class UploadServiceProxy : PicService {
  /**
   * This is public and mutable, so callers can swap it. If it is set to null, each call throws
   * NullPointerException through the !!.
   */
  var delegate: PicService? = PicRepository()

  override fun uploadPictures(
    images: MutableList<String>,
    callBack: ResultCallback<MutableList<PicUrl>>
  ): LiveData<MutableList<PicUrl>> {
    return delegate?.uploadPictures(images,callBack)!!
  }

  override fun uploadPicture(
    filePath: String,
    callBack: ResultCallback<PicUrl>
  ): LiveData<PicUrl> {
    return delegate?.uploadPicture(filePath,callBack)!!
  }
}

/*
 * Holds the Factor being edited and changes its image list as pictures are added or removed,
 * alongside image size and quality settings and a list of Uris. Image changes replace
 * factor.images with a new list instead of mutating the existing one, and do nothing while factor
 * is null.
 */
package com.pelrorio.presentation.fragment.cameraFix

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.pelrorio.domain.model.pelrorio.Factor
import com.pelrorio.domain.model.pelrorio.FactorRegister
import com.pelrorio.domain.usecase.pelrorio.AssignDocumentToAgentUseCase
import com.pelrorio.domain.usecase.pelrorio.UploadDataUseCase
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.BaseViewModel
import com.pelrorio.presentation.util.DispatchersProvider
import java.util.ArrayList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.MultipartBody
import okhttp3.RequestBody

@HiltViewModel
class CameraViewModelFix @Inject constructor(
  private val dispatchers: DispatchersProvider,
  private val uploadDataUseCase: UploadDataUseCase,
  private val assignDocumentToAgentUseCase: AssignDocumentToAgentUseCase,
): BaseViewModel(dispatchers) {

  var factor: Factor? = null

  private val _factorRegister = MutableLiveData<Result<FactorRegister>>()

  var mHeight = 1200
  var mWidth = 1000
  var mQuality = 85

  val uriList: MutableList<Uri> = ArrayList()



  fun addImage(imagePath: String) {
    // plus returns a new list with imagePath appended. For example, images [a, b] become [a, b,
    // imagePath].
    factor?.images = factor?.images?.plus(imagePath)
  }

  fun deleteImage(position: Int) {
    // Copies the list before removing, so the old list is left untouched. For example,
    // deleteImage(1) on [a, b, c] gives [a, c]; a position outside the list makes removeAt throw
    // IndexOutOfBoundsException.
    factor?.images = factor?.images?.toMutableList()?.apply { removeAt(position) }
  }

  fun finishEditing() {
  }

  fun uploadData(
    images: List<MultipartBody.Part>? = null,
    voices: List<MultipartBody.Part>? = null,
    files: List<MultipartBody.Part>? = null,
    type: RequestBody,
    customerId: RequestBody,
    priority: RequestBody
  ) {
  }

  /**
   * Exposes the very same LiveData instance as _factorRegister, so values posted to the private
   * field reach observers of this property.
   */
  val getUploadDataResult: MutableLiveData<Result<FactorRegister>> = _factorRegister
}

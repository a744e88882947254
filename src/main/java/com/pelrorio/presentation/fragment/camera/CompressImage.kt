/*
 * Compresses a captured photo to a JPEG using the view model's width, height and quality, then
 * records its path in the fragment's image adapter and in a stored list of unsent Factor records
 * keyed by uuID. Compression runs in the caller's coroutine context, and all adapter and list
 * updates then run on the main dispatcher. If the fragment already holds a factor, that factor
 * takes the adapter's current images and replaces its same-uuId entry. Otherwise a new
 * single-image Factor is built, the list is reloaded from shared preferences under
 * LIST_OF_NOT_SENT, the factor is added or swapped in, and a new AutoUploadSession starts.
 */
package com.pelrorio.presentation.fragment.camera

import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import com.google.common.reflect.TypeToken
import com.pelrorio.domain.model.pelrorio.Factor
import com.pelrorio.presentation.util.AutoUploadSession
import com.pelrorio.presentation.util.extentions.getNowJalaliTime
import com.pelrorio.presentation.util.extentions.loadFromSp
import com.pelrorio.presentation.util.extentions.saveToSp
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CameraFragment.compressImage(path:String, isEdit:Boolean = false) {
    val file: File = File(path)
    var compressedImageFile: File
    val uri: Uri
    try {
            // The output is always JPEG, whatever the input format.
            compressedImageFile = Compressor.compress(
                requireContext().applicationContext,
                file
            ) {
                default(
                        mViewModel.mWidth,
                        mViewModel.mHeight,
                        Bitmap.CompressFormat.JPEG,
                        mViewModel.mQuality
            )
            }
    } catch (e: Exception) {
        // Any compression failure is logged and ends the call, so nothing is added or saved.
        Log.e("compressImage", "Image compression failed for $path", e)
        return
    }
    uri = Uri.fromFile(compressedImageFile)

    withContext(Dispatchers.Main) {
        if (isEdit) {
            // In edit mode the path is inserted at position myRemoveIndex, and only that item is
            // notified.
            mAdapter?.list?.add(myRemoveIndex, uri.path ?: "")
           mAdapter?.notifyItemInserted(myRemoveIndex)
        } else
            mAdapter?.addToList(mutableListOf(uri.path ?: ""))

        if (factor != null) {

            try {
                // filter(...)[0] throws when nothing matches uuID, and the catch ignores it, so a
                // missing entry just means a fresh add. For example, with stored uuIds A and B and
                // uuID B, the list ends as A followed by the updated B.
                factorList.remove(factorList.filter {
                    it.uuId == uuID
                }[0])
            } catch (_: Exception) {

            }

            factor?.images = mAdapter?.list
            factor?.createDate =  getNowJalaliTime()
            // A factor whose adapter list is null or empty is not re-added, so it drops out of the
            // saved list.
            if(!factor?.images.isNullOrEmpty() )

                factorList.add(factor!!)
            saveToSp("LIST_OF_NOT_SENT", factorList)
            Log.d("check77_3",factorList.toString())
            saveList()
        } else {
            factor = Factor(
                images = mutableListOf(uri.path ?: ""),
                uuId = uuID,
                isSent = false,
                createDate = "",
            )


             // Reloads the stored list with an empty default; the TypeToken keeps the Factor
             // element type for deserialization.
             factorList = loadFromSp(
                "LIST_OF_NOT_SENT",
                mutableListOf(),
                object : TypeToken<MutableList<Factor>>() {}.type,
            )
            Log.d("check77_4_2",factorList.toString())
            if (factorList == null) {
                try {
                    factorList.remove(factorList.filter {
                        it.uuId == uuID
                    }[0])
                } catch (_: Exception) {

                }

                factor?.createDate =  getNowJalaliTime()
                factorList.add(factor!!)
                saveToSp("LIST_OF_NOT_SENT", factorList)
                AutoUploadSession.startNewSession()
                Log.d("check77_5",factorList.toString())
            }  else{
                // No stored entry has this uuID, so the factor is appended and a new upload
                // session starts.
                if((factorList.filter {
                    it.uuId == uuID
                    }.isEmpty())){
                    factor?.createDate =  getNowJalaliTime()
                    factorList.add(factor!!)

                    saveToSp(
                        "LIST_OF_NOT_SENT",
                        factorList
                    )
                    AutoUploadSession.startNewSession()
                    Log.d("check77_4_1",factorList.toString())
                }else {
                    // An entry with this uuID exists, so it is replaced by the new factor.
                    try {
                        factorList.remove(factorList.filter {
                            it.uuId == uuID
                        }[0])
                    } catch (_: Exception) {

                    }

                    factor?.createDate =  getNowJalaliTime()
                    factorList.add(factor!!)
                    saveToSp("LIST_OF_NOT_SENT", factorList)
                    AutoUploadSession.startNewSession()
                    Log.d("check77_5",factorList.toString())
                }
            }
        }
        saveList()
    }

}

/*
 * Captures photos, or renders a text message into an image, then crops and compresses them, shows
 * them in a two-column grid and uploads them as one multipart request. A capture runs takeImage,
 * then the TakePicture launcher, then onImageClick, then the crop activity, then onActivityResult,
 * then compressImage, which adds the compressed file to mAdapter on the main thread. Each change
 * to the grid rewrites factor.files and replaces the entry with the same uuID in factorList, which
 * is saved under "LIST_OF_NOT_SENT_FIX"; saveList also stores the raw adapter list under
 * "IMAGES_LIST". A successful upload removes that entry and navigates back, and on error a dialog
 * lets the user keep the entry or drop it.
 */
package com.pelrorio.presentation.fragment.cameraFix

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager

import com.bumptech.glide.RequestManager
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.google.common.reflect.TypeToken
import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.Factor
import com.pelrorio.domain.model.pelrorio.FactorRegister
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.base.ResultResponse
import com.pelrorio.presentation.base.SELECTED_AGENT_USER
import com.pelrorio.presentation.base.SHOULD_REQ_LIST
import com.pelrorio.presentation.databinding.FragmentCameraFixBinding
import com.pelrorio.presentation.util.AutoUploadSession
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.crop.CropImage
import com.pelrorio.presentation.util.crop.CropImageView
import com.pelrorio.presentation.util.dialog.MaterialDialog3
import com.pelrorio.presentation.util.extentions.bitmapToFile
import com.pelrorio.presentation.util.extentions.createPartFromString
import com.pelrorio.presentation.util.extentions.findDrawable
import com.pelrorio.presentation.util.extentions.getNowJalaliTime
import com.pelrorio.presentation.util.extentions.loadFromSp
import com.pelrorio.presentation.util.extentions.saveToSp
import com.pelrorio.presentation.util.extentions.showInfoSnackbar
import com.pelrorio.presentation.util.observe
import com.tbruyelle.rxpermissions2.RxPermissions

import dagger.hilt.android.AndroidEntryPoint

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default

import java.io.File
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/**
 * Acts as the adapter's CameraClickListenerFix, so image taps, deletes, guide steps and camera
 * requests from the grid come back to the overrides below.
 */
@AndroidEntryPoint(BaseFragment::class)
class CameraFragmentFix : Hilt_CameraFragmentFix<FragmentCameraFixBinding>(R.layout.fragment_camera_fix), CameraClickListenerFix {
    /**
     * Built only in onImageTaken; while it is null, onActivityResult skips the EasyImage handling.
     */
    private var easyImage: EasyImage? = null
    /**
     * Content URI of the shared temporary capture file, created once in onCreate and passed to
     * every TakePicture launch.
     */
    private lateinit var imageUri: Uri
    private var imagesDir: File? = null
    /**
     * Created once in setUpAdapter and kept when the view is recreated; its list is the source for
     * uploads, factor.files and both saved lists.
     */
    var mAdapter: CaptureImagesAdapterFix? = null
    private var isNew = false
    /**
     * Pending record for this screen, read from the arguments in setupUI, or created in
     * compressImage when the first image is added without one.
     */
    internal var factor: com.pelrorio.domain.model.pelrorio.Factor? = null
    /**
     * Key that ties this screen's images to one entry of factorList; it is assigned only while
     * null, so a later setupUI call keeps the same key.
     */
    internal var uuID: String? = null
    /**
     * In-memory copy of the saved pending list; each update removes the first entry whose uuId
     * equals uuID and then re-adds factor.
     */
    internal var factorList: MutableList<com.pelrorio.domain.model.pelrorio.Factor> = arrayListOf()
    /**
     * Position where compressImage inserts an image when isEdit is true; it starts at 0, so the
     * message image from setMessageToImage goes to the front.
     */
    internal var myRemoveIndex = 0
    private val clickHandler = ClickHandler(this)
    @Inject
    lateinit var userHelper: UserHelper

    /**
     * Created in onCreate, which must run before takeImage subscribes to it.
     */
    lateinit var rxPermissions: RxPermissions
    @Inject
    lateinit var glide: RequestManager


    /**
     * Supplies the compression width, height and quality, the execute runner, uriList and the
     * upload call whose result is observed below.
     */
    private val mViewModel by viewModels<CameraViewModelFix>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each emission of getUploadDataResult is handled by uploadResult.
        setupObservers()
        rxPermissions = RxPermissions(this)
        // The temporary file URI has to exist before the TakePicture launcher is used.
        imageUri = createImageUri()
    }

    private fun setupObservers() {
        observe(mViewModel.getUploadDataResult, ::uploadResult)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        closeDrawer()
        binding.clickHandler = clickHandler
        factor = arguments?.getParcelable("MY_FACTOR_LIST_PARCELABLE")
        // With a factor from the arguments, its uuId is reused so that edits replace the stored
        // entry; otherwise a random UUID starts a new entry.
        if (uuID == null) uuID = factor?.uuId ?: UUID.randomUUID().toString()

        val MESSAGE = arguments?.getString("MESSAGE")
        // With a message argument, the message becomes an image and the camera is not opened
        // automatically; without one, an empty grid opens the camera at once.
        if (!MESSAGE.isNullOrEmpty())
            setMessageToImage(MESSAGE)
        setUpAdapter(MESSAGE.isNullOrEmpty())
    }


    override fun onResume() {
        super.onResume()
        ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


    private lateinit var tmpImage: File
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var shouldBackGo = false
        val isAdapterEmpty = mAdapter?.list.isNullOrEmpty()
        Log.d(
            "checkFile",
            "$data" + "====>data=$data" + "mAdapter=$isAdapterEmpty......." + resultCode + ".........." + requestCode
        )
        // Request code 34964 with no data and an empty grid marks the screen to go back, because
        // there is nothing to show.
        if (requestCode == 34964 && data == null) {
            if (mAdapter?.list.isNullOrEmpty())
                shouldBackGo = true
        }
        // EasyImage results are parsed only after onImageTaken has built easyImage.
        easyImage?.handleActivityResult(requestCode, resultCode, data, requireActivity(), object : DefaultCallback() {
            override fun onMediaFilesPicked(imageFiles: Array<MediaFile>, source: MediaSource) {
                val isAdapterEmpty = mAdapter?.list.isNullOrEmpty()
                Log.d(
                    "checkFile",
                    "$data" + "====>data=$data" + "mAdapter=$isAdapterEmpty......." + resultCode + ".........." + requestCode
                )
                // Only the first picked file is used, which matches allowMultiple(false) in
                // onImageTaken.
                val imagePath = Uri.fromFile(imageFiles[0].file).path
                if (!imagePath.isNullOrEmpty()) {
                    // A usable path clears the back flag and the compressed image is appended to
                    // the grid.
                    shouldBackGo = false
                    compressImage(Factor.File(null, null, null, null, imagePath, null))
                } else {
                    if (shouldBackGo)
                        findNavController().popBackStack()
                }
            }


            override fun onImagePickerError(error: Throwable, source: MediaSource) {
                error.printStackTrace()
            }

            override fun onCanceled(source: MediaSource) {
            }
        })

        if (shouldBackGo)
            findNavController().popBackStack()
        // For request code 203, the crop outcome is read with CropImage.getActivityResult.
        if (requestCode == 203) {
            val result = CropImage.getActivityResult(data)
            // handle result of CropImageActivity
            if (resultCode == Activity.RESULT_OK) {
                // cropChosenImage is the file that was passed to onImageClick. Example: cropping
                // the grid's third image gives ind 2, so the old item is removed, myRemoveIndex
                // becomes 2 and the cropped copy is inserted again at 2. A freshly taken photo is
                // not in the list, gives -1 and is appended instead.
                val ind = mAdapter?.list?.indexOf(cropChosenImage)
                // A null ind, which means there is no adapter, counts as found, and myRemoveIndex
                // then falls back to 0.
                if (ind == null || ind != -1) {
                    myRemoveIndex = ind ?: 0
                    Log.d("checkList12", "$myRemoveIndex")
                    mAdapter?.list?.remove(cropChosenImage)
                    if (ind != null) mAdapter?.notifyItemRemoved(ind)
                    // factor.files and both saved lists are updated at once without the old image;
                    // compressImage adds the cropped copy later.
                    factor?.files = mAdapter?.list
                    try {
                        // filter(...)[0] throws when no entry has uuID, and the empty catch turns
                        // that case into a no-op.
                        factorList.remove(factorList.filter { it.uuId == uuID }[0])
                    } catch (_: Exception) {

                    }
                    factor?.createDate = getNowJalaliTime()
                    // An entry with no files is not re-added, so emptying the grid removes this
                    // screen's entry from the pending list.
                    if (!(factor?.files.isNullOrEmpty())) factor?.let { factorList.add(it) }
                    saveToSp("LIST_OF_NOT_SENT_FIX", factorList)
                    saveList()
                    result.uri?.path?.let {
                        if (it.isNotEmpty())
                            compressImage(Factor.File(null, null, null, null, it, null), isEdit = true)
                    }
                } else {
                    // An image not found in the list is appended.
                    compressImage(Factor.File(null, null, null, null, result.uri?.path ?: "", null))
                }

            } else if (resultCode == 204) {
                val error = result.error
            }
        }
    }

    /**
     * Builds a new EasyImage on each call and opens its camera; the resulting file comes back
     * through onActivityResult.
     */
    override fun onImageTaken(image: Factor.File) {
        easyImage = EasyImage.Builder(requireContext())
            .setCopyImagesToPublicGalleryFolder(false)
            .setFolderName("EasyImage sample")
            .allowMultiple(false)
            .build()
        easyImage?.openCameraForImage(this)
    }

    override fun showNextGuid() {
        setTapTargetView()
    }

    /**
     * Stores the chosen image so the crop result can find and replace it. The crop output is JPEG
     * at the view model's quality, and the result is delivered to this fragment's
     * onActivityResult.
     */
    override fun onImageClick(image: Factor.File) {
        cropChosenImage = image
        CropImage.activity(Uri.fromFile(File(image.path)))
            .setGuidelines(CropImageView.Guidelines.ON)
            .setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
            .setOutputCompressQuality(mViewModel.mQuality)
            .setInitialCropWindowPaddingRatio(0F)
            .start(requireContext(), this)
    }

    /**
     * Removes the grid item at position, which must be a valid index of the adapter list, and then
     * syncs factor and both saved lists the same way the crop path does.
     */
    override fun deleteImage(position: Int) {
        mAdapter?.list?.removeAt(position)
        mAdapter?.notifyItemRemoved(position)
        factor?.files = mAdapter?.list
        try {
            factorList.remove(factorList.filter { it.uuId == uuID }[0])
        } catch (_: Exception) {
        }
        factor?.createDate = getNowJalaliTime()
        if (!factor?.files.isNullOrEmpty())
            factor?.let { factorList.add(it) }
        saveToSp("LIST_OF_NOT_SENT_FIX", factorList)
        saveList()
    }

    /**
     * The adapter is created and seeded from factor.files, with nulls dropped, only once; when the
     * view is recreated, the existing adapter and its list are attached again.
     */
    fun setUpAdapter(canStartCamera: Boolean) {
        if (mAdapter == null) {
            mAdapter = CaptureImagesAdapterFix(
                requireActivity(),
                glide,
                this
            )
            factor?.files?.let { mAdapter?.addToList(it.filterNotNull().toMutableList()) }
        }
        binding.rvImages.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvImages.adapter = mAdapter
        checkCanUpload()
        // The camera opens automatically only when the grid is empty and the caller allows it.
        if (mAdapter?.list.isNullOrEmpty() && canStartCamera)
            takeImage()

    }

    private var cropChosenImage: Factor.File? = null


    /**
     * Compresses inside the view model's execute block, then switches to the main thread to change
     * the adapter and the saved lists. With isEdit true the result is inserted at myRemoveIndex;
     * otherwise it is appended.
     */
    fun compressImage(file: Factor.File, isEdit: Boolean = false) {
        mViewModel.execute {
            val imageFile = File(file.path)
            val compressedFile: File = try {
                Compressor.compress(requireContext().applicationContext, imageFile) {
                    default(
                        format = Bitmap.CompressFormat.JPEG,
                        width = mViewModel.mWidth,
                        height = mViewModel.mHeight,
                        quality = mViewModel.mQuality
                    )
                }
            } catch (e: Exception) {
                // If compression throws, the block returns and the image is not added.
                return@execute
            }
            val uriList = Uri.fromFile(compressedFile)

            withContext(Dispatchers.Main) {
                // The new File keeps every field of the input except path, which now points to the
                // compressed copy.
                val myImageFiles = Factor.File(
                    file.created_at,
                    file.id,
                    file.mime_type,
                    file.name,
                    uriList.path,
                    file.url
                )
                if (isEdit) {
                    mAdapter?.list?.add(myRemoveIndex, myImageFiles)

                    mAdapter?.notifyItemInserted(myRemoveIndex)
                } else {
                    mAdapter?.addToList(mutableListOf(myImageFiles))
                }
                // With an existing factor, its entry in factorList is replaced in memory and
                // saved.
                if (factor != null) {
                    try {
                        factorList.remove(factorList.filter { it.uuId == uuID }[0])
                    } catch (_: Exception) {
                    }

                    factor?.files = mAdapter?.list
                    factor?.createDate = getNowJalaliTime()
                    if (!factor?.files.isNullOrEmpty()) factor?.let { factorList.add(it) }
                    saveToSp("LIST_OF_NOT_SENT_FIX", factorList)
                    saveList()
                } else {
                    // The first image without a factor creates a new Factor holding only this
                    // file, and factorList is reloaded from preferences so the entry is added to
                    // what is actually stored.
                    factor = com.pelrorio.domain.model.pelrorio.Factor(
                        uuId = uuID,
                        files = mutableListOf(myImageFiles)
                    )
                    factorList = loadFromSp<MutableList<com.pelrorio.domain.model.pelrorio.Factor>>(
                        "LIST_OF_NOT_SENT_FIX",
                        arrayListOf(),
                        object : TypeToken<MutableList<com.pelrorio.domain.model.pelrorio.Factor>>() {}.type
                    )
                    // Both branches end with the entry stored and a new auto-upload session
                    // started; the else branch first removes the stored entry that has the same
                    // uuID.
                    if (factorList.filter { it.uuId == uuID }.isEmpty()) {
                        factor?.createDate = getNowJalaliTime()
                        factorList.add(factor!!)
                        saveToSp("LIST_OF_NOT_SENT_FIX", factorList)
                        AutoUploadSession.startNewSession()
                    } else {
                        try {
                            factorList.remove(factorList.filter { it.uuId == uuID }[0])
                        } catch (_: Exception) {
                        }

                        factor?.createDate = getNowJalaliTime()
                        factorList.add(factor!!)
                        saveToSp("LIST_OF_NOT_SENT_FIX", factorList)
                        AutoUploadSession.startNewSession()
                    }
                }

                saveList()
            }
        }
    }

    /**
     * Refreshes the send button state and stores the current adapter list under "IMAGES_LIST".
     */
    fun saveList() {
        val list = mAdapter?.list
        checkCanUpload()
        saveToSp("IMAGES_LIST", list)
    }

    private fun uploadResult(result: Result<FactorRegister>) {
        resultObserver(result, object : ResultResponse<FactorRegister> {
            override fun onSuccess(result: FactorRegister) {
                // The stored list is reloaded before this uuID is removed, so entries with other
                // uuIds that were saved in the meantime are kept.
                factorList = loadFromSp<MutableList<com.pelrorio.domain.model.pelrorio.Factor>>(
                    "LIST_OF_NOT_SENT_FIX",
                    arrayListOf(),
                    object : TypeToken<MutableList<com.pelrorio.domain.model.pelrorio.Factor>>() {}.type
                )
                try {
                    factorList.remove(factorList.filter { it.uuId == uuID }[0])
                } catch (_: Exception) {
                }
                saveToSp("LIST_OF_NOT_SENT_FIX", factorList)
                // SHOULD_REQ_LIST is set to true before navigating back.
                SHOULD_REQ_LIST = true
                findNavController().popBackStack()
            }

            override fun onLoading(isLoading: Boolean) {
                binding.isLoading = isLoading
            }

            // The positive button leaves the entry stored for a later send and goes back; the
            // negative button removes this uuID's entry, saves the list and goes back.
            override fun onError(error: ErrorMessage) {
                MaterialDialog3(requireContext())
                    .title(text = "خطا در ارسال")
                    .message(
                        text = error.message ?: "خطایی رخ داده است"
                    )
                    .positiveButton(text = "بعدا ارسال می کنم") {
                        findNavController().popBackStack()
                    }
                    .negativeButton(text = "نیازی به ارسال نیست") {
                        try {
                            factorList.remove(factorList.filter { it.uuId == uuID }[0])
                        } catch (e: Exception) {
                        }
                        saveToSp("LIST_OF_NOT_SENT_FIX", factorList)
                        findNavController().popBackStack()
                    }.cancelable(true)
                    .show()
            }

        })
    }

    fun uploadImages() {
        mViewModel.uriList.clear()
        mAdapter?.list?.let { mList ->
            mList.forEach { file ->
                val fileLocalUri = Uri.fromFile(File(file.path))
                mViewModel.uriList.add(fileLocalUri)
            }
        }
        val mMultipartFiles = mutableListOf<MultipartBody.Part>()

        for (uri in mViewModel.uriList) {
            val file = File(uri.path)
            val mFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            val part = MultipartBody.Part.createFormData("attachments[image][]", file.name, mFile)
            mMultipartFiles.add(part)
        }

        // In agent mode, the selected agent user's customerId is used, or 0 when there is none;
        // otherwise the stored CUSTOMER_ID is used, defaulting to 0.
        val customerId =
            if (loadFromSp("IS_USER_AGENT_TEXT", false, Boolean::class.java))
                SELECTED_AGENT_USER?.customerId ?: 0
            else loadFromSp("CUSTOMER_ID", 0, Int::class.java)

        // The three string parts carry the literal values shown and the chosen customer id; voices
        // and files are passed as null.
        mViewModel.uploadData(
            images = mMultipartFiles,
            voices = null,
            files = null,
            "buy_register".createPartFromString(),
            "$customerId".createPartFromString(),
            "1".createPartFromString()
        )
    }


    /**
     * Only an existing but empty list disables the button; when mAdapter is null the check is
     * false and the button is enabled.
     */
    fun checkCanUpload() {
        if (mAdapter?.list?.isEmpty() == true) {
            binding.txtSendFactor.isEnabled = false
            binding.txtSendFactor.setTextColor(Color.parseColor("#BDBDBD"))

            binding.txtSendFactor.background = findDrawable(R.drawable.rounded_10dp_gray)

        } else {
            binding.txtSendFactor.setTextColor(Color.parseColor("#ffffff"))
            binding.txtSendFactor.background = findDrawable(R.drawable.rounded_10dp_white)

            binding.txtSendFactor.isEnabled = true
        }
    }

    /**
     * Shows the two-step guide only once. The flag is cleared before the guide is posted, so the
     * guide is not shown again even if the sequence is cancelled. The start is posted to the send
     * button with a 20 ms delay.
     */
    fun setTapTargetView() {
        if (loadFromSp("isFirstTimeCameraFragment", true, Boolean::class.java)) {
            saveToSp("isFirstTimeCameraFragment", false)
            binding.txtSendFactor.postDelayed({
                TapTargetSequence(requireActivity())
                    .targets(
                        TapTarget.forView(
                            binding.txtSendFactor,
                            "با کلیک بر روی این آیکن می توانید تصاویر گرفته شده را برای سرور ارسال کنید",
                            ""
                        )
                            .transparentTarget(true)
                            .targetCircleColor(R.color.pelrorioGreen)
                            .outerCircleColor(R.color.pelrorioGreen)
                            .textColor(R.color.white),

                        TapTarget.forView(
                            binding.txtTakePhoto,
                            "با کلیک بر روی این آیکن می توانید عکس جدید بگیرید",
                            " "
                        )
                            .transparentTarget(true)
                            .targetCircleColor(R.color.pelrorioGreen)
                            .outerCircleColor(R.color.pelrorioGreen)
                            .textColor(R.color.white)
                    )
                    .listener(object : TapTargetSequence.Listener {
                        override fun onSequenceFinish() {

                        }

                        override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {


                        }

                        override fun onSequenceCanceled(lastTarget: TapTarget) {
                        }

                    })
                    // Set the boolean to "true" to cancel the sequence if a target is tapped outside
                    // of the target circle. NOTE: If doing this, make sure Target 1 has a clear
                    // call to action, otherwise users may not know to tap the target to start
                    // the sequence.
                    .considerOuterCircleCanceled(true)
                    .continueOnCancel(true)
                    .start()
            }, 20)
        }
    }

    /**
     * Bound to the layout through binding.clickHandler in setupUI, so the layout calls these
     * methods for the back, send and add-photo clicks.
     */
    inner class ClickHandler(fragment: CameraFragmentFix) {
        fun onBackClickListener(view: View) {
            findNavController().popBackStack()
        }

        fun onUploadCLicked(view: View) {
            // uploadImages runs inside the view model's execute block, not directly on the click.
            mViewModel.execute {
                uploadImages()
            }
        }

        fun onAddImageCLicked(view: View) {
            takeImage()
        }
    }

    fun takeImage() {
        // Below Android 12 (VERSION_CODES.S), the storage permissions are requested together with
        // CAMERA; from S on, only CAMERA is requested. requestEachCombined emits one combined
        // result that is granted only when every permission listed is granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            rxPermissions
                .requestEachCombined(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe { permission -> // will emit 1 Permission object
                    if (permission.granted) {
                        activityResultLauncher.launch(imageUri)
                    } else {
                        showInfoSnackbar("نیاز به دسترسی به دوربین می باشد")
                    }
                }

        } else {
            rxPermissions
                .requestEachCombined(
                    Manifest.permission.CAMERA
                )
                .subscribe { permission -> // will emit 1 Permission object
                    if (permission.granted) {
                        activityResultLauncher.launch(imageUri)

                    } else {

                        showInfoSnackbar("نیاز به دسترسی به دوربین می باشد")
                    }

                }
        }

    }

    /**
     * Registered as a field initializer, so it exists before the fragment starts, as the Activity
     * Result API requires.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { result: Boolean ->
        if (result) {
            // The camera wrote to images.JPEG, and renaming it to a timestamped name frees that
            // name for the next capture. Example: at time t ms the file becomes image-t.JPEG; if
            // the rename fails, the temporary path is used instead.
            imagesDir = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            tmpImage = File(imagesDir, "images.JPEG")
            val myImage: File = File(imagesDir, "image-" + System.currentTimeMillis() + ".JPEG")
            val b = tmpImage.renameTo(myImage)
            if (tmpImage.path.isNotEmpty())
                // The captured file goes straight to cropping, and the crop result then adds it to
                // the grid.
                onImageClick(
                    com.pelrorio.domain.model.pelrorio.Factor.File(
                        null, null, null, null, if (b) myImage.path else tmpImage.path, null
                    )
                )
            else
                findNavController().popBackStack()
        } else {
            // A cancelled capture leaves the screen only when the grid is empty.
            if (mAdapter?.list.isNullOrEmpty())
                findNavController().popBackStack()
        }
    }


    /**
     * Wraps text into lines no wider than textWidth using StaticLayout, then draws it in black on
     * a white RGB_565 bitmap that is 10 px larger in each dimension. Example: the call from
     * setMessageToImage with 500 and 24 gives a bitmap 510 px wide whose height is the laid-out
     * text height plus 10.
     */
    fun drawText(text: String, textWidth: Int, textSize: Int): Bitmap {
        // Get text dimensions
        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG)
        textPaint.style = Paint.Style.FILL
        textPaint.color = Color.BLACK
        textPaint.textSize = textSize.toFloat()
        val mTextLayout = StaticLayout(
            text, textPaint, textWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true
        )
        // Create bitmap and canvas to draw to
        val b = Bitmap.createBitmap(
            textWidth + 10, mTextLayout.height + 10, Bitmap.Config.RGB_565
        )
        val c = Canvas(b)

        // Draw background
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG)
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        c.drawPaint(paint)

        // Draw text
        c.save()
        c.translate(0f, 0f)
        mTextLayout.draw(c)
        c.restore()
        return b
    }

    fun setMessageToImage(message: String) {
        // The text bitmap is shown in imageView1, and that view is then rendered to a file, which
        // compressImage inserts at myRemoveIndex.
        val b = drawText(message, 500, 24)
        binding.imageView1.setImageBitmap(b)
        val bitmap = loadBitmapFromView(binding.imageView1)
        var uri: Uri? = null
        val path: String? = bitmap?.let {
            uri = it.bitmapToFile()
            uri?.path
        }
        path?.let {
            compressImage(Factor.File(null, null, null, null, it, null), isEdit = true)
        }

    }

    /**
     * A view that has not been measured (height 0 or less) is measured, laid out at the origin and
     * drawn at its measured size; otherwise the bitmap takes its size from the view's layout
     * params and the view is drawn at its current bounds.
     */
    fun loadBitmapFromView(v: View): Bitmap? {

        if (v.measuredHeight <= 0) {
            v.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val b = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
            val c = Canvas(b)
            v.layout(0, 0, v.measuredWidth, v.measuredHeight)
            v.draw(c)
            return b
        }
        val b = Bitmap.createBitmap(
            v.layoutParams.width, v.layoutParams.height, Bitmap.Config.ARGB_8888
        )
        val c = Canvas(b)
        v.layout(v.left, v.top, v.right, v.bottom)
        v.draw(c)
        return b
    }

    /**
     * Creates the app's external Pictures directory when it is missing, points tmpImage at
     * images.JPEG inside it and returns a FileProvider URI whose authority is the package name
     * plus ".provider", which has to match a provider declared for the app. Any exception yields
     * Uri.EMPTY.
     */
    private fun createImageUri(): Uri {
        return try {
            imagesDir = requireActivity().applicationContext?.getExternalFilesDir(
                Environment.DIRECTORY_PICTURES
            )
            if (imagesDir != null && !imagesDir!!.exists()) {
                imagesDir!!.mkdir()
            }
            tmpImage = File(imagesDir, "images.JPEG")
            FileProvider.getUriForFile(
                requireActivity().applicationContext,
                requireActivity().packageName + ".provider",
                tmpImage
            )
        } catch (e: Exception) {
            Log.e("TAG123", "createImageUri: ${e.message}")
            e.printStackTrace()
            Log.e("TAG123", "createImageUri: ${Unit}")
            Uri.EMPTY
        }
    }

    private fun isLoadingResult(isLoaded: Boolean?) {

    }

    override fun expireToken() {
    }
}

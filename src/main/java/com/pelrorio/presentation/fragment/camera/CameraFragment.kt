/*
 * Lets the user gather a batch of photos from the camera or the gallery, crop each one, keep the
 * batch in shared preferences under LIST_OF_NOT_SENT and upload it as a multipart request.
 * ImagePickerManager passes each picked file to onImageClick, which opens the crop screen. The
 * crop result comes back through onActivityResult, and compressImage places it in
 * CaptureImagesAdapter's list and rewrites the stored batch keyed by uuID. The adapter's list is
 * the working copy that the count badge, the stored Factor and uploadImages all read.
 * CameraViewModel does the upload and reports through getUploadDataResult to uploadResult.
 */
package com.pelrorio.presentation.fragment.camera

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
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.Log
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.RequestManager
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.reflect.TypeToken
import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.Factor
import com.pelrorio.domain.model.pelrorio.FactorRegister
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.activity.MainActivity
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.base.ResultResponse
import com.pelrorio.presentation.base.SELECTED_AGENT_USER
import com.pelrorio.presentation.base.SHOULD_REQ_LIST
import com.pelrorio.presentation.databinding.FragmentCameraBinding
import com.pelrorio.presentation.fragment.factorList.FactorListViewModel
import com.pelrorio.presentation.fragment.filter.FilterViewModel
import com.pelrorio.presentation.util.ImagePickerManager
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.crop.CropImage
import com.pelrorio.presentation.util.crop.CropImageView
import com.pelrorio.presentation.util.dialog.MaterialDialog3
import com.pelrorio.presentation.util.extentions.bitmapToFile
import com.pelrorio.presentation.util.extentions.createPartFromString
import com.pelrorio.presentation.util.extentions.getNowJalaliTime
import com.pelrorio.presentation.util.extentions.loadFromSp
import com.pelrorio.presentation.util.extentions.saveToSp
import com.pelrorio.presentation.util.observe
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import io.sentry.android.core.SentryLogcatAdapter
import java.io.File
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint(BaseFragment::class)
class CameraFragment : Hilt_CameraFragment<FragmentCameraBinding>(R.layout.fragment_camera),
    CameraClickListener {
    internal val mViewModel: CameraViewModel by viewModels()
    private val filterViewModel: FilterViewModel by activityViewModels()
    private val commonViewModel: FactorListViewModel by activityViewModels()

    /**
     * Batch being edited. It is loaded from LIST_OF_NOT_SENT when the nav argument uuID matches a
     * stored entry, and it is created by compressImage when the first image arrives.
     */
    internal var factor: Factor? = null
    /**
     * Held by the fragment, not the view, so setUpAdapter reuses it and its image paths after the
     * view is recreated.
     */
    internal var mAdapter: CaptureImagesAdapter? = null
    private lateinit var tmpImage: File
    private var imagesDir: File? = null
    /**
     * In-memory copy of the LIST_OF_NOT_SENT entries. Each change replaces the entry whose uuId
     * equals uuID and then writes the whole list back.
     */
    internal var factorList = mutableListOf<Factor>()
    /**
     * Position of the image being re-cropped. compressImage reinserts the cropped file here when
     * isEdit is true.
     */
    internal var myRemoveIndex = 0
    private var imagePickerManager: ImagePickerManager? = null
    private val clickHandler = ClickHandler(this)
    var isFRomGallery: Boolean = false
    /**
     * Absolute path of the image last sent to the crop screen. The crop result uses it to tell a
     * re-crop of a listed image from a newly picked one.
     */
    private var cropChosenImage = ""
    private var imageUri: Uri? = null
    /**
     * Key of this batch inside LIST_OF_NOT_SENT. It stays fixed for the fragment's lifetime, so
     * every save replaces the same entry instead of adding a new one.
     */
    internal var uuID: String? = null
    private var isNew: Boolean = false

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var userHelper: UserHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is registered in onCreate, so it is registered once per fragment instance
        // and not again each time the view is recreated.
        setupObservers()
        imageUri = createImageUri()
    }

    private fun setupObservers() {
        // Upload results from CameraViewModel reach uploadResult only through this subscription.
        observe(mViewModel.getUploadDataResult, ::uploadResult)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupAnimations()
    }

    private fun setupUI() {
        // Every image the picker returns goes straight to cropping. An empty path means nothing
        // was picked, and the screen is closed.
        imagePickerManager = ImagePickerManager(
            requireActivity(),
            this
        ) { file ->
            Log.d("MyFragment", "Image received: ${file.path}")
            file.takeIf { !it.path.isNullOrEmpty() }?.let { imageFile ->
                imageFile.path
                onImageClick(imageFile.absolutePath)
            } ?: run {
                findNavController().popBackStack()
            }
        }
        // Close drawer
        closeDrawer()

        // Set click handler
        binding.clickHandler = clickHandler

        // Picks the batch identity. With no uuID, or a uuID with no stored match, a fresh random
        // UUID is used, so images never attach to a batch that is not in LIST_OF_NOT_SENT.
        val args: CameraFragmentArgs by navArgs()
        uuID = args.uuID
        SentryLogcatAdapter.e("uuID", "$uuID")
        if (uuID == null) {
            isNew = true
            uuID = UUID.randomUUID().toString()
        } else {
            factorList = loadFromSp(
                "LIST_OF_NOT_SENT",
                mutableListOf(),
                object : TypeToken<MutableList<Factor?>?>() {}.type
            )

            // Scans all stored entries. If the same uuId appeared twice, the last match would win.
            factorList.forEach {
                if (it.uuId == uuID) {
                    isNew = false
                    factor = it
                }
            }
            if (factor == null) {
                isNew = true
                uuID = UUID.randomUUID().toString()
            }
        }

        // Handle arguments
        arguments?.let {
            val message = it.getString("MESSAGE")
            if (!message.isNullOrEmpty()) {
                setMessageToImage(message)
            }
        }

        // The picker opens on its own only when no MESSAGE was passed, so the text image is not
        // followed at once by a camera or gallery prompt.
        setUpAdapter(arguments?.getString("MESSAGE").isNullOrEmpty())
    }

    private fun setupAnimations() {
        // Slide down for top bar
        val topBarAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.camera_toolbar_slide_down)
        binding.appbarId.startAnimation(topBarAnimation)

        // Slide up for bottom panel with delay
        val bottomPanelAnimation =
            AnimationUtils.loadAnimation(requireContext(), R.anim.camera_fab_enter)
        // The panel starts fully transparent but laid out, so it stays unseen during the 200 ms
        // delay and does not flash before its enter animation runs.
        binding.bottomActionsContainer.alpha = 0f
        binding.bottomActionsContainer.visibility = View.VISIBLE

        // Start the bottom panel animation after a short delay
        Handler(Looper.getMainLooper()).postDelayed({
            binding.bottomActionsContainer.startAnimation(bottomPanelAnimation)
            binding.bottomActionsContainer.alpha = 1f
        }, 200)
    }

    /**
     * Count above zero shows the badge, hides the empty state and turns the send button on with
     * success colours. Zero reverses all of this, so an empty batch cannot be sent.
     */
    private fun updateImageCount(count: Int) {
        // Update image count in bottom panel
        if (count > 0) {
            binding.txtImageCount.text = "$count تصویر"
            binding.imageCountBadge.visibility = View.VISIBLE
            binding.emptyStateLayout.visibility = View.GONE

            // Also update the send button state
            binding.txtSendFactor.isEnabled = true
            binding.txtSendFactor.backgroundTintList =
                requireContext().getColorStateList(R.color.success)
            binding.txtSendFactor.setTextColor(requireContext().getColor(R.color.white))
            binding.txtSendFactor.iconTint = requireContext().getColorStateList(R.color.white)
        } else {
            binding.imageCountBadge.visibility = View.GONE
            binding.emptyStateLayout.visibility = View.VISIBLE

            // Disable send button when no images
            binding.txtSendFactor.isEnabled = false
            binding.txtSendFactor.backgroundTintList =
                requireContext().getColorStateList(R.color.md_theme_light_secondaryContainer)
            binding.txtSendFactor.setTextColor(requireContext().getColor(R.color.md_theme_light_onSecondaryContainer))
            binding.txtSendFactor.iconTint =
                requireContext().getColorStateList(R.color.md_theme_light_onSecondaryContainer)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d(
            "checkFile",
            "${data}====>data=${data}mAdapter=${mAdapter?.list.isNullOrEmpty()}.......${resultCode}..........$requestCode"
        )
        // When request 34964 comes back without data and the batch is still empty, the screen is
        // closed, since there is nothing to show or send.
        if (requestCode == 34964 && data == null) {
            if (mAdapter?.list.isNullOrEmpty()) {
                findNavController().popBackStack()
            }
        }
        if (requestCode == 203) {
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // A result of -1 from indexOf means the crop came from a newly picked file.
                    // Any other value, including null when there is no adapter, means a listed
                    // image was re-cropped.
                    val resultUri = result.uri
                    // Get the index of the cropped image in the list
                    val myRemoveIndex = mAdapter?.list?.indexOf(cropChosenImage)
                    // Replace the image in the list if the cropped one came from it
                    if (myRemoveIndex != -1) {
                        // Set myRemoveIndex to the index of the cropped image or 0 if there is no list
                        this.myRemoveIndex = myRemoveIndex ?: 0

                        // Remove the cropped image from the list
                        mAdapter?.list?.remove(cropChosenImage)

                        // Notify the adapter about the removal
                        myRemoveIndex?.let { mAdapter?.notifyItemRemoved(it) }

                        // Update the factor images
                        factor?.images = mAdapter?.list

                        // Removes the stored entry for this batch. When no entry matches, indexing
                        // the empty filter result throws, the empty catch absorbs it and the list
                        // stays as it was.
                        try {
                            // Remove the factor associated with the UUID
                            factorList.remove(factorList.filter { it.uuId == uuID }[0])
                        } catch (e: Exception) {
                        }

                        factor?.createDate = getNowJalaliTime()

                        // The batch is stored again only while it still has images. Removing the
                        // last image therefore drops it from LIST_OF_NOT_SENT for the moment.
                        if (factor?.images?.isNullOrEmpty() == false) {
                            factorList.add(factor!!)
                        }

                        // Save the updated factor list to shared preferences
                        saveToSp("LIST_OF_NOT_SENT", factorList)

                        // Save the current state of the list
                        saveList()

                        // Compress the cropped image if it's valid
                        if (resultUri?.path?.isNotEmpty() == true) {
                            // Reinserts the cropped file at the old position. For example, with
                            // [a, b, c] and b re-cropped, b is removed at index 1 and b' is
                            // inserted at index 1, giving [a, b', c].
                            compressImage(resultUri.path!!, true)
                        }
                    } else {
                        // Handle the case where the cropped image was not found in the list
                        if (isFRomGallery) {
                            // A gallery crop result is looked up by its file name inside the app's
                            // external Pictures folder, not by the path in the returned URI.
                            compressImage(
                                File(
                                    requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                                    resultUri?.lastPathSegment
                                ).absolutePath ?: "", false
                            )
                        } else {
                            compressImage(resultUri?.path ?: "", false)
                        }
                    }
                }

                // Result code 204 only reads the error, and nothing is shown to the user.
                204 -> {
                    // Error from the cropping activity
                    result.error
                }
            }
        }
    }

    /**
     * Camera or gallery is chosen from the activity-wide FactorListViewModel flag, while the
     * automatic open in setUpAdapter reads FilterViewModel instead.
     */
    override fun onImageTaken() {
        if (commonViewModel.isFromCamera)
            takeImage()
        else
            openGallery()
    }

    override fun showNextGuid() {
        setTapTargetView()
    }

    override fun onImageClick(image: String) {
        // Stored before the crop screen opens, so the crop result can find and replace this path
        // if it is already in the list.
        cropChosenImage = image
        // The crop output is JPEG at the view model's mQuality, with an initial crop window
        // padding ratio of 0.
        CropImage.activity(
            Uri.fromFile(
                File(image)
            )
        )
            .setGuidelines(CropImageView.Guidelines.ON)
            .setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
            .setOutputCompressQuality(mViewModel.mQuality)
            .setInitialCropWindowPaddingRatio(0f)
            .start(requireContext(), this)
    }

    /**
     * Follows the same rule as a re-crop: the batch entry is replaced, and it is dropped from
     * LIST_OF_NOT_SENT once no images remain.
     */
    override fun deleteImage(position: Int) {
        mAdapter?.list?.removeAt(position)
        mAdapter?.notifyItemRemoved(position)
        factor?.images = mAdapter?.list
        try {
            factorList.remove(factorList.filter { it.uuId == uuID }[0])
        } catch (e: Exception) {
        }
        factor?.createDate = getNowJalaliTime()
        if (factor?.images?.isNullOrEmpty() == false) {
            factorList.add(factor!!)
        }
        saveToSp("LIST_OF_NOT_SENT", factorList)
        saveList()
    }

    fun setUpAdapter(canStartCamera: Boolean) {
        // Stored images are copied into the adapter only when it is first created. Later calls
        // just attach the existing adapter to the new RecyclerView.
        if (mAdapter == null) {
            mAdapter = CaptureImagesAdapter(requireActivity(), glide, this@CameraFragment)
            if (factor != null) {
                factor?.images?.toMutableList()?.let { mAdapter?.addToList(it) }
            }
        }
        // A new GridLayoutManager is set each time because the RecyclerView belongs to the current
        // view binding.
        binding.rvImages.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvImages.adapter = mAdapter
        checkCanUpload()
        updateImageCount(mAdapter?.list?.size ?: 0)

        // Open the camera or gallery automatically if there are no images yet
        if (mAdapter?.list.isNullOrEmpty() && canStartCamera) {
            if (filterViewModel.isFromGallery)
                openGallery()
            else
                takeImage()
        }
    }

    /**
     * Despite its name, this only places the path in the adapter list and saves the batch. It does
     * not change the file. It runs on the main thread inside mViewModel.execute because it touches
     * the adapter.
     */
    fun compressImage(path: String, isEdit: Boolean = false) {
        mViewModel.execute {
            withContext(Dispatchers.Main) {
                val list = mAdapter?.list
                // The range includes list.size, which is a valid add index and appends. For
                // example, with a list of size 2, index 2 puts the image last.
                if (isEdit && list != null && myRemoveIndex in 0..list.size) {
                    // Put the edited image back where the original one was
                    list.add(myRemoveIndex, path)
                    mAdapter?.notifyItemInserted(myRemoveIndex)
                } else {
                    mAdapter?.addToList(mutableListOf(path))
                }
                // The batch is kept in LIST_OF_NOT_SENT (a new one too) until it is sent
                factorList = loadFromSp("LIST_OF_NOT_SENT", mutableListOf(), object : TypeToken<MutableList<Factor?>?>() {}.type)
                factorList.removeAll { it.uuId == uuID }
                // On the first image, a Factor is created with this uuID. After that, the same
                // object gets the current list and a new Jalali creation time.
                factor = (factor ?: Factor(uuId = uuID)).apply { images = list; createDate = getNowJalaliTime() }
                factorList.add(factor!!)
                saveToSp("LIST_OF_NOT_SENT", factorList)
                saveList()
            }
        }
    }

    /**
     * IMAGES_LIST holds only the current adapter paths, apart from the per-batch LIST_OF_NOT_SENT.
     * This also refreshes the badge and the send button.
     */
    fun saveList() {
        val list = mAdapter?.list
        checkCanUpload()
        saveToSp(
            key = "IMAGES_LIST",
            value = list
        )
    }

    /**
     * resultObserver sends loading, success and error states to the three callbacks below.
     */
    private fun uploadResult(result: Result<FactorRegister>) {
        resultObserver(result, object : ResultResponse<FactorRegister> {
            override fun onSuccess(t: FactorRegister) {
                // On success the stored list is reloaded and only this uuID is removed, so other
                // unsent batches stay. SHOULD_REQ_LIST is set before going back.
                factorList = loadFromSp(
                    "LIST_OF_NOT_SENT",
                    mutableListOf(),
                    object : TypeToken<MutableList<Factor?>?>() {}.type
                )
                try {
                    factorList.remove(factorList.filter { it.uuId == uuID }[0])
                } catch (e: Exception) {

                }
                saveToSp("LIST_OF_NOT_SENT", factorList)
                Log.d("check77_6", "$factorList")
                SHOULD_REQ_LIST = true
                findNavController().popBackStack()
            }

            override fun onLoading(loading: Boolean) {
                binding.isLoading = loading
            }

            override fun onError(error: ErrorMessage) {
                MaterialDialog3(requireContext())
                    .title("خطا در ارسال")
                    .message(
                        text = error.message ?: "خطایی رخ داده است"
                    )
                    .positiveButton("بعدا ارسال می کنم") { dialog ->
                        findNavController().popBackStack()
                    }
                    .negativeButton("نیازی به ارسال نیست") { dialog ->
                        try {
                            factorList.remove(factorList.filter { it.uuId == uuID }[0])
                        } catch (e: Exception) {
                        }
                        saveToSp("LIST_OF_NOT_SENT", factorList)
                        Log.d("check77_7", "$factorList")
                        findNavController().popBackStack()
                    }
                    .cancelable(true)
                    .show()
            }
        })
    }

    fun uploadImages() {
        mViewModel.uriList.clear()
        mAdapter?.list?.forEach {
            val fileUri = Uri.fromFile(File(it))
            mViewModel.uriList.add(fileUri)
        }
        val filesList = mutableListOf<MultipartBody.Part>()
        mViewModel.uriList.forEach { uri ->
            val file = File(uri.path)
            val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
            filesList.add(
                MultipartBody.Part.createFormData(
                    "attachments[image][]", file.name, requestBody
                )
            )
        }
        // When the agent flag is stored, the customer comes from SELECTED_AGENT_USER, or 0 if none
        // is selected. Otherwise the stored CUSTOMER_ID is used, with 0 as its default.
        val customerId = if (loadFromSp("IS_USER_AGENT_TEXT", false, Boolean::class.java)) {
            SELECTED_AGENT_USER?.customerId
                ?: 0
        } else {
            loadFromSp("CUSTOMER_ID", 0, Int::class.java)
        }
        // Text parts sent with the images: the target type is "buy_register", the customer id goes
        // in the customer field, and the constant "1" goes in priority.
        val targetType = "buy_register".createPartFromString()
        val targetId = customerId.toString().createPartFromString()
        val productType = "1".createPartFromString()

        mViewModel.uploadData(
            images = filesList,
            voices = null,
            files = null,
            type = targetType,
            customerId = targetId,
            priority = productType
        )
    }

    fun checkCanUpload() {
        updateImageCount(mAdapter?.list?.size ?: 0)
    }

    fun setTapTargetView() {
        // The first-run flag is saved as false before the guide is shown, so the guide runs at
        // most once, even if it is cancelled or the view is destroyed.
        if (loadFromSp(
                "isFirstTimeCameraFragment",
                true,
                Boolean::class.java
            )
        ) {
            saveToSp(
                key = "isFirstTimeCameraFragment",
                value = false
            )

            // The short post delay lets txtSendFactor and txtTakePhoto be laid out before
            // TapTargetView measures them.
            binding.txtSendFactor.postDelayed({
                TapTargetSequence(requireActivity())
                    .targets(
                        TapTarget.forView(
                            binding.txtSendFactor,
                            "با کلیک بر روی این آیکن می توانید تصاویر گرفته شده را برای سرور ارسال کنید",
                            ""
                        ).transparentTarget(true)
                            .targetCircleColor(com.pelrorio.presentation.R.color.pelrorioGreen)
                            .outerCircleColor(com.pelrorio.presentation.R.color.pelrorioGreen)
                            .textColor(com.pelrorio.presentation.R.color.white),

                        TapTarget.forView(
                            binding.txtTakePhoto,
                            "با کلیک بر روی این آیکن می توانید عکس جدید بگیرید",
                            " "
                        ).transparentTarget(true)
                            .targetCircleColor(com.pelrorio.presentation.R.color.pelrorioGreen)
                            .outerCircleColor(com.pelrorio.presentation.R.color.pelrorioGreen)
                            .textColor(com.pelrorio.presentation.R.color.white),
                    )
                    .listener(object : com.getkeepsafe.taptargetview.TapTargetSequence.Listener {
                        override fun onSequenceFinish() {                }

                        override fun onSequenceStep(
                            tapTarget: TapTarget,
                            targetClicked: Boolean
                        ) {
                        }

                        override fun onSequenceCanceled(tapTarget: TapTarget) {                }

                    }).considerOuterCircleCanceled(true).continueOnCancel(true)
                    .start()
            }, 20)
        }
    }

    /**
     * Bound to the layout as binding.clickHandler. Each handler also records a Sentry message
     * before acting.
     */
    inner class ClickHandler(fragment: CameraFragment) {
        fun onBackClickListener(view: View) {
            Sentry.captureMessage("Back button clicked in About Us")
            findNavController().popBackStack()
        }

        fun onUploadCLicked(view: View) {
            Sentry.captureMessage("On Upload button clicked in CameraFragment")
            // uploadImages runs inside the view model's execute scope. Its result comes back
            // through the observer set up in onCreate.
            mViewModel.execute {
                uploadImages()
            }

        }

        fun onAddImageCLicked(view: View) {
            Sentry.captureMessage("On Add Image button clicked in CameraFragment")
            if (commonViewModel.isFromCamera)
                takeImage()
            else
                openGallery()

        }
    }

    fun takeImage() {
        imagePickerManager?.openCamera()
    }

    /**
     * StaticLayout wraps the text at textWidth. The bitmap adds 10 px to each side, so with a
     * width of 500 the bitmap is 510 px wide. RGB_565 has no alpha, so the white fill becomes the
     * background.
     */
    fun drawText(text: String, textWidth: Int, textSize: Int): Bitmap {
        // Get text dimensions
        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG)
        textPaint.style = Paint.Style.FILL
        textPaint.color = Color.BLACK
        textPaint.textSize = textSize.toFloat()
        val staticLayout =
            StaticLayout(
                text,
                textPaint,
                textWidth,
                Layout.Alignment.ALIGN_NORMAL,
                1f,
                0.0f,
                true
            )

        // Create bitmap and canvas to draw to
        val bitmap = Bitmap.createBitmap(textWidth + 10, staticLayout.height + 10, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)

        // Draw background
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.LINEAR_TEXT_FLAG)
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        canvas.drawPaint(paint)

        // Draw text
        canvas.save()
        canvas.translate(0f, 0f)
        staticLayout.draw(canvas)
        canvas.restore()
        return bitmap
    }

    /**
     * The text bitmap is shown in imageView1, captured from that view into a file, and appended to
     * the batch like a picked image without going through cropping.
     */
    fun setMessageToImage(message: String) {
        val width = 500
        val textSize = 24
        var bm = drawText(message, width, textSize)
        binding.imageView1.setImageBitmap(bm)
        var tmp = loadBitmapFromView(binding.imageView1)?.bitmapToFile()?.path
        if (tmp != null) {
            compressImage(tmp)
        }
    }


    /**
     * An unmeasured view is measured and laid out at the origin with its measured size. A measured
     * view is drawn at its layout-params width and height, keeping its current bounds.
     */
    fun loadBitmapFromView(v: View): Bitmap? {
        if (v.measuredHeight <= 0) {
            v.measure(
                WRAP_CONTENT,
                WRAP_CONTENT
            )
            val bitmap = Bitmap.createBitmap(
                v.measuredWidth,
                v.measuredHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            v.layout(0, 0, v.measuredWidth, v.measuredHeight)
            v.draw(canvas)
            return bitmap
        } else {
            val bitmap = Bitmap.createBitmap(
                v.layoutParams.width,
                v.layoutParams.height,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            v.layout(v.left, v.top, v.right, v.bottom)
            v.draw(canvas)
            return bitmap
        }
    }

    /**
     * Creates the app's external Pictures folder if it is missing and gives a FileProvider URI for
     * images.JPEG in it, using the "<package>.provider" authority. Any failure is logged and
     * Uri.EMPTY is returned.
     */
    private fun createImageUri(): Uri {
        var imagePath: Uri = Uri.EMPTY
        try {
            val context = requireActivity().applicationContext
            this.imagesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            if (imagesDir != null && !imagesDir!!.exists()) {
                imagesDir?.mkdir()
            }
            this.tmpImage = File(this.imagesDir, "images.JPEG")
            val packageName = context.packageName
            val providerAuthority = "$packageName.provider"

            Log.d("CameraFragment", "Package name: $packageName")
            Log.d("CameraFragment", "Activity packageName: ${requireActivity().packageName}")
            Log.d("CameraFragment", "FileProvider authority: $providerAuthority")

            imagePath = FileProvider.getUriForFile(
                context, providerAuthority, this.tmpImage
            )
        } catch (e: Exception) {
            SentryLogcatAdapter.e("CameraFragment", "*** ERROR in createImageUri() ***", e)
            SentryLogcatAdapter.e("CameraFragment", "Exception message: ${e.message}")
            e.printStackTrace()
        }
        return imagePath
    }

    /**
     * A bottom sheet that lets the user choose camera, gallery or cancel. Each option closes the
     * sheet after its action.
     */
    private fun showImageSourceDialog() {
        val dialogView = layoutInflater.inflate(R.layout.dialog_image_source, null)

        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(dialogView)

        // Setup click listeners for dialog options
        val cameraOption = dialogView.findViewById<View>(R.id.cameraOption)
        val galleryOption = dialogView.findViewById<View>(R.id.galleryOption)
        val cancelOption = dialogView.findViewById<View>(R.id.cancelOption)

        cameraOption?.setOnClickListener {
            takeImage()
            dialog.dismiss()
        }

        galleryOption?.setOnClickListener {
            openGallery()
            dialog.dismiss()
        }

        cancelOption?.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    fun goToSetting(check: Int) {

        if (isXiaomiDevice()) {
            Sentry.captureMessage("the Xiaomi is sent $check")
        }
        // IS_ASKED_ONCE is saved before the dialog appears, so the settings prompt is shown at
        // most once per install, whatever the user chooses.
        if (!loadFromSp(IS_ASKED_ONCE, false, Boolean::class.java)) {

            saveToSp(IS_ASKED_ONCE, true)
            MaterialDialog3(this.requireContext())
                .message(text = "\u0628\u0631\u0627\u064a \u0627\u0631\u0633\u0627\u0644 \u0641\u0627\u0643\u062a\u0648\u0631\u0647\u0627\u060c \u062f\u0633\u062a\u0631\u0633\u064a \u0628\u0647 \u062f\u0648\u0631\u0628\u064a\u0646 \u0627\u0644\u0632\u0627\u0645\u064a \u0645\u064a \u0628\u0627\u0634\u062f \u0644\u0637\u0641\u0627 \u0622\u0646 \u0631\u0627 \u0627\u0632 \u0637\u0631\u064a\u0642 \u062a\u0646\u0638\u064a\u0645\u0627\u062a \u0641\u0639\u0627\u0644 \u0643\u0646\u064a\u062f")
                .positiveButton("رفتن به تنظیمات") { dialog ->
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts(
                        "package",
                        requireContext().applicationContext.packageName,
                        null
                    )
                    intent.data = uri
                    startActivity(intent)
                }
                .cancelable(true)
                .show()
        }
    }

    private fun openGallery() {
        imagePickerManager?.openGallery()
    }

    // Check if the device is a Xiaomi, Redmi or Poco device
    fun isXiaomiDevice(): Boolean {
        // Both values are lowercased and matched as substrings, so any manufacturer or brand
        // containing xiaomi, redmi or poco counts.
        val manufacturer = Build.MANUFACTURER.lowercase()
        val brand = Build.BRAND.lowercase()
        return manufacturer.contains("xiaomi") || manufacturer.contains("redmi") || manufacturer.contains(
            "poco"
        ) ||
                brand.contains("xiaomi") || brand.contains("redmi") || brand.contains("poco")
    }

    // Collect device build information
    fun getDeviceInfo(): String {
        // trimIndent removes the shared leading indent, giving one "label: value" line for each
        // Build field.
        return """
        Manufacturer: ${Build.MANUFACTURER}
        Brand: ${Build.BRAND}
        Model: ${Build.MODEL}
        Device: ${Build.DEVICE}
        Product: ${Build.PRODUCT}
        Android Version: ${Build.VERSION.RELEASE}
        API Level: ${Build.VERSION.SDK_INT}
        Hardware: ${Build.HARDWARE}
        Host: ${Build.HOST}
        ID: ${Build.ID}
    """.trimIndent()
    }

    override fun expireToken() {}

    /**
     * Both the key and the stored value for the one-time settings prompt in goToSetting.
     */
    var IS_ASKED_ONCE = "IS_ASKED_ONCE"

}

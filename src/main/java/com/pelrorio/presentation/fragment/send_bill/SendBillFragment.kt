/*
 * Lets the user photograph one cheque image per season, compress it and keep it in
 * SendBillViewModel as a multipart part until all four seasons are filled and fetchAttachments is
 * called. The contract in the activity-scoped ContractViewModel drives the screen: setupUI reads
 * its per-season check flags, file URLs and status to lock slots, load thumbnails and set the
 * description. setupUI runs again whenever either view model's getContract delivers a success. A
 * season click records imageSeason, requests permissions and opens the camera; onActivityResult
 * passes the photo to compressImage, which reads imageSeason to pick the slot.
 */
package com.pelrorio.presentation.fragment.send_bill

import android.Manifest.permission
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.CurrentContract
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.activity.MainActivity
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.base.ResultResponse
import com.pelrorio.presentation.databinding.FragmentSendBillBinding
import com.pelrorio.presentation.fragment.contract.ContractViewModel
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.findColor
import com.pelrorio.presentation.util.extentions.loadFromSp
import com.pelrorio.presentation.util.extentions.saveToSp
import com.pelrorio.presentation.util.extentions.showInfoSnackbar
import com.pelrorio.presentation.util.observe
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

@AndroidEntryPoint(BaseFragment::class)
class SendBillFragment :
    Hilt_SendBillFragment<FragmentSendBillBinding>(R.layout.fragment_send_bill) {
    /**
     * Created with the fragment and handed to the layout as a binding variable in setupUI, so
     * layout clicks call its methods.
     */
    private val clickHandler = ClickHandler(this)

    /**
     * Assigned in onCreate; onTakeImage depends on it, so it must not be called before onCreate.
     */
    lateinit var rxPermissions: RxPermissions
    private val mViewModel: SendBillViewModel by viewModels()

    /**
     * Rebuilt on every granted camera request. It stays null until then, and onActivityResult then
     * skips the picker handling.
     */
    private var easyImage: EasyImage? = null

    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var glide: RequestManager

    /**
     * Slot code: 1 spring, 2 summer, 3 autumn, 4 winter. The click handlers set it and
     * compressImage reads it.
     */
    private var imageSeason = 1
    /**
     * A flag becomes true when the contract reports that season's check or a compressed photo
     * fills the slot. Only true is ever assigned, so a slot stays counted for the life of this
     * fragment instance. The flags gate the upload icons, onNextClicked and onBackClickListener.
     */
    var isSpringLoaded = false
    var isSummerLoaded = false
    var isAutumnLoaded = false
    var isWinterLoaded = false

    var lastBackPressedTime: Long = 0

    /**
     * Scoped to the activity, so the contract it holds is shared with the other fragments of that
     * activity.
     */
    private val commonViewModel: ContractViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupObservers()
        rxPermissions = RxPermissions(this)

    }

    private fun setupObservers() {
        observe(mViewModel.getContract, ::ContractResult)
        // Both streams feed the same handler, so a contract from either source updates the shared
        // contract and redraws the screen.
        observe(commonViewModel.getContract, ::ContractResult)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
    }

    /**
     * The first step enables all four slots; the later steps disable them again. Each rerun after
     * a new contract therefore starts from open slots.
     */
    private fun setupUI() = with(binding) {
        onBackPress()

        imgWinter.isClickable = true
        imgWinter.isEnabled = true
        imgSummer.isClickable = true
        imgSummer.isEnabled = true
        imgAutumn.isClickable = true
        imgAutumn.isEnabled = true
        imageSpring.isClickable = true
        imageSpring.isEnabled = true
        // Binds the layout variables that its click expressions and user bindings read.
        clickHandler = this@SendBillFragment.clickHandler
        userHelper = this@SendBillFragment.userHelper
        // A season whose check already exists on the contract is locked and counted as loaded.
        if (commonViewModel.currentContract?.data?.autumn_check == true) {
            imgAutumn.isEnabled = false
            imgAutumn.isClickable = false
            isAutumnLoaded = true
        }
        try {
            // The tagged file's URL is loaded as a thumbnail. If files is null, the chain yields
            // null, toString gives the text "null" and Glide shows the error placeholder. If no
            // file carries the tag, first() throws NoSuchElementException, and the empty catch
            // leaves the image view untouched.
            glide
                .load(commonViewModel.currentContract?.data?.files?.filter { it?.tag == "autumn" }
                    ?.first()?.url.toString())
                .placeholder(R.drawable.ic_place_holder_1)
                .error(R.drawable.ic_place_holder_1)
                .into(imgAutumn)
        } catch (e: Exception) {
        }

        if (commonViewModel.currentContract?.data?.spring_check == true) {
            binding.imageSpring.isEnabled = false
            binding.imageSpring.isClickable = false
            isSpringLoaded = true
        }
        try {
            // Same lookup as autumn, for the file tagged spring.
            glide.load(commonViewModel.currentContract?.data?.files?.filter { it?.tag == "spring" }
                ?.first()?.url.toString())
                .placeholder(R.drawable.ic_place_holder_1)
                .error(R.drawable.ic_place_holder_1)
                .into(imageSpring)
        } catch (e: Exception) {

        }
        if (commonViewModel.currentContract?.data?.summer_check == true) {
            binding.imgSummer.isEnabled = false
            binding.imgSummer.isClickable = false
            isSummerLoaded = true
        }
        try {
            // Same lookup as autumn, for the file tagged summer.
            glide.load(commonViewModel.currentContract?.data?.files?.filter { it?.tag == "summer" }
                ?.first()?.url.toString())
                .placeholder(R.drawable.ic_place_holder_1)
                .error(R.drawable.ic_place_holder_1)
                .into(imgSummer)
        } catch (e: Exception) {
        }
        if (commonViewModel.currentContract?.data?.winter_check == true) {
            imgWinter.isEnabled = false
            imgWinter.isClickable = false
            isWinterLoaded = true
        }
        try {
            // Same lookup as autumn, for the file tagged winter.
            glide.load(commonViewModel.currentContract?.data?.files?.filter { it?.tag == "winter" }
                ?.first()?.url.toString())
                .placeholder(R.drawable.ic_place_holder_1)
                .error(R.drawable.ic_place_holder_1)
                .into(imgWinter)
        } catch (e: java.lang.Exception) {
        }

        // The colour resets to black on every run, because the rejected branch turns it red and a
        // later status would otherwise keep the red.
        description.setTextColor(findColor(R.color.black))
        // "requested" and "pending" lock all four slots and hide the send button, overriding the
        // per-season enabling above. "rejected" shows the contract's own description in red and
        // leaves unchecked slots open. Any other status, including null, shows the upload
        // instruction.
        when (commonViewModel.currentContract?.data?.status_contract) {
            "requested" -> {
                binding.description.text = "منتظر تایید چک های ارسالی باشید"
                binding.btnSend.visibility = View.INVISIBLE
                binding.imgWinter.isClickable = false
                binding.imgWinter.isEnabled = false
                binding.imgSummer.isClickable = false
                binding.imgSummer.isEnabled = false
                binding.imgAutumn.isClickable = false
                binding.imgAutumn.isEnabled = false
                binding.imageSpring.isClickable = false
                binding.imageSpring.isEnabled = false
                onBackPress()
            }
            "rejected" -> {
                description.text = commonViewModel.currentContract?.data?.description ?: ""
                description.setTextColor(findColor(R.color.redTextColor))
                onBackPress()
            }
            "pending" -> {
                binding.description.text = "منتظر تایید چک های ارسالی باشید"
                binding.btnSend.visibility = View.INVISIBLE
                binding.imgWinter.isClickable = false
                binding.imgWinter.isEnabled = false
                binding.imgSummer.isClickable = false
                binding.imgSummer.isEnabled = false
                binding.imgAutumn.isClickable = false
                binding.imgAutumn.isEnabled = false
                binding.imageSpring.isClickable = false
                binding.imageSpring.isEnabled = false
                onBackPress()
            }
            else -> {
                // The preference defaults to true and is then written false, so this block runs
                // only on the first visit while the preference persists.
                if (loadFromSp("IsFirst", true)) {
                    saveToSp("IsFirst", false)
                    val descriptionSpan = SpannableString("حمدا (حمایت مالی داروسازان ایران)")
                    // Enlarges characters 0 to 3 by 1.5 times and shrinks the rest, from index 4
                    // to the end of the text, to 0.8 times.
                    descriptionSpan.setSpan(RelativeSizeSpan(1.5f), 0, 4, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    descriptionSpan.setSpan(
                        RelativeSizeSpan(0.8f),
                        4,
                        "حمدا (حمایت مالی داروسازان ایران)".length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                binding.description.visibility = View.VISIBLE
                binding.description.text = "چک های مربوط به هر فصل را بارگذاری و آپلود کنید"
            }
        }
        // When the contract reports all four checks, a fresh MainActivity starts and
        // finishAffinity closes this activity and those below it in the task.
        if (commonViewModel.currentContract?.data?.winter_check == true && commonViewModel.currentContract?.data?.autumn_check == true && commonViewModel.currentContract?.data?.summer_check == true && commonViewModel.currentContract?.data?.spring_check == true) {
            startActivity(Intent(requireContext(), MainActivity::class.java))
            requireActivity().finishAffinity()
            requireActivity().finish()

        }
        closeDrawer()
        onBackPress()
        // compressImage raises the flags but does not touch these icons. An icon reflects a newly
        // attached photo only after the next setupUI run.
        if (isSummerLoaded) binding.imgSummerUpload.visibility =
            View.GONE else binding.imgSummerUpload.visibility =
            View.VISIBLE
        if (isAutumnLoaded) binding.imgAutumnUpload.visibility =
            View.GONE else binding.imgAutumnUpload.visibility =
            View.VISIBLE
        if (isWinterLoaded) binding.imgWinterUpload.visibility =
            View.GONE else binding.imgWinterUpload.visibility =
            View.VISIBLE
        if (isSpringLoaded) binding.imgSpringUpload.visibility =
            View.GONE else binding.imgSpringUpload.visibility =
            View.VISIBLE
    }

    inner class ClickHandler(fragment: SendBillFragment) {
        fun onBackClickListener(view: View) {
            // With all four seasons filled, back returns to the previous destination; otherwise it
            // goes to menuFragment.
            if (isSummerLoaded && isAutumnLoaded && isSpringLoaded && isWinterLoaded) {
                findNavController().popBackStack()
            } else {
                findNavController().navigate(R.id.menuFragment)
            }
        }

        fun onNextClicked(view: View) {
            Log.d("checkThis", "1")
            // Seasons are checked in the fixed order spring, summer, autumn, winter, and only the
            // first missing one is reported. For example, with summer and winter missing, only the
            // summer message shows. fetchAttachments is reached only when all four flags are true.
            when {
                !isSpringLoaded -> showInfoSnackbar("چک بهار ثبت نشده است")
                !isSummerLoaded -> showInfoSnackbar("چک تابستان ثبت نشده است")
                !isAutumnLoaded -> showInfoSnackbar("چک پاییز ثبت نشده است")
                !isWinterLoaded -> showInfoSnackbar("چک زمستان ثبت نشده است")
                else -> {
                    Log.d("checkThis", "2")
                    mViewModel.fetchAttachments()
                }
            }
        }

        fun onSpringClicked(view: View) {
            imageSeason = 1
            onTakeImage()
        }

        fun onSummerClicked(view: View) {

            imageSeason = 2
            onTakeImage()
        }

        fun onAutumnClicked(view: View) {
            imageSeason = 3
            onTakeImage()
        }

        fun onWinterClicked(view: View) {
            imageSeason = 4
            onTakeImage()
        }

        fun onSyncClicked(view: View) {
            commonViewModel.fetchContract()
        }
    }

    fun onTakeImage() {
        // requestEachCombined emits one combined result that is granted only when all three
        // permissions are granted.
        rxPermissions.requestEachCombined(
            permission.CAMERA,
            permission.READ_EXTERNAL_STORAGE,
            permission.WRITE_EXTERNAL_STORAGE
        ).subscribe { permission ->
            if (permission.granted) {
                // Photos are not copied to the public gallery and only one image is taken.
                easyImage = EasyImage.Builder(requireContext())
                    .setCopyImagesToPublicGalleryFolder(false)
                    .setFolderName("EasyImage sample")
                    .allowMultiple(false)
                    .build()
                // Passing the fragment routes the camera result to this fragment's
                // onActivityResult.
                easyImage!!.openCameraForImage(this)
            } else {
                showInfoSnackbar("نیاز به دسترسی به دوربین می باشد")
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Starts true only for request code 34964 with no data intent. It is cleared once a picked
        // file with a non-empty path goes to compression, and while still true it pops the back
        // stack after handling.
        var shouldBack = requestCode == 34964 && data == null

        easyImage?.handleActivityResult(requestCode, resultCode, data, requireActivity(),
            object : DefaultCallback() {
                override fun onMediaFilesPicked(
                    imageFiles: Array<MediaFile>,
                    source: MediaSource
                ) {
                    // Only the first file is used; the builder disallows multiple picks.
                    val uri = Uri.fromFile(imageFiles[0].file)
                    if (uri.path?.isNotEmpty() == true) {
                        uri.path?.let {
                            compressImage(it)
                            shouldBack = false
                        }
                    } else {
                        if (shouldBack)
                            findNavController().popBackStack()
                    }
                }

                override fun onImagePickerError(error: Throwable, source: MediaSource) {
                    error.printStackTrace()
                }

                override fun onCanceled(source: MediaSource) {
                }
            })
        if (shouldBack)
            findNavController().popBackStack()
    }

    fun compressImage(path: String) {
        val season = imageSeason

        // The block suspends: Compressor.compress is a suspend call, and the view updates switch
        // to the main dispatcher below.
        mViewModel.execute {
            val tempFile =
                try {
                    requireContext().let { context ->
                        Compressor.compress(context, File(path)) {
                            // Scales the photo toward 900 by 500 and re-encodes it as JPEG at
                            // quality 75, producing a new file.
                            default(width = 900, height = 500, format = Bitmap.CompressFormat.JPEG,quality=75)
                        }
                    }
                } catch (e: Exception) {
                    // A failed compression returns without touching any slot, view-model part or
                    // flag.
                    return@execute
                }
            val url = Uri.fromFile(tempFile)
            withContext(Dispatchers.Main) {
                // The season is captured when compression starts, not when it finishes. A
                // value outside 1..4 drops the image silently.
                when (season) {
                    1 -> {
                        binding.imageSpring.setImageURI(url)
                        // The form field is attachments[spring] and the part carries the
                        // compressed file's name. The part is kept on the view model for the later
                        // send.
                        mViewModel.spring = buildImageBodyPart("attachments[spring]", tempFile)
                        isSpringLoaded = true
                    }
                    2 -> {
                        binding.imgSummer.setImageURI(url)
                        mViewModel.summer = buildImageBodyPart("attachments[summer]", tempFile)
                        isSummerLoaded = true
                    }
                    3 -> {
                        binding.imgAutumn.setImageURI(url)
                        mViewModel.autumn = buildImageBodyPart("attachments[autumn]", tempFile)
                        isAutumnLoaded = true
                    }
                    4 -> {
                        binding.imgWinter.setImageURI(url)
                        mViewModel.winter = buildImageBodyPart("attachments[winter]", tempFile)
                        isWinterLoaded = true
                    }
                }
            }
        }
    }

    /**
     * The parameter named fileName is used as the form field name; the part's file name comes from
     * file.name.
     */
    fun buildImageBodyPart(fileName: String, file: File): MultipartBody.Part {
        // An OkHttp body built from a File reads the file when the request is written, so the
        // compressed file must still exist at send time.
        val reqFile: RequestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        return MultipartBody.Part.createFormData(fileName, file.name, reqFile)
    }

    /**
     * Success stores the contract and redraws the screen. Loading toggles the binding's spinner
     * flag, and an error clears it.
     */
    private fun ContractResult(mResult: Result<CurrentContract>) {
        mResult.resultObserver(object : ResultResponse<CurrentContract> {
            override fun onSuccess(t: CurrentContract) {
                // Stored before setupUI runs, because setupUI reads every value from
                // commonViewModel.currentContract.
                commonViewModel.currentContract = t
                setupUI()
                onBackPress()
            }

            override fun onLoading(loading: Boolean) {
                super.onLoading(loading)
                binding.isLoading = loading
            }

            override fun onError(error: ErrorMessage) {
                super.onError(error)
                binding.isLoading = false
            }
        })
    }

    private fun isLoadingResult(isLoaded: Boolean?) {
    }

    override fun expireToken() {
    }

    fun onBackPress() {
    }
}

/*
 * Shows one factor, taken from the fragment arguments, as a pager page: a grid of its images, an
 * optional parameters list, the supporter's problem message and a button that toggles the factor's
 * secrecy. The user can add images from the camera or the gallery, crop them and remove images,
 * then submit a fix. Submitting runs three view model calls in a chain: upload new images, delete
 * removed server images, then modify. Each result observer starts the next step, and the last one
 * flags the shared filter view model to refresh and pops back. The secrecy toggle reuses a session
 * password, and a newly typed password is committed to the session only after the server accepts
 * it.
 */
package com.pelrorio.presentation.fragment.pager

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.pelrorio.domain.model.pelrorio.Factor
import com.pelrorio.domain.model.pelrorio.SecretPoolDocAction
import com.pelrorio.domain.model.pelrorio.SupportFix
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentFactorForPagerBinding
import com.pelrorio.presentation.fragment.factorDetail.FactorDetailClickListener
import com.pelrorio.presentation.fragment.factorDetail.FactorDetailViewModel
import com.pelrorio.presentation.fragment.factorDetail.FactorParameterAdapter
import com.pelrorio.presentation.fragment.factorDetail.ImagesAdapter
import com.pelrorio.presentation.fragment.factorList.FactorListViewModel
import com.pelrorio.presentation.fragment.filter.FilterViewModel
import com.pelrorio.presentation.util.ImagePickerManager
import com.pelrorio.presentation.util.SecretPasswordSession
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.crop.CropImage
import com.pelrorio.presentation.util.crop.CropImageView
import com.pelrorio.presentation.util.dialog.MaterialDialog3
import com.pelrorio.presentation.util.extentions.attachString
import com.pelrorio.presentation.util.extentions.shareText
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import com.pelrorio.presentation.util.extentions.showInfoSnackbar
import com.pelrorio.presentation.util.extentions.showInputDialog
import com.pelrorio.presentation.util.extentions.showSuccessSnackbar
import com.pelrorio.presentation.util.observe
import com.squareup.picasso.Picasso
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import io.sentry.Sentry
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Hilt generates the Hilt_ superclass on top of BaseFragment. The fragment is also the
 * FactorDetailClickListener handed to ImagesAdapter, so image, copy and delete clicks come back
 * here.
 */
@AndroidEntryPoint(BaseFragment::class)
class FactorDetailForPagerAdapterFragment :
    Hilt_FactorDetailForPagerAdapterFragment<FragmentFactorForPagerBinding>(R.layout.fragment_factor_for_pager),
    FactorDetailClickListener {
    /**
     * Working image list for the page. Entries with a null id are images added on this device and
     * hold a local file path in url; the others come from the server. addFix and deleteFix compare
     * this list against factor.files.
     */
    private lateinit var mAdapter: ImagesAdapter
    /**
     * Read from the arguments in setUpAdapter and null before that. isSecret is changed in place
     * after a secrecy toggle succeeds.
     */
    var factor: Factor? = null
    private val picasso = Picasso.get()
    private lateinit var resultScan: ActivityResultLauncher<Intent>
    /**
     * Scoped to this fragment, so each pager page has its own instance. The filter and list view
     * models below are activity-scoped and shared by all pages.
     */
    internal val mViewModel: FactorDetailViewModel by viewModels()
    private val filterViewModel: FilterViewModel by activityViewModels()
    private val factorListViewModel: FactorListViewModel by activityViewModels()
    /**
     * Chooses how onActivityResult builds the cropped file path. The gallery launcher sets it to
     * true and the camera launcher sets it to false.
     */
    var isFRomGallery = false
    /**
     * Password typed in the dialog, kept until the server result shows whether it was right. It
     * stays empty when the session's confirmed password was reused.
     */
    private var pendingSecretPassword: String = ""

    companion object {
        /**
         * Stores the factor under the same key that setUpAdapter reads back, so the two keys must
         * stay equal.
         */
        fun newInstance(factor: Factor): FactorDetailForPagerAdapterFragment {
            val args = Bundle()
            args.putParcelable("MY_FACTOR_LIST_PARCELABLE", factor)
            val fragment = FactorDetailForPagerAdapterFragment()
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var glide: RequestManager

    private lateinit var mFactorParameterAdapter: FactorParameterAdapter

    /**
     * Created in setupUI; its callback passes each picked file to onImageClick for cropping.
     * Because it is nullable, a permission callback that arrives before setupUI opens nothing.
     */
    private var imagePickerManager: ImagePickerManager? = null
    /**
     * The two request codes let onRequestPermissionsResult tell the camera request from the
     * gallery request.
     */
    private val REQUEST_CAMERA_PERMISSION = 1001
    private val REQUEST_GALLERY_PERMISSION = 1002

    // Images related
    private lateinit var tmpImage: File
    /**
     * Set to the app-specific external Pictures directory by createImageUri, createImageUri2 and
     * the camera launcher.
     */
    private var imagesDir: File? = null
    /**
     * Bound to the layout through binding.clickHandler in setupUI.
     */
    private val clickHandler = ClickHandler(this)

    /**
     * Inner class, so the handlers bound in the layout reach the fragment's factor, view model and
     * navigation directly.
     */
    inner class ClickHandler(fragment: FactorDetailForPagerAdapterFragment) {
        fun onBackClickListener(v: View) {
            Sentry.captureMessage("On Back button clicked in FactorDetailForPagerAdapterFragment")
            findNavController().popBackStack()
        }

        // Starts the submit chain: addFix, then deleteFix, then modifyFix, each step moved on by
        // its result observer.
        fun onFixCLiked(v: View) {
            Sentry.captureMessage("On Fix button clicked in FactorDetailForPagerAdapterFragment")
            Log.d("check12345", "onFixCLiked")
            addFix()
        }

        fun onAddClicked(v: View) {
            Sentry.captureMessage("On Add button clicked in FactorDetailForPagerAdapterFragment")
            showImageSourceDialog()
        }

        // Does nothing without a factor or when its id is 0, which is the same case in which
        // updateSecretButton hides the button. The current isSecret value picks both the dialog
        // title and whether to call unmark or mark.
        fun onSecretClicked(v: View) {
            val currentFactor = factor ?: return
            if (currentFactor.id == 0) return

            val actionLabel = if (currentFactor.isSecret) {
                "لغو محرمانگی فاکتور"
            } else {
                "محرمانه کردن فاکتور"
            }

            requestSecretPassword(actionLabel) { password ->
                if (currentFactor.isSecret) {
                    mViewModel.unmarkPoolDocSecret(currentFactor.id, password)
                } else {
                    mViewModel.markPoolDocSecret(currentFactor.id, password)
                }
            }
        }
    }

    /**
     * On success, continues with deleteFix so that removed images are handled after the uploads.
     * On error, the chain stops with a snackbar. A null or Loading result is ignored.
     */
    private fun addFixResult(result: Result<SupportFix>?) {
        if (result is Result.Success) {
            Log.d("check123456","addFix")
            binding.isLoading = false
            deleteFix()
        } else if (result is Result.Error) {
            binding.isLoading = false
            Log.d("check12345","addFixError")
            showErrorSnackbar(result.error.message)

        }
    }

    /**
     * Second step: on success, continues with the final modify call; on error, the chain stops.
     */
    private fun deleteFixResult(result: Result<SupportFix>?) {
        if (result is Result.Success) {
            binding.isLoading = false
            Log.d("check123456","deleteFix")

            modifyFix()
        } else if (result is Result.Error) {
            binding.isLoading = false
            Log.d("check12345","deleteFixError")
            showErrorSnackbar(result.error.message)

        }
    }

    /**
     * Final step. shouldRefresh lives on the activity-scoped filter view model, so the list screen
     * can reload after this page is popped.
     */
    private fun modifyFixResult(result: Result<SupportFix>?) {
        if (result is Result.Success) {
            Log.d("check12345","modifyFix")

            filterViewModel.shouldRefresh = true
            findNavController().popBackStack()

        } else if (result is Result.Error) {
            Log.d("check12345","modifyFixError")
            showErrorSnackbar(result.error.message)

        }
    }

    /**
     * A Success whose status is false counts as a wrong password, as does an Error whose message
     * matches isWrongSecretPasswordError. Any other success commits the pending password, updates
     * isSecret and the button, and requests a list refresh. Loading only mirrors the spinner flag.
     */
    private fun secretPoolDocActionResult(result: Result<SecretPoolDocAction>?) {
        if (result is Result.Success) {
            binding.isLoading = false
            if (result.data.status == false) {
                handleWrongSecretPassword(result.data.message ?: "رمزعبور اشتباه است")
                return
            }
            confirmPendingSecretPassword()
            // Prefers the server's isSecret. If the server leaves it out, the local value is
            // flipped: with isSecret false and a null reply, factor?.isSecret != true gives true.
            factor?.isSecret = result.data.isSecret ?: (factor?.isSecret != true)
            updateSecretButton()
            filterViewModel.shouldRefresh = true
            showSuccessSnackbar(result.data.message ?: "عملیات با موفقیت انجام شد")
        } else if (result is Result.Error) {
            binding.isLoading = false
            if (isWrongSecretPasswordError(result.error.message)) {
                handleWrongSecretPassword(result.error.message ?: "رمزعبور اشتباه است")
                return
            }
            showErrorSnackbar(result.error.message)
        } else if (result is Result.Loading) {
            binding.isLoading = result.loading
        }
    }

    /**
     * Created in onCreate and used only by startPermission.
     */
    lateinit var rxPermissions: RxPermissions
    /**
     * Observes with the fragment itself as lifecycle owner, because this runs from onCreate before
     * any view exists.
     */
    private fun setupObservers() {
        observe(this, mViewModel.addFixSupportResult, ::addFixResult)
        observe(this, mViewModel.deleteFixSupportResult, ::deleteFixResult)
        observe(this, mViewModel.modifyFixSupportResult, ::modifyFixResult)
        observe(this, mViewModel.secretPoolDocAction, ::secretPoolDocActionResult)

    }

    /**
     * Observers, rxPermissions and the camera Uri are set up once per fragment instance, not once
     * per view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupObservers()
        rxPermissions = RxPermissions(this@FactorDetailForPagerAdapterFragment)
        // Target Uri for the TakePicture launcher. It is Uri.EMPTY if createImageUri failed.
        imageUri = createImageUri()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    /**
     * Order matters: setUpAdapter sets the visibility of layoutFix, which setupAnimations then
     * reads, and initCall registers the scan launcher.
     */
    private fun setupUI() {
        // Initialize ImagePickerManager
        imagePickerManager = ImagePickerManager(requireActivity(), this) { imagePath ->
            onImageClick(imagePath.absolutePath)
        }

        closeDrawer()

        binding.clickHandler = clickHandler

        setUpAdapter()

        initCall()

        // Setup animations
        setupAnimations()
    }

    /**
     * The animation starts 300 ms after layout and only when layoutFix was left visible.
     */
    private fun setupAnimations() {
        // Animate fix button if visible
        if (binding.layoutFix.isVisible) {
            binding.layoutFix.postDelayed({
                val animation = android.view.animation.AnimationUtils.loadAnimation(
                    requireContext(), R.anim.pager_actions_enter
                )
                binding.layoutFix.startAnimation(animation)
            }, 300)
        }
    }

    // Images related methods
    fun onImageClick(image: String) {
        // Crops a local file into JPEG at the view model's quality. The result comes back through
        // onActivityResult with request code 203.
        CropImage.activity(Uri.fromFile(File(image))).setGuidelines(CropImageView.Guidelines.ON)
            .setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
            .setOutputCompressQuality(mViewModel.mQuality)
            .setInitialCropWindowPaddingRatio(0f)
            .start(requireContext(), this)
    }

    /**
     * Reads the factor and builds the whole page from it. ImagesAdapter gets an editable flag that
     * is true only for status "support_need".
     */
    fun setUpAdapter() {
        val imagesList = mutableListOf<Factor.File>()

        factor = arguments?.getParcelable("MY_FACTOR_LIST_PARCELABLE")
        Log.d("check12345_5",factor?.status.toString())
        mAdapter = ImagesAdapter(
            picasso,
            this,
            factor?.status == "support_need"
        )
            if (factor?.status == "support_need"){
                binding.layoutFix.isVisible = true
                binding.txtAdd.isVisible = true
                }else{
                binding.txtAdd.isVisible = false
            }
        // This line sets the final visibility of layoutFix and overrides the status branch above.
        // Any id other than 0 shows it; a null factor also shows it, since null != 0.
        binding.layoutFix.isVisible = factor?.id != 0
        updateSecretButton()

            Log.d("check12345","${factor?.supporter_msg},${factor?.status}")
        // The problem card appears only when supporter_msg is non-empty and the status is
        // "support_need"; in every other case the text is cleared and the card is hidden.
        if (factor?.supporter_msg.isNullOrEmpty() ||factor==null){
            binding.txtProblem.text=""
            binding.problemCard.isVisible = false
        }else if (factor?.status == "support_need"){
            binding.txtProblem.text=factor?.supporter_msg

            binding.problemCard.isVisible = true
        }else{
            binding.txtProblem.text=""

            binding.problemCard.isVisible = false
        }


        // Null entries in files are dropped before they reach the adapter.
        factor?.files?.forEach {
            it?.let { it1 -> imagesList.add(it1) }
        }


        // Parameters appear only when the list is non-empty and the factor is either "reviewed" or
        // secret, so the !! cannot meet null here.
        if (!factor?.parameters.isNullOrEmpty() && (factor?.status=="reviewed"||factor?.isSecret==true)) {
            Log.d("checkIsCreate","1")
            binding.factorParametersCardView.isVisible = true
            mFactorParameterAdapter = FactorParameterAdapter().apply {
                addToList(factor?.parameters!!)
            }
            binding.rvFactorParameters.apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = mFactorParameterAdapter
            }
        }else{
            binding.factorParametersCardView.isVisible = false
        }




        val idFactor = factor?.id.toString()
        // isInvisible keeps the title's space in the layout for placeholder factors with id 0.
        if (factor?.id == 0) binding.txtTitle.isInvisible = true

        binding.txtTitle.text = attachString(true, "سند شماره ", factor?.id.toString())

        // The adapter starts with the server files only; images picked later are appended by the
        // result handlers.
        mAdapter.addToList(imagesList)

        binding.rvImages.adapter = mAdapter
        // Images are shown in a two-column grid.
        binding.rvImages.layoutManager = GridLayoutManager(requireContext(), 2)
    }

    /**
     * Called from setUpAdapter and after each secrecy result. The icon is the same in both states;
     * only the text and the tint (red when secret, blue otherwise) change.
     */
    private fun updateSecretButton() {
        val currentFactor = factor ?: return
        binding.btnSecret.isVisible = currentFactor.id != 0
        if (currentFactor.isSecret) {
            binding.btnSecret.text = "لغو محرمانگی"
            binding.btnSecret.setIconResource(R.drawable.ic_lock)
            binding.btnSecret.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.pelrorioLogoRed)
            )
        } else {
            binding.btnSecret.text = "محرمانه کردن"
            binding.btnSecret.setIconResource(R.drawable.ic_lock)
            binding.btnSecret.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), R.color.pelrorioBlue)
            )
        }
    }

    /**
     * If the session already holds a confirmed password, it is reused with no dialog and
     * pendingSecretPassword stays empty. Otherwise the typed value is stashed before the callback
     * runs, so the result handler can commit it or discard it.
     */
    private fun requestSecretPassword(title: String, onPassword: (String) -> Unit) {
        val confirmedPassword = SecretPasswordSession.confirmedPassword().orEmpty()
        if (confirmedPassword.isNotBlank()) {
            onPassword(confirmedPassword)
            return
        }

        showInputDialog(
            title = title,
            hint = "رمز عبور بخش محرمانه را وارد کنید",
            positiveText = "تایید",
            negativeText = "انصراف",
            inputType = android.text.InputType.TYPE_CLASS_TEXT or android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD
        ) { password ->
            pendingSecretPassword = password
            onPassword(password)
        }
    }

    /**
     * Typed path: the password is stored in the session, then confirmed. Reused path: the session
     * is only confirmed.
     */
    private fun confirmPendingSecretPassword() {
        if (pendingSecretPassword.isNotBlank()) {
            SecretPasswordSession.setPassword(pendingSecretPassword)
            SecretPasswordSession.confirm()
            pendingSecretPassword = ""
        } else {
            SecretPasswordSession.confirm()
        }
    }

    /**
     * Clears the session's pending state and the local pending value before showing the message.
     */
    private fun handleWrongSecretPassword(message: String) {
        SecretPasswordSession.clearPending()
        pendingSecretPassword = ""
        showErrorSnackbar(message)
    }

    /**
     * Matches either of two fixed phrases, or any message containing "password" in any case. A
     * null message gives false.
     */
    private fun isWrongSecretPasswordError(message: String?): Boolean {
        return message?.contains("رمزعبور اشتباه", ignoreCase = true) == true ||
                message?.contains("رمز عبور اشتباه", ignoreCase = true) == true ||
                message?.contains("password", ignoreCase = true) == true
    }

    /**
     * Sends every image url (null becomes "") and the clicked image's index. indexOf uses
     * equality, so it gives -1 if the item is not in the list.
     */
    override fun onImageClicked(image: Factor.File) {
        val extras = Bundle()
        extras.putStringArrayList("IMAGE_LIST", mAdapter.list.map{it.url ?: ""} as ArrayList<String>)
        extras.putInt("IMAGE_POSITION", mAdapter.list.indexOf(image))
        findNavController().navigate(R.id.photoViewerPagerFragment, extras)
    }

    /**
     * Shares the given string as text.
     */
    override fun onCopyCLicked(image: String) {
        shareText(image)
    }

    /**
     * Removes the image from the local list only. The server is told at submit time, when
     * deleteFix compares ids.
     */
    override fun onDeleteClicked(image: Factor.File, position: Int) {
        mAdapter.list.removeAt(position)
        mAdapter.notifyItemRemoved(position)
    }

    private fun isLoadingResult(isLoaded: Boolean?) {
    }

    /**
     * Registers the scan launcher. A successful result adds the first path from the
     * "image_results" extra as a new client image with a null id.
     */
    private fun initCall() {
        resultScan = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->

            if (result.resultCode == Activity.RESULT_OK) {


                val value = result.data
                val list = value?.getStringArrayListExtra("image_results")
                Log.d("checkList", list.toString())
                mAdapter.addToList(mutableListOf(Factor.File(null, null, null, null, null, list?.get(0))))

            }

        }

    }


    /**
     * Uploads only entries whose id is null. Each file is compressed on the IO dispatcher inside
     * the view lifecycle scope, so the work is cancelled when the view goes away. If there is
     * nothing new to upload, the chain goes straight to deleteFix.
     */
    fun addFix() {
        var imagesNeedsUpload: List<String?>? = null

        try {
            // only images that are NOT from server
            imagesNeedsUpload = mAdapter.list
                .filter { it.id == null }  // client-added images
                .map(Factor.File::url)
        } catch (_: Exception) {
        }

        if (!imagesNeedsUpload.isNullOrEmpty()) {

            binding.isLoading = true

            val imageParts = mutableListOf<MultipartBody.Part>()

            imagesNeedsUpload.forEach { imageUrl ->
                val imageFile = File(imageUrl ?: "")

                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    val compressedImage = compressImage(imageFile)

                    withContext(Dispatchers.Main) {
                        // Parts are added on the main thread, so the add and the size check never
                        // race. With 3 new images, only the third completion sees size 3 and
                        // starts the upload.
                        imageParts.add(
                            MultipartBody.Part.createFormData(
                                "images[]",
                                compressedImage.name,
                                compressedImage.asRequestBody("image/jpeg".toMediaTypeOrNull())
                            )
                        )
                        // upload once every picked image has been compressed
                        if (imageParts.size == imagesNeedsUpload.size) {
                            mViewModel.fetchAddFixSupport(factor?.id.toString(), imageParts)
                        }
                    }
                }
            }

        } else {

            // no new images to upload → delete logic
            Log.d("check12345", "imagesString.isNullOrEmpty()")
            deleteFix()
        }
    }

    /**
     * Collects the ids of server files that are no longer in the adapter. Example: files 5, 6 and
     * 7, with the adapter holding 5 plus a new image, gives ["6","7"]. An empty result skips
     * straight to modifyFix.
     */
    fun deleteFix(){
        Log.d("check12345","deleteFix${factor?.files?.size}")

        Log.d("check12345","deleteFix${mAdapter.list?.size}")

        val filteredImages = arrayListOf<String>()

        factor?.files?.forEach { test->
            var isNotExist = true
            mAdapter.list.forEach{
                if (test?.id == it.id) isNotExist = false
            }

            if (isNotExist){
                filteredImages.add(test?.id.toString())
            }
        }

        Log.d("check12345","deleteFix$filteredImages")

        if (!filteredImages.isEmpty()){
            binding.isLoading = true
            mViewModel.fetchDeleteFixSupport(factor?.id.toString(),filteredImages)
        }else{
            modifyFix()
        }
    }

    /**
     * Last call of the chain; it sends only the factor id, and modifyFixResult handles the
     * outcome.
     */
    fun modifyFix(){
        mViewModel.fetchModifyFixSupport(factor?.id.toString())
    }



    /**
     * Any compression failure returns the original file, so the upload still goes ahead with
     * uncompressed data.
     */
    suspend fun compressImage(file: File): File {
        return try {
            // Compress with the quality configured in the view model
            Compressor.compress(requireContext().applicationContext, file) {
                default(format = Bitmap.CompressFormat.JPEG, quality = mViewModel.mQuality)
            }
        } catch (e: Exception) {
            // In case of error, fallback to the original file without compression
            file
        }
    }

    /**
     * TakePicture writes to imageUri, which points at the fixed file images.JPEG. If the user
     * cancels and no images exist yet, the page is popped. On success the photo is renamed to a
     * unique name, so the next capture can reuse the fixed file, and the renamed file is cropped.
     */
    private val activityResultLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            isFRomGallery = false
            if (!success) {
                if (mAdapter.list.isNullOrEmpty()) {
                    findNavController().popBackStack()
                }
                return@registerForActivityResult
            }
            imagesDir = activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            tmpImage = File(imagesDir, "images.JPEG")
            // For example, image-1700000000000.JPEG, built from the current time in milliseconds.
            val newImage = File(imagesDir, "image-" + System.currentTimeMillis() + ".JPEG")
            tmpImage.renameTo(newImage)
            if (!tmpImage.path.isNullOrEmpty()) {
                tmpImage.path
                onImageClick(newImage.absolutePath)
            } else {
                findNavController().popBackStack()
            }
        }
    private lateinit var imageUri: Uri


    /**
     * Below API 31 it asks for camera and storage together, and the combined result opens the
     * camera or the settings dialog. From 31 on it asks for the camera only and logs any stream
     * error.
     */
    fun startPermission() {
        if (Build.VERSION.SDK_INT < 31) {
            rxPermissions.requestEachCombined(
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ).subscribe {
                if (it.granted) {
                    startCamera()
                } else if (it.shouldShowRequestPermissionRationale) {
                    goToSetting()
                } else {
                    goToSetting()
                }
            }

        } else {

            rxPermissions.requestEachCombined(
                Manifest.permission.CAMERA
            ).subscribe({
                if (it.granted) {
                    startCamera()
                } else  {
                    goToSetting()
                } }
                , {
                    Log.d("testError", it.message.toString())
                    it.printStackTrace()
                })
        }
    }

    /**
     * The dialog's button opens this app's details page in system settings, where the user can
     * grant the permission by hand.
     */
    fun goToSetting() {

        MaterialDialog3(requireContext())
            .message(text = "\u0628\u0631\u0627\u064a \u0627\u0631\u0633\u0627\u0644 \u0641\u0627\u0643\u062a\u0648\u0631\u0647\u0627\u060c \u062f\u0633\u062a\u0631\u0633\u064a \u0628\u0647 \u062f\u0648\u0631\u0628\u064a\u0646 \u0627\u0644\u0632\u0627\u0645\u064a \u0645\u064a \u0628\u0627\u0634\u062f \u0644\u0637\u0641\u0627 \u0622\u0646 \u0631\u0627 \u0627\u0632 \u0637\u0631\u064a\u0642 \u062a\u0646\u0638\u064a\u0645\u0627\u062a \u0641\u0639\u0627\u0644 \u0643\u0646\u064a\u062f")
            .positiveButton(text = "رفتن به تنظیمات") {
                val intent = Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", requireContext().applicationContext.packageName, null)
                )
                startActivity(intent)
            }
            .cancelable(true)
            .show()
    }

    /**
     * Relies on imageUri having been built in onCreate.
     */
    fun startCamera() {
        activityResultLauncher.launch(imageUri)
    }

    /**
     * Handles crop results with request code 203, while result code 204 is read and ignored. For a
     * gallery crop, the path is rebuilt inside the Pictures directory, because the output there
     * was a FileProvider Uri. For a camera crop, the result Uri's own path is used.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // from crop result - only if isFRomGallery is true
        if (isFRomGallery){
            if (requestCode == 203) {
                val result = CropImage.getActivityResult(data)

                when (resultCode) {
                    AppCompatActivity.RESULT_OK -> {
                        val resultUri = result.uri
                        // The last segment of the FileProvider Uri is the file name that
                        // createImageUri2 chose. So a Uri ending in image-123.JPEG maps to
                        // Pictures/image-123.JPEG.
                        val path = File(
                            requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                            resultUri.lastPathSegment
                        ).absolutePath

                        Log.d("checkPath123", path)

                        // Directly add the image path to your adapter
                        mAdapter.addToList(mutableListOf(Factor.File(null, null, null, null, null, path)))

                    }

                    204 -> {
                        val error = result.error
                    }
                }
            }
        }else{
            if (requestCode == 203) {
                val result = CropImage.getActivityResult(data)

                when (resultCode) {
                    AppCompatActivity.RESULT_OK -> {
                        // Directly add the image path to your adapter
                        mAdapter.addToList(mutableListOf(Factor.File(null, null, null, null, null, result.uri.path)))

                    }

                    204 -> {
                        val error = result.error
                    }
                }
            }
        }

        // After any activity result, txtFix is revealed once with an entrance animation; later
        // results find it visible and skip this.
        if (!binding.txtFix.isVisible){
            binding.txtFix.isVisible = true
            val animation = android.view.animation.AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.pager_content_enter
            )
            binding.txtFix.startAnimation(animation)
        }
    }
    /**
     * Sets the gallery flag, then crops the picked image into a new file from createImageUri2, so
     * the original picked image is never overwritten.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            isFRomGallery=true
            if (result?.resultCode == AppCompatActivity.RESULT_OK) {
                val data = result.data

                // Check if URI is not null
                val imageUri:Uri?=data?.data
                if (imageUri != null) {
                    val newImageUri: Uri = createImageUri2() // Create Uri for cropped image
                    CropImage.activity(imageUri)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
                        .setOutputCompressQuality(mViewModel.mQuality)

                        .setInitialCropWindowPaddingRatio(0f)
                        .setOutputUri(newImageUri)
                        .start(requireContext(), this)
                }
            }
        }
    private fun openGallery() {
        val intent =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        galleryLauncher.launch(intent)
    }

    /**
     * Makes sure the Pictures directory exists and returns a FileProvider Uri for a new
     * timestamped file. The authority packageName + ".provider" must match the app's declared
     * provider.
     */
    private fun createImageUri2(): Uri {
        imagesDir = requireContext()
            .getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (!imagesDir!!.exists()) {
            imagesDir!!.mkdirs()
        }
        val image = File(imagesDir, "image-" + System.currentTimeMillis() + ".JPEG")
        val uriForFile = image?.let {
            FileProvider.getUriForFile(
                requireContext().applicationContext,
                requireContext().packageName + ".provider",
                it
            )
        }
        return uriForFile!!
    }
    override fun expireToken() {

    }

    /**
     * Both options check the permission first: they open the picker directly, or request the
     * permission and let onRequestPermissionsResult open it. The sheet closes either way, and it
     * is laid out right to left.
     */
    private fun showImageSourceDialog() {
        val view = layoutInflater.inflate(R.layout.dialog_image_source, null)
        val dialog = BottomSheetDialog(
            requireContext(),
            R.style.Theme_Material3_DayNight_BottomSheetDialog
        )

        dialog.setContentView(view)

        val cameraOption = view.findViewById<MaterialCardView>(R.id.cameraOption)
        val galleryOption = view.findViewById<MaterialCardView>(R.id.galleryOption)
        val cancelOption = view.findViewById<MaterialButton>(R.id.cancelOption)

        cameraOption?.setOnClickListener {
            Sentry.captureMessage("FactorDetailPager: Camera option clicked")
            if (checkCameraPermission()) {
                Sentry.captureMessage("FactorDetailPager: Camera permission already granted")
                imagePickerManager?.openCamera()
            } else {
                Sentry.captureMessage("FactorDetailPager: Requesting camera permission")
                requestCameraPermission()
            }
            dialog.dismiss()
        }

        galleryOption?.setOnClickListener {
            Sentry.captureMessage("FactorDetailPager: Gallery option clicked")
            if (checkGalleryPermission()) {
                Sentry.captureMessage("FactorDetailPager: Gallery permission already granted")
                imagePickerManager?.openGallery()
            } else {
                Sentry.captureMessage("FactorDetailPager: Requesting gallery permission")
                requestGalleryPermission()
            }
            dialog.dismiss()
        }

cancelOption?.setOnClickListener {
    Sentry.captureMessage("FactorDetailPager: Dialog canceled")
    dialog.dismiss()
}
        dialog.window?.decorView?.layoutDirection = View.LAYOUT_DIRECTION_RTL
        dialog.show()
    }

    /**
     * Only the CAMERA permission is checked; it matches requestCameraPermission.
     */
    private fun checkCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * API 33 and up needs READ_MEDIA_IMAGES, older versions need READ_EXTERNAL_STORAGE; this
     * choice must match requestGalleryPermission.
     */
    private fun checkGalleryPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun requestCameraPermission() {
        val permissionName = Manifest.permission.CAMERA
        Sentry.captureMessage("FactorDetailPager: Requesting CAMERA permission")
        // The result arrives in onRequestPermissionsResult with REQUEST_CAMERA_PERMISSION.
        requestPermissions(arrayOf(permissionName), REQUEST_CAMERA_PERMISSION)
    }

    private fun requestGalleryPermission() {
        // Picks the same permission that checkGalleryPermission checks, by API level.
        val permissionName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }
        Sentry.captureMessage("FactorDetailPager: Requesting GALLERY permission (${permissionName})")
        requestPermissions(arrayOf(permissionName), REQUEST_GALLERY_PERMISSION)
    }

    /**
     * Only the first result is read, since each request asks for a single permission. A denied
     * camera request shows an info snackbar and does not open the camera.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            when (requestCode) {
                REQUEST_CAMERA_PERMISSION -> {
                    Sentry.captureMessage("FactorDetailPager: Camera permission granted")
                    imagePickerManager?.openCamera()
                }
                REQUEST_GALLERY_PERMISSION -> {
                    Sentry.captureMessage("FactorDetailPager: Gallery permission granted")
                    imagePickerManager?.openGallery()
                }
            }
        } else if (requestCode == REQUEST_GALLERY_PERMISSION) {
            // GetContent opens the system picker, which needs no read permission.
            imagePickerManager?.openGallery()
        } else {
            Sentry.captureMessage("FactorDetailPager: Permission denied - requestCode: $requestCode")
            showInfoSnackbar("دسترسی رد شد")
        }
    }

    // Uri of the temporary camera image
    private fun createImageUri(): Uri {
        return try {
            imagesDir = requireActivity().applicationContext.getExternalFilesDir(
                Environment.DIRECTORY_PICTURES
            )
            if (imagesDir != null && !imagesDir!!.exists()) {
                imagesDir!!.mkdir()
            }
            tmpImage = File(imagesDir, "images.JPEG")
            return FileProvider.getUriForFile(
                requireActivity().applicationContext,
                requireActivity().packageName + ".provider",
                tmpImage
            )
        } catch (e: Exception){
            Log.e("TAG123", "createImageUri: ${e.message}")
            e.printStackTrace()
            Log.e("TAG123", "createImageUri: ${Unit}" )
            return Uri.EMPTY
        }
    }

}

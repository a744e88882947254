/*
 * Takes a photo of a document with the device camera, lets the user crop it, compresses it and
 * uploads it through the shared SecretDocsViewModel. Control runs from the permission request in
 * setupUI, to cameraLauncher writing into the file URI prepared in onCreate, then to
 * openCropActivity, whose result arrives in onActivityResult and feeds compressAndUpload. The
 * upload outcome comes back through the secretDocUpload observer into uploadResult.
 * capturedImagePath and cameraLaunched survive recreation through the saved instance state, so the
 * same output file is reused and the camera is not launched twice. Denials, cancellations and most
 * failures pop the back stack, while an upload error only shows a message.
 */
package com.pelrorio.presentation.fragment.secret

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.pelrorio.domain.model.pelrorio.SecretDocUpload
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.base.SELECTED_AGENT_USER
import com.pelrorio.presentation.databinding.FragmentSecretDocCameraBinding
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.crop.CropImage
import com.pelrorio.presentation.util.crop.CropImageView
import com.pelrorio.presentation.util.extentions.createPartFromString
import com.pelrorio.presentation.util.extentions.loadFromSp
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import com.pelrorio.presentation.util.extentions.showInfoSnackbar
import com.pelrorio.presentation.util.extentions.showSuccessSnackbar
import com.pelrorio.presentation.util.observe
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import io.sentry.Sentry
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint(BaseFragment::class)
class SecretDocCameraFragment : Hilt_SecretDocCameraFragment<FragmentSecretDocCameraBinding>(R.layout.fragment_secret_doc_camera) {

    /**
     * Scoped to the activity, so this fragment shares one SecretDocsViewModel instance, including
     * its password, with other fragments of the same activity.
     */
    private val secretViewModel: SecretDocsViewModel by activityViewModels()
    private lateinit var rxPermissions: RxPermissions
    @Inject lateinit var userHelper: UserHelper
    @Inject lateinit var glide: RequestManager

    /**
     * Content URI handed to the camera app. It always points at the file whose absolute path is
     * kept in capturedImagePath.
     */
    private lateinit var imageUri: Uri
    private var capturedImagePath: String? = null
    /**
     * Becomes true just before the camera is launched. It is restored in onCreate so that a
     * recreated fragment skips asking for permission and launching the camera again.
     */
    private var cameraLaunched = false

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED. TakePicture writes the photo into imageUri and reports
     * only a success flag.
     */
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) {
            Log.d("SecretDocCamera", "Photo captured successfully")
            // The photo is read back from the path that matches imageUri, not from the callback.
            // With a null path, no crop screen opens.
            capturedImagePath?.let { imagePath ->
                openCropActivity(imagePath)
            }
        } else {
            Log.d("SecretDocCamera", "Photo capture cancelled")
            findNavController().popBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rxPermissions = RxPermissions(this)
        capturedImagePath = savedInstanceState?.getString("captured_image_path")
        cameraLaunched = savedInstanceState?.getBoolean("camera_launched") ?: false
        // After recreation, the URI is rebuilt from the saved path so the camera's output still
        // lands in the file we track. Otherwise createImageUri makes a new file and sets
        // capturedImagePath as a side effect.
        imageUri = capturedImagePath?.let {
            FileProvider.getUriForFile(requireContext(), "${requireActivity().packageName}.provider", File(it))
        } ?: createImageUri()
        // Observed with the fragment itself as lifecycle owner, not the view, so results are
        // delivered while the fragment exists.
        setupObservers()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("captured_image_path", capturedImagePath)
        outState.putBoolean("camera_launched", cameraLaunched)
    }

    private fun setupObservers() {
        observe(this, secretViewModel.secretDocUpload, ::uploadResult)
    }

    /**
     * Success and Error both turn off the loading state and call clearSecretDocUpload before
     * showing feedback. Loading only mirrors its own flag onto the binding.
     */
    private fun uploadResult(result: Result<SecretDocUpload>) {
        when (result) {
            is Result.Success -> {
                Log.d("SecretDocCamera", "Upload SUCCESS")
                binding.setIsLoading(false)
                secretViewModel.clearSecretDocUpload()
                showSuccessSnackbar("سند با موفقیت ارسال شد")
                findNavController().popBackStack()
            }
            is Result.Error -> {
                Log.e("SecretDocCamera", "Upload ERROR: ${result.error.message}")
                binding.setIsLoading(false)
                secretViewModel.clearSecretDocUpload()
                // Falls back to a fixed message when the error carries none.
                showErrorSnackbar(result.error.message ?: "خطا در ارسال سند")
            }
            is Result.Loading -> {
                binding.setIsLoading(result.loading)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        binding.clickHandler = ClickHandler(this)
        closeDrawer()
        setupAnimations()
        // The permission request, and then the camera, start as soon as the view is created,
        // unless the camera was already launched.
        if (!cameraLaunched) {
            requestCameraPermissionAndTakePhoto()
        }
    }

    private fun setupAnimations() {
        val slideFromTop = AnimationUtils.loadAnimation(requireContext(), R.anim.list_toolbar_enter)
        binding.toolbarId.startAnimation(slideFromTop)
    }

    override fun expireToken() {
    }

    private fun requestCameraPermissionAndTakePhoto() {
        // On API 31 (S) and above only CAMERA is requested. Below that, the two external-storage
        // permissions are requested as well.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(CAMERA)
        } else {
            arrayOf(
                CAMERA,
                READ_EXTERNAL_STORAGE,
                WRITE_EXTERNAL_STORAGE
            )
        }

        // requestEachCombined emits one combined result, which is granted only if every requested
        // permission was granted. Any single denial takes the denied branch.
        rxPermissions
            .requestEachCombined(*permissions)
            .subscribe { permission ->
                if (permission.granted) {
                    Log.d("SecretDocCamera", "Permissions granted, launching camera")
                    cameraLaunched = true
                    cameraLauncher.launch(imageUri)
                } else {
                    Log.d("SecretDocCamera", "Permissions denied")
                    showInfoSnackbar("نیاز به دسترسی دوربین")
                    findNavController().popBackStack()
                }
            }
    }

    private fun openCropActivity(imagePath: String) {
        Log.d("SecretDocCamera", "Opening crop activity for: $imagePath")
        // Guidelines ON shows the crop grid. The output is JPEG at quality 90, and a padding ratio
        // of 0 makes the first crop window cover the whole image. start(context, this) routes the
        // result to this fragment's onActivityResult.
        CropImage.activity(Uri.fromFile(File(imagePath)))
            .setGuidelines(CropImageView.Guidelines.ON)
            .setOutputCompressFormat(Bitmap.CompressFormat.JPEG)
            .setOutputCompressQuality(90)
            .setInitialCropWindowPaddingRatio(0f)
            .start(requireContext(), this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 203: crop activity request code
        if (requestCode == 203) {
            // Parses the crop result from the returned intent. Its uri holds the cropped output
            // file.
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    Log.d("SecretDocCamera", "Crop SUCCESS")
                    // path is used because compressAndUpload needs a filesystem path for File. A
                    // null path is treated as a crop failure.
                    val imagePath = result.uri?.path
                    if (imagePath != null) {
                        compressAndUpload(imagePath)
                    } else {
                        showErrorSnackbar("خطا در برش تصویر")
                        findNavController().popBackStack()
                    }
                }
                // 204: crop activity error result
                204 -> {
                    Log.e("SecretDocCamera", "Crop ERROR: ${result.error?.message}")
                    showErrorSnackbar("خطا در برش تصویر")
                    findNavController().popBackStack()
                }
                else -> {
                    Log.d("SecretDocCamera", "Crop cancelled")
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * The work runs as a suspending block inside secretViewModel.execute. Every UI touch
     * (snackbars, loading flag, navigation) is wrapped in withContext(Dispatchers.Main).
     */
    private fun compressAndUpload(imagePath: String) {
        Log.d("SecretDocCamera", "Starting compress and upload for: $imagePath")
        binding.setIsLoading(true)

        secretViewModel.execute {
            try {
                val imageFile = File(imagePath)
                if (!imageFile.exists()) {
                    withContext(Dispatchers.Main) {
                        showErrorSnackbar("فایل یافت نشد")
                        findNavController().popBackStack()
                    }
                    return@execute
                }

                // default(800, 800, JPEG, 90) sets 800×800 as the target resolution bounds and
                // re-encodes at JPEG quality 90. The log line compares the byte sizes before and
                // after.
                val compressedFile = Compressor.compress(requireContext().applicationContext, imageFile) {
                    default(800, 800, Bitmap.CompressFormat.JPEG, 90)
                }
                Log.d("SecretDocCamera", "Compressed: ${imageFile.length()} → ${compressedFile.length()} bytes")

                val file = compressedFile.asRequestBody("image/*".toMediaTypeOrNull())
                val imageBody = MultipartBody.Part.createFormData("file", compressedFile.name, file)

                // In agent mode (IS_USER_AGENT_TEXT true) the id comes from the selected agent
                // user. Otherwise it comes from the stored CUSTOMER_ID. Either way, a missing
                // value falls back to 0, so an agent session with no selected user yields 0.
                val customerId = if (loadFromSp("IS_USER_AGENT_TEXT", false, Boolean::class.java) == true) {
                    SELECTED_AGENT_USER?.customerId ?: 0
                } else {
                    loadFromSp("CUSTOMER_ID", 0, Int::class.javaObjectType) ?: 0
                }

                withContext(Dispatchers.Main) {
                    Log.d("SecretDocCamera", "Starting upload for customer: $customerId")
                    // Sends the multipart image with the password from the view model, wrapped as
                    // a string part. The outcome arrives later through the secretDocUpload
                    // observer, not as a return value.
                    secretViewModel.uploadSecretDocDirect(
                        file = imageBody,
                        password = createPartFromString(secretViewModel.password)
                    )
                }

            } catch (e: Exception) {
                // Catches failures from file access, compression or building the parts. It clears
                // the loading state, prefers the localized message, then leaves the screen.
                Log.e("SecretDocCamera", "Error: ${e.message}", e)
                withContext(Dispatchers.Main) {
                    binding.setIsLoading(false)
                    showErrorSnackbar(
                        "خطا در آماده\u200cسازی فایل: ${e.localizedMessage ?: e.message}"
                    )
                    findNavController().popBackStack()
                }
            }
        }
    }

    /**
     * Uses the app-specific external Pictures directory and creates it if it is missing. The
     * millisecond timestamp gives each new capture its own file name.
     */
    private fun createImageUri(): Uri {
        val storageDir = requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (storageDir != null && !storageDir.exists()) {
            storageDir.mkdirs()
        }

        val imageFile = File(storageDir, "secret_doc_${System.currentTimeMillis()}.JPEG")
        capturedImagePath = imageFile.absolutePath

        // The authority "<package>.provider" must match a FileProvider configured for this
        // directory, or getUriForFile throws IllegalArgumentException.
        return FileProvider.getUriForFile(
            requireContext(),
            "${requireActivity().packageName}.provider",
            imageFile
        )
    }

    /**
     * Bound to the layout through binding.clickHandler in setupUI. The back action reports a
     * Sentry message before popping the back stack.
     */
    inner class ClickHandler(fragment: SecretDocCameraFragment) {
        fun onBackClickListener(view: View) {
            Sentry.captureMessage("Back clicked in SecretDocCameraFragment")
            findNavController().popBackStack()
        }

        fun onUploadCLicked(view: View) {
        }
    }
}

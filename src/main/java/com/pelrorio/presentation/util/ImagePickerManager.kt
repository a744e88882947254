/*
 * Lets a fragment or activity get an image file, either from a photo the camera app writes into a
 * file created here, or by copying an image the user picks in the system content picker. Both
 * paths end in a coroutine on the IO dispatcher that may compress the file and then passes it to
 * onImagePicked on the main thread. The pending camera file is held in tempImageFile: openCamera
 * sets it before launching, and the camera result callback reads it. The result launchers are
 * registered while the object is being built, so the manager must be built before its owner is
 * started. Failures go to Sentry and to an error snackbar on the fragment when one is given,
 * otherwise on the activity.
 */
package com.pelrorio.presentation.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.savedstate.SavedStateRegistryOwner
import com.pelrorio.presentation.R
import com.pelrorio.presentation.util.dialog.MaterialBottomSheet
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import com.pelrorio.presentation.util.extentions.showInfoSnackbar
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import io.sentry.Sentry
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * When fragment is non-null it owns the saved state, the result registrations, the context and the
 * snackbars. The activity is used otherwise, and it is always used for the FileProvider URI and
 * the compressor.
 */
class ImagePickerManager(
    private val activity: FragmentActivity,
    private val fragment: Fragment? = null,
    private val onImagePicked: (File) -> Unit
) {

    /**
     * The file whose URI is handed to the camera app. It is not cleared after a result, so the
     * saved-state provider keeps saving the last path.
     */
    private var tempImageFile: File? = null

    /**
     * The owner may be recreated, or its process killed, while the camera app is open, so the path
     * is also kept in the owner's saved state, and the manager built for the restored owner reads it
     * back.
     */
    init {
        // The fragment's own registry is preferred, so the path is restored into the manager built
        // for that same fragment.
        val owner: SavedStateRegistryOwner = fragment ?: activity
        val registry = owner.savedStateRegistry
        registry.consumeRestoredStateForKey(TEMP_IMAGE_FILE)?.getString(TEMP_IMAGE_FILE)?.let { tempImageFile = File(it) }
        // Registering a provider under a key that is already taken throws
        // IllegalArgumentException, so removing the provider first lets a second manager be built
        // for the same owner.
        registry.unregisterSavedStateProvider(TEMP_IMAGE_FILE)
        // The lambda reads tempImageFile when state is saved, not now, so it stores the path set
        // by the latest openCamera, or null.
        registry.registerSavedStateProvider(TEMP_IMAGE_FILE) { bundleOf(TEMP_IMAGE_FILE to tempImageFile?.path) }
    }
    /**
     * With a fragment this reads viewLifecycleOwner, so the fragment's view must exist when the
     * manager is built. Jobs in this scope are cancelled with that lifecycle, so a compression
     * still running then never reaches onImagePicked.
     */
    private val coroutineScope: LifecycleCoroutineScope =
        fragment?.viewLifecycleOwner?.lifecycleScope ?: activity.lifecycleScope

    /**
     * Read on the IO thread when compression starts. A change made after picking but before
     * compression therefore still applies.
     */
    var compressQuality: ImageQuality = ImageQuality.HIGH

    enum class ImageQuality {
        HIGH, MEDIUM, LOW
    }

    // Camera launcher
    private val cameraLauncher: ActivityResultLauncher<Uri> = run {
        val owner: ActivityResultCaller = fragment ?: activity
        owner.registerForActivityResult(
            ActivityResultContracts.TakePicture()
        ) { success: Boolean ->
            Log.d("ImagePickerManager", "=== Camera result received ===")
            Log.d("ImagePickerManager", "Success: $success, tempImageFile: ${tempImageFile?.absolutePath}")
            
            // The TakePicture contract reports true only when the camera app has saved into the
            // URI passed in openCamera. A cancel gives false and the empty file stays on disk.
            if (success && tempImageFile != null) {
                Log.d("ImagePickerManager", "Camera image capture successful, file exists: ${tempImageFile!!.exists()}")
                Sentry.captureMessage("ImagePickerManager: Camera image capture successful")
                handleImageFile(tempImageFile!!)
            } else {
                // Log the actual reason why success is false
                Log.e("ImagePickerManager", "Camera image capture failed - success: $success, tempImageFile is null: ${tempImageFile == null}")
                Sentry.captureMessage("ImagePickerManager: Camera image capture failed - success: $success")
            }
        }
    }

    // Gallery launcher
    private val galleryLauncher: ActivityResultLauncher<String> = run {
        val owner: ActivityResultCaller = fragment ?: activity
        owner.registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri ->
            if (uri != null) {
                Sentry.captureMessage("ImagePickerManager: Gallery image selected")
                handleGalleryUri(uri)
            } else {
                Sentry.captureMessage("ImagePickerManager: Gallery selection cancelled")
            }
        }
    }

    /**
     * Open camera to take a photo
     *
     * Results are delivered via cameraLauncher callback
     */
    fun openCamera() {
        // requireContext throws for a detached fragment, and this happens before the try block, so
        // the exception reaches the caller.
        val context = fragment?.requireContext() ?: activity

        // Debug: Log context before opening camera
        Log.d("ImagePickerManager", "=== openCamera() called ===")
        Log.d("ImagePickerManager", "Context: $context, Fragment: ${fragment?.javaClass?.simpleName}, Activity: ${activity?.javaClass?.simpleName}")
        
        // Only the check is done here. The manager never requests CAMERA, so the caller must
        // obtain it first.
        val cameraGranted = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        Log.d("ImagePickerManager", "Camera permission granted: $cameraGranted")
        if (cameraGranted) {
            try {
                Sentry.captureMessage("ImagePickerManager: Camera permission granted")
                Log.d("ImagePickerManager", "Creating image file...")
                val photoFile = createImageFile(context)
                Log.d("ImagePickerManager", "Image file created: ${photoFile.absolutePath}, exists: ${photoFile.exists()}, canWrite: ${photoFile.canWrite()}")
                // This must be set before launching, so that both the result callback and the
                // saved-state provider see the new file.
                tempImageFile = photoFile

                // Create photo URI with proper authority
                val packageName =
                    activity.applicationContext.packageName
                // For a package a.b the authority is a.b.provider. It must match a FileProvider in
                // the manifest whose paths cover the external Pictures directory, or getUriForFile
                // throws IllegalArgumentException, which is caught below.
                val authority = "$packageName.provider"
                Log.d("ImagePickerManager", "Package name: $packageName")
                Log.d("ImagePickerManager", "Activity packageName: ${activity.packageName}")
                Log.d("ImagePickerManager", "FileProvider authority: $authority")
                
                val photoURI = FileProvider.getUriForFile(
                    activity.applicationContext,
                    authority,
                    photoFile
                )
                Log.d("ImagePickerManager", "Photo URI created: $photoURI")
                Log.d("ImagePickerManager", "Launching camera with URI: $photoURI")

                // The result comes back later, through the cameraLauncher callback.
                cameraLauncher.launch(photoURI)
                Log.d("ImagePickerManager", "Camera launcher launched successfully")
            } catch (e: Exception) {
                Log.e("ImagePickerManager", "*** ERROR in openCamera() ***", e)
                Log.e("ImagePickerManager", "Exception message: ${e.message}")
                Log.e("ImagePickerManager", "Exception class: ${e.javaClass.name}")
                Log.e("ImagePickerManager", "Stack trace:")
                e.printStackTrace()
                Sentry.captureException(e)
                
                // Show user-friendly error message
                val errorMessage = "خطا در باز کردن دوربین: ${e.message ?: e.javaClass.simpleName}"
                Log.e("ImagePickerManager", "Showing error to user: $errorMessage")
                // The message shown adds the exception's message, or its class name when the
                // message is null.
                showError(errorMessage)
            }
        } else {
            Log.w("ImagePickerManager", "Camera permission not granted")
            Sentry.captureMessage("ImagePickerManager: Camera permission not granted")
            // Only the CAMERA permission failure uses an info snackbar. Other failures go through
            // showError.
            if (fragment != null) {
                fragment.showInfoSnackbar("دسترسی به دوربین مجاز نیست")
            } else {
                activity.showInfoSnackbar("دسترسی به دوربین مجاز نیست")
            }
        }
    }

    /**
     * Open gallery to pick an image
     * Results are delivered via galleryLauncher callback
     */
    fun openGallery() {
        val context = fragment?.requireContext() ?: activity

        // On API 33 and above the check uses READ_MEDIA_IMAGES. Older versions use
        // READ_EXTERNAL_STORAGE. The result is only reported: GetContent opens the system picker,
        // which needs no read permission.
        if (ContextCompat.checkSelfPermission(
                context,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_IMAGES
                } else {
                    Manifest.permission.READ_EXTERNAL_STORAGE
                }
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            Sentry.captureMessage("ImagePickerManager: Gallery permission granted")
        } else {
            Sentry.captureMessage("ImagePickerManager: Gallery permission not granted")
        }
        try {
            galleryLauncher.launch("image/*")
        } catch (e: Exception) {
            Sentry.captureException(e)
            showError("خطا در باز کردن گالری")
        }
    }


    /**
     * Show Material 3 bottom sheet with camera and gallery options
     */
    fun showImagePickerDialog() {
        // Uses the nullable fragment.context rather than requireContext, so a detached fragment
        // falls back to the activity here instead of throwing.
        val context = fragment?.context ?: activity
        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.bottom_sheet_material3_image_picker, null)

        val bottomSheet = MaterialBottomSheet(context)
            .customView(dialogView)
            .cancelable(true)

        // openCamera only starts the camera app, so closing the sheet right after does not affect
        // the result.
        dialogView.findViewById<View>(R.id.cameraOption).setOnClickListener {
            Sentry.captureMessage("ImagePickerManager: Camera option clicked")
            openCamera()
            bottomSheet.dismiss()
        }

        dialogView.findViewById<View>(R.id.galleryOption).setOnClickListener {
            Sentry.captureMessage("ImagePickerManager: Gallery option clicked")
            openGallery()
            bottomSheet.dismiss()
        }

        bottomSheet.show()
    }

    /**
     * The camera file was written in place by the camera app, so no copy is needed before
     * compression.
     */
    private fun handleImageFile(imageFile: File) {
        Sentry.captureMessage("ImagePickerManager: Handling camera file")
        coroutineScope.launch(Dispatchers.IO) {
            try {
                val finalFile = compressImageIfNeeded(imageFile)
                withContext(Dispatchers.Main) {
                    onImagePicked(finalFile)
                }
            } catch (e: Exception) {
                Sentry.captureException(e)
                withContext(Dispatchers.Main) {
                    showError("خطا در پردازش تصویر")
                }
            }
        }
    }

    private fun handleGalleryUri(uri: Uri) {
        Sentry.captureMessage("ImagePickerManager: Handling gallery URI")
        coroutineScope.launch(Dispatchers.IO) {
            try {
                // Copy content URI to a temp file
                val context = fragment?.requireContext() ?: activity
                // The copy goes into the same Pictures directory as camera photos.
                val tempFile = createImageFile(context)
                // When openInputStream returns null the copy is skipped, and the empty temp file
                // still goes on to compression and the callback.
                context.contentResolver.openInputStream(uri)?.use { input ->
                    tempFile.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
                // Runs on IO because it follows the file copy in the same coroutine.
                val finalFile = compressImageIfNeeded(tempFile)
                withContext(Dispatchers.Main) {
                    onImagePicked(finalFile)
                }
            } catch (e: Exception) {
                Sentry.captureException(e)
                withContext(Dispatchers.Main) {
                    showError("خطا در پردازش تصویر")
                }
            }
        }
    }

    /**
     * Shows the snackbar on the fragment when one is given, otherwise on the activity. Callers on
     * background threads switch to Main first.
     */
    private fun showError(message: String) {
        if (fragment != null) {
            fragment.showErrorSnackbar(message)
        } else {
            activity.showErrorSnackbar(message)
        }
    }

    /**
     * Compress image if needed
     */
    private suspend fun compressImageIfNeeded(
        sourceFile: File
    ): File {
        // HIGH skips the compressor entirely and returns the same File object.
        if (compressQuality == ImageQuality.HIGH) {
            return sourceFile
        }

        // The else branch is never reached because HIGH already returned. MEDIUM gives 80 and LOW
        // gives 50.
        val quality = when (compressQuality) {
            ImageQuality.MEDIUM -> 80
            ImageQuality.LOW -> 50
            else -> 90
        }

        // Only the width limit is set here. The other settings come from the library's default
        // constraint. For example, LOW asks for width 640 at quality 50.
        val maxSize = when (compressQuality) {
            ImageQuality.MEDIUM -> 1280 // Max width
            ImageQuality.LOW -> 640
            else -> 0
        }

        // Compressor.compress is a suspend call, and the returned file may differ from sourceFile.
        // The activity context is used even when a fragment owns the manager.
        return Compressor.compress(activity, sourceFile) {
            default(
                width = maxSize,
                quality = quality
            )
        }
    }

    companion object {
        /**
         * Serves both as the saved-state provider key and as the key of the path inside its
         * Bundle.
         */
        private const val TEMP_IMAGE_FILE = "ImagePickerManager.tempImageFile"

        /**
         * Create a temporary file for storing captured image
         */
        private fun createImageFile(context: Context): File {
            Log.d("ImagePickerManager", "=== createImageFile() called ===")
            
            try {
                // Names get a prefix of IMG_ followed by the time to the second. createTempFile
                // adds a generated part, so two files made in the same second get different names.
                val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
                    Date()
                )
                Log.d("ImagePickerManager", "Timestamp: $timeStamp")
                
                // This app-specific directory needs no storage permission. It is null when shared
                // storage is not available, which leads to the exception below.
                val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                Log.d("ImagePickerManager", "Storage dir: ${storageDir?.absolutePath}, exists: ${storageDir?.exists()}, canWrite: ${storageDir?.canWrite()}")
                
                if (storageDir == null) {
                    Log.e("ImagePickerManager", "Storage directory is null!")
                    throw Exception("Storage directory is null")
                }
                
                if (!storageDir.exists()) {
                    Log.d("ImagePickerManager", "Storage directory doesn't exist, creating...")
                    // The result of mkdirs is only logged. If the directory still does not exist,
                    // createTempFile throws an IOException.
                    val created = storageDir.mkdirs()
                    Log.d("ImagePickerManager", "Storage directory created: $created")
                }
                
                return File.createTempFile(
                    "IMG_${timeStamp}_",
                    ".jpg",
                    storageDir
                ).also {
                    Log.d("ImagePickerManager", "Image file created successfully: ${it.absolutePath}, exists: ${it.exists()}")
                }
            } catch (e: Exception) {
                Log.e("ImagePickerManager", "*** ERROR in createImageFile() ***", e)
                Log.e("ImagePickerManager", "Exception message: ${e.message}")
                e.printStackTrace()
                // Rethrowing lets the callers' catch blocks report the error and show it to the
                // user.
                throw e
            }
        }
    }
}

/*
 * Shows the user's confidential documents in two tabs, pool documents (invoice-like records) and
 * plain document files, and uploads new ones. Data comes from a view model shared with the
 * activity: the fragment starts fetches and uploads, and three observers react to the list, upload
 * and pool-document-detail results, clearing each result once it is handled. An upload starts from
 * a chooser dialog and a permission check, then goes to a camera screen, the gallery or a document
 * picker. Picked content is copied to the cache directory, images go through a crop activity
 * first, and the file is sent as a multipart part with the stored password. Opening a pool
 * document needs the section password; its details are merged with the list entry, turned into a
 * Factor with display rows and opened in the detail pager, while a rejected password clears stored
 * passwords and leaves the screen.
 */
package com.pelrorio.presentation.fragment.secret

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.pelrorio.domain.model.pelrorio.Check
import com.pelrorio.domain.model.pelrorio.Factor
import com.pelrorio.domain.model.pelrorio.FactorList
import com.pelrorio.domain.model.pelrorio.FactorListRegister
import com.pelrorio.domain.model.pelrorio.FactorParameter
import com.pelrorio.domain.model.pelrorio.SecretDocuments
import com.pelrorio.domain.model.pelrorio.toFactorFile
import com.pelrorio.domain.util.ErrorResponse
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.activity.MainActivity
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.databinding.FragmentSecretDocsBinding
import com.pelrorio.presentation.util.SecretPasswordSession
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.crop.CropImage
import com.pelrorio.presentation.util.crop.CropImageView
import com.pelrorio.presentation.util.dialog.MaterialDialog3
import com.pelrorio.presentation.util.extentions.convertToDateTime
import com.pelrorio.presentation.util.extentions.createPartFromString
import com.pelrorio.presentation.util.extentions.priceFormat
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import com.pelrorio.presentation.util.extentions.showInputDialog
import com.pelrorio.presentation.util.extentions.showSuccessSnackbar
import com.pelrorio.presentation.util.observe
import com.pelrorio.presentation.util.showErrorDialog
import com.orhanobut.hawk.Hawk
import com.squareup.picasso.LruCache
import com.squareup.picasso.Picasso
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import io.sentry.android.core.SentryLogcatAdapter
import io.sentry.instrumentation.file.SentryFileOutputStream
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint(BaseFragment::class)
class SecretDocsFragment : Hilt_SecretDocsFragment<FragmentSecretDocsBinding>(R.layout.fragment_secret_docs) {

    /**
     * Scoped to the activity, so results and passwords held here outlive this fragment's view;
     * that is why every observer calls the matching clear method after acting on a result.
     */
    private val mViewModel: SecretDocsViewModel by activityViewModels()
    private lateinit var picasso: Picasso
    lateinit var rxPermissions: RxPermissions
    @Inject lateinit var glide: RequestManager
    /**
     * Decides which list createAdapter builds and whether the upload button is visible. It starts
     * on pool documents, so the upload button begins hidden.
     */
    private var selectedTab: SecretDocsTab = SecretDocsTab.POOL_DOCS
    /**
     * Last successful list response, kept so switching tabs can rebuild the adapter without
     * another fetch. It stays null until the first successful load.
     */
    private var latestSecretDocuments: SecretDocuments? = null
    /**
     * List entry the user tapped, held while its detail request runs. The detail response is
     * patched from it by withListFallback, and it is reset to null once that response arrives.
     */
    private var pendingSecretPoolDoc: SecretDocuments.PoolDoc? = null
    @Inject lateinit var userHelper: UserHelper
    /**
     * Gallery result: a null uri means the user backed out, so nothing is uploaded.
     */
    private val galleryLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        uri?.let { uploadFileFromUri(it) }
    }

    /**
     * Document-picker result, handled the same way as the gallery. The MIME filter it receives is
     * set in handleSelection.
     */
    private val fileLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let { uploadFileFromUri(it) }
    }

    /**
     * Copies the picked content into the cache directory on the IO dispatcher, then chooses a path
     * by MIME type: images go to cropping, types outside the allow-list are rejected, and the rest
     * are uploaded directly. Every UI change is switched back to the main thread. The loading flag
     * is cleared here on the crop, reject and error paths; on a direct upload it is left set for
     * the upload observer to clear.
     */
    private fun uploadFileFromUri(uri: Uri) {
        binding.isLoading = true
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val resolver = requireContext().contentResolver
                // When the resolver reports no type, the content is labelled as generic binary.
                // That value is not in the allow-list, so such content is rejected after being
                // copied.
                val mimeType = resolver.getType(uri) ?: "application/octet-stream"
                // Fallback name with a millisecond timestamp, used when the provider has no
                // display-name column or returns an empty cursor.
                var fileName = "temp_file_${System.currentTimeMillis()}"
                resolver.query(uri, null, null, null, null)?.use { cursor ->
                    val nameIndex = cursor.getColumnIndex(android.provider.OpenableColumns.DISPLAY_NAME)
                    if (nameIndex >= 0 && cursor.moveToFirst()) fileName = cursor.getString(nameIndex) ?: fileName
                }
                Log.d("SecretDocsFragment", "Processing file: $fileName, mimeType: $mimeType")
                // openInputStream can return null. Throwing here sends the flow to the catch
                // block, which shows this message in a snackbar.
                val inputStream = resolver.openInputStream(uri) ?: throw Exception("عدم دسترسی به محتوای فایل")
                // فقط نام فایل بدون مسیر، تا فایل خارج از پوشه کش نوشته نشود
                val outputFile = File(requireContext().cacheDir, File(fileName).name)
                inputStream.use { input ->
                    SentryFileOutputStream.Factory.create(FileOutputStream(outputFile), outputFile)
                        .use { output -> input.copyTo(output) }
                }
                Log.d("SecretDocsFragment", "File copied to cache: ${outputFile.absolutePath}, size: ${outputFile.length()} bytes")
                // Keep this list in step with the MIME filter passed to the document picker in
                // handleSelection. Image types here never decide anything, because the image
                // branch below is checked first.
                val allowedMimeTypes = listOf(
                    "application/vnd.android.package-archive", "application/vnd.apple.pkpass",
                    "image/jpeg", "image/jpg", "image/gif", "image/png", "image/heic", "image/heif",
                    "audio/webm", "audio/ogg", "audio/mpeg", "audio/wav", "video/mp4", "audio/x-mpeg",
                    "audio/m4a", "audio/x-wav", "audio/x-m4a", "application/pdf",
                    "application/vnd.ms-excel",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                )
                // تصاویر ابتدا برای برش باز می‌شوند، بقیه فایل‌ها مستقیم ارسال می‌شوند
                if (mimeType.startsWith("image/")) {
                    // The loading flag is cleared before cropping because the upload only starts
                    // later, from onActivityResult, after the user confirms the crop.
                    withContext(Dispatchers.Main) {
                        binding.isLoading = false
                        openCropActivity(outputFile.absolutePath)
                    }
                } else if (!allowedMimeTypes.contains(mimeType)) {
                    withContext(Dispatchers.Main) {
                        binding.isLoading = false
                        showErrorSnackbar("فرمت فایل پشتیبانی نمی‌شود")
                    }
                } else {
                    // The cached copy is sent with the MIME type the provider reported. The form
                    // field name "file" and the password part built from the view model are the
                    // same as in uploadCroppedImage.
                    val requestFile = outputFile.asRequestBody(mimeType.toMediaTypeOrNull())
                    val part = MultipartBody.Part.createFormData("file", outputFile.name, requestFile)
                    withContext(Dispatchers.Main) { mViewModel.uploadSecretDocDirect(part, mViewModel.password.createPartFromString()) }
                }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    binding.isLoading = false
                    showErrorSnackbar(e.message ?: "خطا در ارسال")
                }
            }
        }
    }

    /**
     * Observers are set up here rather than in onViewCreated, so they are registered once for each
     * fragment instance.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("SecretDocsFragment", "onCreate")
        // Private Picasso instance with a 100 * 1024 * 1024 = 104,857,600-byte memory cache,
        // shared by both list adapters and shut down in onDestroy.
        picasso = Picasso.Builder(requireContext())
            .memoryCache(LruCache(100 * 1024 * 1024))
            .build()
        // Both preference keys are written only when absent, so a value stored earlier is never
        // overwritten. APP_VERSION keeps the versionName seen the first time and stores an empty
        // string if versionName is null.
        if (!Hawk.contains("SHOULD_CLEARER")) Hawk.put("SHOULD_CLEARER", true)
        rxPermissions = RxPermissions(this)
        val appVersion: String = requireContext().packageManager
            .getPackageInfo(requireContext().packageName, 0).versionName ?: ""
        if (!Hawk.contains("APP_VERSION")) Hawk.put("APP_VERSION", appVersion)
        setupObservers()
    }

    private fun setupObservers() {
        Log.d("SecretDocsFragment", "Setting up observers")
        // List results. A success whose status is false is treated like a wrong password, the same
        // as an error whose message matches isWrongSecretPasswordError. Either case leaves the
        // screen, and nothing is drawn.
        observe(mViewModel.secretDocs) { result ->
            when (result) {
                is Result.Success -> {
                    Log.d("SecretDocsFragment", "List loaded successfully")
                    Log.d("SecretDocsFragment", "Secret docs response: ${result.data}")
                    Log.d(
                        "SecretDocsFragment",
                        "Secret docs counts -> data=${result.data.data?.size ?: 0}, pooldocs=${result.data.pooldocs_secret?.size ?: 0}, documents=${result.data.documents_secret?.size ?: 0}"
                    )
                    binding.isLoading = false
                    if (result.data.status == false) {
                        handleWrongSecretPassword(result.data.message ?: "رمزعبور اشتباه است")
                        mViewModel.clearSecretDocs()
                        return@observe
                    }
                    // Stored before drawing so later tab switches reuse this response.
                    latestSecretDocuments = result.data
                    createAdapter(result.data)
                }
                is Result.Error -> {
                    binding.isLoading = false
                    SentryLogcatAdapter.e("SecretDocsFragment", "List error: ${result.error.message}")
                    if (isWrongSecretPasswordError(result.error.message)) {
                        handleWrongSecretPassword(result.error.message ?: "رمزعبور اشتباه است")
                        mViewModel.clearSecretDocs()
                        return@observe
                    }
                    // Cleared before showing the error so the failed result is not shown again. If
                    // the error payload cannot be shown as a dialog, the plain message is used
                    // instead.
                    mViewModel.clearSecretDocs()
                    if (result.error.data is ErrorResponse) {
                        try {
                            showErrorDialog((result.error.data as ErrorResponse).errors)
                        } catch (e: Exception) {
                            showErrorSnackbar(result.error.message ?: "خطا در دریافت لیست")
                        }
                    } else {
                        showErrorSnackbar(result.error.message ?: "خطا در دریافت لیست")
                    }
                }
                is Result.Loading -> binding.isLoading = result.loading
            }
        }

        // Upload results. A success triggers a fresh list fetch so the new document appears, then
        // clears the upload result so it does not fire again.
        observe(mViewModel.secretDocUpload) { result ->
            when (result) {
                is Result.Success -> {
                    Log.d("SecretDocsFragment", "Upload completed successfully")
                    binding.isLoading = false
                    showSuccessSnackbar("سند با موفقیت ارسال شد")
                    mViewModel.fetchSecretDocs()
                    mViewModel.clearSecretDocUpload()
                }
                is Result.Error -> {
                    binding.isLoading = false
                    SentryLogcatAdapter.e("SecretDocsFragment", "Upload error: ${result.error.message}")
                    mViewModel.clearSecretDocUpload()
                    showErrorSnackbar(result.error.message ?: "خطا در ارسال")
                }
                is Result.Loading -> binding.isLoading = result.loading
            }
        }

        // Detail of a tapped pool document. On success, confirmPendingPassword runs only after the
        // server has accepted the password typed in requestSecretPassword. On a wrong-password
        // error, handleWrongSecretPassword clears passwords instead.
        observe(mViewModel.secretPoolDocShow) { result ->
            when (result) {
                is Result.Success -> {
                    binding.isLoading = false
                    Log.d("SecretDocsFragment", "Secret pool doc response: ${result.data}")
                    Log.d(
                        "SecretDocsFragment",
                        "Secret pool doc summary -> id=${result.data.id}, status=${result.data.status}, files=${result.data.files?.size ?: 0}, checks=${result.data.checks?.size ?: 0}"
                    )
                    mViewModel.confirmPendingPassword()
                    // Merges the response with the tapped list entry before conversion, so fields
                    // missing from the detail response fall back to list values.
                    val factor = toFactor(result.data.withListFallback(pendingSecretPoolDoc))
                    pendingSecretPoolDoc = null
                    mViewModel.clearSecretPoolDocShow()
                    openFactorDetail(factor)
                }
                is Result.Error -> {
                    binding.isLoading = false
                    if (isWrongSecretPasswordError(result.error.message)) {
                        handleWrongSecretPassword(result.error.message ?: "رمزعبور اشتباه است")
                        mViewModel.clearSecretPoolDocShow()
                        return@observe
                    }
                    mViewModel.clearSecretPoolDocShow()
                    showErrorSnackbar(result.error.message ?: "خطا در نمایش فاکتور محرمانه")
                }
                is Result.Loading -> binding.isLoading = result.loading
            }
        }
    }

    override fun expireToken() {}

    override fun onDestroy() {
        super.onDestroy()
        // Releases the private Picasso instance built in onCreate.
        picasso.shutdown()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    /**
     * On first display, setupUI has already fetched and set loading to true, so this check skips a
     * duplicate request. Later resumes refetch unless a request is still running. Comparing with
     * true also covers a null flag.
     */
    override fun onResume() {
        super.onResume()
        Log.d("SecretDocsFragment", "onResume - refreshing list")
        if (binding.isLoading != true) {
            mViewModel.fetchSecretDocs()
            binding.isLoading = true
        }
    }

    private fun setupUI() {
        Log.d("SecretDocsFragment", "setupUI")
        binding.clickHandler = ClickHandler(this)
        binding.userHelper = userHelper
        // Upload is offered only on the documents tab, so the capture button follows the selected
        // tab here and in the tab listener.
        binding.captureImage.visibility = if (selectedTab == SecretDocsTab.DOCUMENTS) View.VISIBLE else View.GONE
        // The button group fires for both the button being unchecked and the one being checked.
        // Only the checked event changes the tab. Any checked id other than the documents tab
        // counts as pool documents.
        binding.tabGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (!isChecked) return@addOnButtonCheckedListener
            selectedTab = if (checkedId == R.id.tabDocuments) SecretDocsTab.DOCUMENTS else SecretDocsTab.POOL_DOCS
            binding.captureImage.visibility = if (selectedTab == SecretDocsTab.DOCUMENTS) View.VISIBLE else View.GONE
            latestSecretDocuments?.let { createAdapter(it) }
        }
        mViewModel.fetchSecretDocs()
        binding.isLoading = true
        setupAnimations()
    }

    /**
     * Staggered entrance: the toolbar starts at once, the list content after 100 ms and the
     * capture button after 200 ms.
     */
    private fun setupAnimations() {
        // انیمیشن Toolbar
        val toolbarAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.list_toolbar_enter)
        binding.toolbarId.startAnimation(toolbarAnimation)

        // انیمیشن دکمه
        binding.captureImage.postDelayed({
            val buttonAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.contract_button_enter)
            binding.captureImage.startAnimation(buttonAnimation)
        }, 200)

        // انیمیشن محتوای RecyclerView
        binding.rvFactors.postDelayed({
            val contentAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.list_content_fade_in)
            binding.rvFactors.startAnimation(contentAnimation)
        }, 100)
    }

    /**
     * Opens the crop screen with this fragment as the result target. It produces a JPEG at quality
     * 90, which is why uploadCroppedImage always labels the file image/jpeg.
     */
    internal fun openCropActivity(imagePath: String) {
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
        // Only results for request code 203 are handled. RESULT_OK reads the cropped file's uri,
        // result code 204 logs the crop error, and any other code is logged as a cancel.
        if (requestCode == 203) {
            val result = CropImage.getActivityResult(data)
            when (resultCode) {
                Activity.RESULT_OK -> {
                    val resultUri = result.uri
                    // The cropped output is read through its uri path, so a uri without a path is
                    // reported as a crop failure.
                    if (resultUri != null && resultUri.path != null) {
                        uploadCroppedImage(resultUri.path!!)
                    } else {
                        showErrorSnackbar("خطا در برش تصویر")
                    }
                }
                204 -> {
                    val error = result.error
                    SentryLogcatAdapter.e("SecretDocsFragment", "Crop ERROR: ${error?.message}")
                    showErrorSnackbar("خطا در برش تصویر")
                }
                else -> Log.d("SecretDocsFragment", "Crop cancelled")
            }
        }
    }

    /**
     * Uploads the cropped JPEG with the same form field and password part as a direct upload. The
     * loading flag stays set until the upload observer reports back, except on an exception, where
     * it is cleared here.
     */
    private fun uploadCroppedImage(imagePath: String) {
        binding.isLoading = true
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val file = File(imagePath)
                val part = MultipartBody.Part.createFormData(
                    "file", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull())
                )
                withContext(Dispatchers.Main) { mViewModel.uploadSecretDocDirect(part, mViewModel.password.createPartFromString()) }
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    binding.isLoading = false
                    showErrorSnackbar(e.message ?: "خطا در ارسال")
                }
            }
        }
    }

    /**
     * Rebuilds the list for the current tab from a full response. On the documents tab it prefers
     * documents_secret, falls back to data, and returns without replacing the adapter if both are
     * null.
     */
    private fun createAdapter(secretDocuments: SecretDocuments) {
        if (selectedTab == SecretDocsTab.POOL_DOCS) {
            createPoolDocAdapter(secretDocuments.pooldocs_secret.orEmpty())
            return
        }

        val documents = secretDocuments.documents_secret ?: secretDocuments.data ?: return
        val secretDocAdapter = SecretDocAdapter(picasso, object : OnSecretDocClickListener {
            override fun onSecretDocClick(item: SecretDocFile) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    val uri = item.url.toUri()
                    // The extension is whatever follows the last dot of the URL, in lower case, or
                    // empty if there is none. For example, ".../report.DOCX" gives "docx". If the
                    // extension is not listed, the file's type text picks the MIME type, and if
                    // nothing matches the type is the wildcard.
                    val extension = item.url.substringAfterLast('.', "").lowercase()
                    val mimeType = when (extension) {
                        "pdf" -> "application/pdf"
                        "jpg", "png", "jpeg" -> "image/*"
                        "doc", "docx" -> "application/msword"
                        "xls", "xlsx" -> "application/vnd.ms-excel"
                        else -> when {
                            item.type.contains("pdf", ignoreCase = true) -> "application/pdf"
                            item.type.contains("word", ignoreCase = true) -> "application/msword"
                            item.type.contains("excel", ignoreCase = true)
                                    || item.type.contains("spreadsheet", ignoreCase = true)
                                    -> "application/vnd.ms-excel"
                            item.type.contains("image", ignoreCase = true) -> "image/*"
                            else -> "*/*"
                        }
                    }
                    // Word and Excel both map to their older MIME types first, then switch to the
                    // Office Open XML type for a docx/xlsx extension or a type containing
                    // "officedocument". Example: "sheet.xlsx" maps to application/vnd.ms-excel,
                    // then becomes the spreadsheetml type.
                    if (mimeType == "application/msword" &&
                        (extension == "docx" || item.type.contains("officedocument"))) {
                        intent.setDataAndType(
                            uri,
                            "application/vnd.openxmlformats-officedocument." +
                            "wordprocessingml.document"
                        )
                    } else if (mimeType == "application/vnd.ms-excel" &&
                        (extension == "xlsx" || item.type.contains("officedocument"))) {
                        intent.setDataAndType(
                            uri,
                            "application/vnd.openxmlformats-officedocument." +
                            "spreadsheetml.sheet"
                        )
                    } else {
                        intent.setDataAndType(uri, mimeType)
                    }
                    // NO_HISTORY keeps the viewer off the back stack, and the read-permission flag
                    // lets the chosen app read the uri. If no app can open it, the snackbar below
                    // is shown.
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    startActivity(Intent.createChooser(intent, "Open File"))
                } catch (e: Exception) {
                    showErrorSnackbar("برنامه‌ای برای باز کردن این فایل یافت نشد")
                    SentryLogcatAdapter.e("SecretDocsFragment", "Error opening file", e)
                }
            }
        })
        // Each document contributes only its first file, and documents that are null or have no
        // files are skipped. For example, three documents where one has no files produce two rows.
        // Missing name, type or url become empty strings.
        for (doc in documents) {
            val file = doc?.files?.firstOrNull() ?: continue
            secretDocAdapter.list.add(
                SecretDocFile(
                    id = doc.id.toString(),
                    name = file.name ?: "",
                    type = file.type ?: "",
                    url = file.url ?: "",
                    create_at = convertToDateTime(doc.created_at)
                )
            )
        }
        binding.rvFactors.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFactors.adapter = secretDocAdapter
    }

    /**
     * Builds the pool-document tab, dropping null entries. Tapping an entry with no id does
     * nothing. Otherwise the entry is kept in pendingSecretPoolDoc and its details are requested
     * once a password is available.
     */
    private fun createPoolDocAdapter(poolDocs: List<SecretDocuments.PoolDoc?>) {
        val adapter = SecretPoolDocAdapter(
            picasso = picasso,
            listener = object : OnSecretPoolDocClickListener {
                override fun onSecretPoolDocClick(item: SecretDocuments.PoolDoc) {
                    val poolDocId = item.id ?: return
                    pendingSecretPoolDoc = item
                    requestSecretPassword("نمایش فاکتور محرمانه") { password ->
                        Log.d(
                            "SecretDocsFragment",
                            "Requesting secret pool doc details -> pooldoc_id=$poolDocId"
                        )
                        mViewModel.showSecretPoolDoc(poolDocId, password)
                    }
                }
            }
        )
        adapter.addToList(poolDocs.filterNotNull().toMutableList())
        binding.rvFactors.layoutManager = LinearLayoutManager(requireContext())
        binding.rvFactors.adapter = adapter
    }

    /**
     * Fills each null field of the detail response from the tapped list entry. Files are taken
     * from the entry only when the response's file list is null or empty. With no tapped entry the
     * response is returned unchanged.
     */
    private fun FactorList.Data.withListFallback(
        fallback: SecretDocuments.PoolDoc?
    ): FactorList.Data {
        fallback ?: return this
        return copy(
            created_at = created_at ?: fallback.created_at,
            files = files?.takeIf { it.isNotEmpty() } ?: fallback.files?.mapNotNull {
                it?.toFactorListFile()
            },
            id = id ?: fallback.id,
            is_secret = is_secret ?: fallback.is_secret,
            register = register ?: fallback.register,
            status = status ?: fallback.status,
            type = type ?: fallback.type,
            supporter_msg = supporter_msg ?: fallback.supporter_msg
        )
    }

    private fun SecretDocuments.Data.File.toFactorFile(): Factor.File {
        return Factor.File(
            created_at = created_at,
            id = id,
            mime_type = mime_type,
            name = name,
            path = path,
            url = url
        )
    }

    private fun SecretDocuments.Data.File.toFactorListFile(): FactorList.Data.File {
        return FactorList.Data.File(
            created_at = created_at,
            disk = disk,
            extension = extension,
            id = id,
            mime_type = mime_type,
            name = name,
            path = path,
            size = size,
            tag = tag,
            type = type,
            updated_at = updated_at,
            url = url
        )
    }

    /**
     * Locked factors only get a snackbar. Otherwise the detail pager receives a one-element list
     * with position 0, the same argument shape as when opening from a longer list.
     */
    private fun openFactorDetail(factor: Factor) {
        if (factor.isLocked) {
            showErrorSnackbar("این فاکتور قفل است")
            return
        }
        val bundle = Bundle().apply {
            putParcelableArrayList("FACTOR_MUTABLE_LIST", arrayListOf(factor))
            putInt("POSITION_FACTOR_LIST", 0)
        }
        findNavController().navigate(R.id.factorDetailPagerFragment, bundle)
    }

    /**
     * Forgets stored passwords, shows the message as a long toast and pops this screen, so the
     * user has to enter the section again.
     */
    private fun handleWrongSecretPassword(message: String) {
        mViewModel.clearPasswords()
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        findNavController().popBackStack()
    }

    /**
     * Matches the Persian wording in either spelling, with or without a space, or the English word
     * "password", ignoring case. For example, "Invalid Password" counts, and a null message never
     * does.
     */
    private fun isWrongSecretPasswordError(message: String?): Boolean {
        return message?.contains("رمزعبور اشتباه", ignoreCase = true) == true ||
                message?.contains("رمز عبور اشتباه", ignoreCase = true) == true ||
                message?.contains("password", ignoreCase = true) == true
    }

    /**
     * Converts detail data into the model the detail pager shows: a missing id becomes 0, each
     * file url (empty string if null) becomes an image, and the factor is locked only when is_lock
     * equals 1.
     */
    private fun toFactor(data: FactorList.Data): Factor {
        return Factor(
            id = data.id ?: 0,
            createDate = convertToDateTime(data.created_at),
            status = data.status ?: "",
            images = data.files?.map { it?.url ?: "" }?.toMutableList() ?: mutableListOf(),
            factorDate = data.register?.factor_date?.let { convertToDateTime(it) },
            factorNumber = data.register?.factor_number?.toString(),
            returned = data.register?.returned ?: false,
            supporter_msg = data.supporter_msg,
            files = data.files?.mapNotNull { it?.toFactorFile() }?.toMutableList()
                ?: mutableListOf(),
            parameters = buildFactorParameters(data.register, data.checks),
            isSecret = data.is_secret == true,
            isLocked = data.is_lock == 1
        )
    }

    private fun SecretDocuments.PoolDoc.toFactor(): Factor {
        return Factor(
            id = id ?: 0,
            createDate = convertToDateTime(created_at),
            status = status ?: "",
            images = files?.map { it?.url ?: "" }?.toMutableList() ?: mutableListOf(),
            factorDate = register?.factor_date?.let { convertToDateTime(it) },
            factorNumber = register?.factor_number,
            returned = register?.returned ?: false,
            supporter_msg = supporter_msg,
            files = files?.mapNotNull { it?.toFactorFile() }?.toMutableList() ?: mutableListOf(),
            parameters = buildFactorParameters(register, null),
            isSecret = is_secret == true,
            isLocked = false
        )
    }

    /**
     * Builds label/value rows in a fixed order: register rows (return flag, number, date, party,
     * amounts, card readers, payment checks, source account, payable total), then the checks
     * section. When there are no checks and the register type is "payment", the register itself is
     * shown as a check instead. A null register gives only check rows.
     */
    private fun buildFactorParameters(
        register: FactorListRegister?,
        checks: List<Check?>?
    ): List<FactorParameter> {
        val params = mutableListOf<FactorParameter>()
        register?.let { reg ->
            reg.returned?.let {
                // Added only when the return flag is present. For example, true becomes the row
                // "مرجوعی: دارد" and false the row "مرجوعی: ندارد".
                params.add(FactorParameter("مرجوعی", if (it) "دارد" else "ندارد"))
            }
            if (!reg.factor_number.isNullOrBlank()) {
                params.add(FactorParameter("شماره فاکتور", reg.factor_number.toString()))
            }
            if (!reg.factor_date.isNullOrBlank()) {
                params.add(FactorParameter("تاریخ فاکتور", convertToDateTime(reg.factor_date)))
            }
            if (!reg.enterprise?.name.isNullOrBlank()) {
                params.add(FactorParameter("شخص/شرکت", reg.enterprise?.name.toString()))
            }
            reg.cost?.let { params.add(FactorParameter("مبلغ خرید", priceFormat(it).toString())) }
            reg.discount?.let { params.add(FactorParameter("تخفیف فاکتور", priceFormat(it))) }
            reg.vat?.let { params.add(FactorParameter("ارزش افزوده", priceFormat(it.toString()))) }
            reg.discount_cash?.let { params.add(FactorParameter("تخفیف پرداخت نقدی", priceFormat(it).toString())) }
            // Each non-null card reader starts with its own header row. Bank rows are added only
            // when the account has a bank. Missing numbers are shown as the string "0".
            reg.cart_readers?.forEach { reader ->
                reader?.let {
                    params.add(FactorParameter("کارتخوان", "", isHeader = true))
                    params.add(FactorParameter("مبلغ", (it.cost?.let { c -> priceFormat(c) } ?: 0).toString()))
                    it.account?.let { acc ->
                        acc.bank?.let { bank ->
                            params.add(FactorParameter("بانک", bank.name.toString()))
                            params.add(FactorParameter("شماره حساب", (acc.account_number ?: 0).toString()))
                            params.add(FactorParameter("شماره کارت", (acc.card_number ?: 0).toString()))
                        }
                    }
                }
            }
            // The payment-check section and its header appear only when the list is non-empty.
            // Null entries inside it are skipped, without rows.
            reg.checks_payment?.let { paymentChecks ->
                if (paymentChecks.isNotEmpty()) {
                    params.add(FactorParameter("تسویه چکی", "", isHeader = true))
                    paymentChecks.forEach { paymentCheck ->
                        paymentCheck?.let {
                            params.add(FactorParameter("مبلغ", (it.cost?.let { c -> priceFormat(c) } ?: 0).toString()))
                            params.add(FactorParameter("نام بانک", it.account?.bank?.name ?: ""))
                            params.add(FactorParameter("شماره حساب", (it.account_number ?: 0).toString()))
                            params.add(FactorParameter("شماره چک", (it.check_number ?: 0).toString()))
                            it.enterprise?.let { ent -> params.add(FactorParameter("دریافت کننده", (ent.name ?: "").toString())) }
                            params.add(FactorParameter("تاریخ ثبت", convertToDateTime(it.created_at)))
                            params.add(FactorParameter("تاریخ سررسید", convertToDateTime(it.due_date)))
                            params.add(FactorParameter("تاریخ صدور", convertToDateTime(it.issuance_date)))
                            params.add(FactorParameter("توضیحات", (it.description ?: "").toString()))
                        }
                    }
                }
            }
            reg.source_account?.let { account ->
                params.add(FactorParameter("نام بانک", account.bank?.name ?: ""))
                params.add(FactorParameter("نوع حساب", (account.account_type?.name ?: 0).toString()))
                params.add(FactorParameter("شماره حساب", (account.account_number ?: 0).toString()))
                params.add(FactorParameter("شماره کارت", (account.card_number ?: 0).toString()))
                account.register?.let { payReg ->
                    params.add(FactorParameter("تاریخ پرداخت", convertToDateTime(payReg.date) ?: ""))
                }
            }
            // The payable-total header and row are added last among the register rows, and only
            // when total_cost is not blank.
            if (!reg.total_cost.isNullOrBlank()) {
                params.add(FactorParameter("قابل پرداخت", "", isHeader = true))
                params.add(FactorParameter("مبلغ قابل پرداخت", priceFormat(reg.total_cost).toString()))
            }
        }
        if (checks != null && checks.isNotEmpty()) {
            params.add(FactorParameter("چک ها", "", isHeader = true))
            checks.forEach { check ->
                check?.let {
                    params.add(FactorParameter("مبلغ", (it.cost?.let { c -> priceFormat(c) } ?: 0).toString()))
                    params.add(FactorParameter("نام بانک", it.account?.bank?.name ?: ""))
                    params.add(FactorParameter("شماره حساب", (it.account_number ?: 0).toString()))
                    params.add(FactorParameter("شماره چک", (it.check_number ?: 0).toString()))
                    it.enterprise?.let { ent -> params.add(FactorParameter("دریافت کننده", (ent.name ?: "").toString())) }
                    params.add(FactorParameter("تاریخ سررسید", convertToDateTime(it.due_date) ?: ""))
                    params.add(FactorParameter("تاریخ صدور", convertToDateTime(it.issuance_date) ?: ""))
                    params.add(FactorParameter("توضیحات", (it.description ?: "").toString()))
                }
            }
        }
        // Runs only when the checks section above did not. It reuses the same check labels but
        // reads the values straight from the register fields.
        if ((checks == null || checks.isEmpty()) && register != null &&
            register.type == "payment"
        ) {
            params.add(FactorParameter("چک ها", "", isHeader = true))
            params.add(FactorParameter("مبلغ", (register.cost?.let { priceFormat(it) } ?: 0).toString()))
            params.add(FactorParameter("نام بانک", register.account?.bank?.name ?: ""))
            params.add(FactorParameter("شماره حساب", (register.account_number ?: 0).toString()))
            params.add(FactorParameter("شماره چک", (register.check_number ?: 0).toString()))
            register.enterprise?.let { ent -> params.add(FactorParameter("دریافت کننده", (ent.name ?: "").toString())) }
            params.add(FactorParameter("تاریخ سررسید", convertToDateTime(register.due_date) ?: ""))
            params.add(FactorParameter("تاریخ صدور", convertToDateTime(register.issuance_date) ?: ""))
            params.add(FactorParameter("توضیحات", (register.description ?: "").toString()))
        }
        return params
    }

    /**
     * Reuses the password from SecretPasswordSession when it is not blank and skips the dialog.
     * Otherwise the typed password is stored as pendingPassword before the callback runs, so the
     * detail observer can confirm it on success.
     */
    private fun requestSecretPassword(title: String, onPassword: (String) -> Unit) {
        val cachedPassword = SecretPasswordSession.requirePassword().orEmpty()
        if (cachedPassword.isNotBlank()) {
            onPassword(cachedPassword)
            return
        }
        showInputDialog(
            title = title,
            hint = "رمز عبور بخش محرمانه را وارد کنید",
            inputType = android.text.InputType.TYPE_CLASS_TEXT or
                    android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD,
            positiveText = "تایید",
            negativeText = "انصراف",
            onInput = { password ->
                mViewModel.pendingPassword = password
                onPassword(password)
            }
        )
    }

    /**
     * Bound to the layout through binding.clickHandler. Its public methods take a View so the
     * layout can call them directly.
     */
    inner class ClickHandler(fragment: SecretDocsFragment) {
        fun onBackClickListener(view: View) {
            Sentry.captureMessage("Back clicked in SecretDocsFragment")
            findNavController().popBackStack()
        }
        fun onProfileClick(view: View) {
            val mainActivity: MainActivity = requireActivity() as MainActivity
            mainActivity.openDrawer()
        }
        /**
         * Opens the chooser dialog; each of its three buttons dismisses the dialog before checking
         * permissions.
         */
        fun onNextClicked(view: View) { showUploadSourceDialog() }

        private fun showUploadSourceDialog() {
            val dialogView = layoutInflater.inflate(R.layout.dialog_select_upload_type, null)
            val dialog = MaterialDialog3(requireContext()).customView(dialogView).cancelable(true).show()
            dialogView.findViewById<View>(R.id.btnCamera).setOnClickListener {
                dialog.dismiss()
                checkPermissionsAndNavigate(true)
            }
            dialogView.findViewById<View>(R.id.btnGallery).setOnClickListener {
                dialog.dismiss()
                checkPermissionsAndNavigate(false, true)
            }
            dialogView.findViewById<View>(R.id.btnFile).setOnClickListener {
                dialog.dismiss()
                checkPermissionsAndNavigate(false, false)
            }
        }

        /**
         * Picks the permissions for the source and the Android version. Picking files on Android
         * 13 and above needs none and goes straight to handleSelection. The camera path on those
         * versions needs only CAMERA.
         */
        private fun checkPermissionsAndNavigate(isCamera: Boolean, isGallery: Boolean = false) {
            val permissions = when {
                isCamera -> {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        arrayOf(
                            android.Manifest.permission.CAMERA,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE,
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    } else {
                        arrayOf(android.Manifest.permission.CAMERA)
                    }
                }
                isGallery -> {
                    when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                            arrayOf(android.Manifest.permission.READ_MEDIA_IMAGES)
                        }
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                            arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                        }
                        else -> {
                            arrayOf(
                                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        }
                    }
                }
                else -> {
                    when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                            emptyArray<String>()
                        }
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                            arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                        }
                        else -> {
                            arrayOf(
                                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        }
                    }
                }
            }
            if (permissions.isEmpty()) {
                handleSelection(isCamera, isGallery)
                return
            }
            // requestEachCombined reports one combined result, so the selection goes ahead only
            // when every requested permission is granted. Otherwise goToSetting explains which
            // access is missing.
            rxPermissions.requestEachCombined(*permissions).subscribe { permission ->
                if (permission.granted) {
                    handleSelection(isCamera, isGallery)
                } else {
                    val type = when {
                        isCamera -> "دوربین"
                        isGallery -> "گالری"
                        else -> "فایل‌ها"
                    }
                    goToSetting(type)
                }
            }
        }

        /**
         * Camera uploads continue in a separate navigation destination. The gallery picker is
         * limited to images, and the file picker uses the same type list as the allow-list in
         * uploadFileFromUri.
         */
        private fun handleSelection(isCamera: Boolean, isGallery: Boolean) {
            when {
                isCamera -> {
                    findNavController().navigate(R.id.secretDocCameraFragment)
                }
                isGallery -> {
                    galleryLauncher.launch("image/*")
                }
                else -> {
                    val allowedTypes = arrayOf(
                        "application/vnd.android.package-archive",
                        "application/vnd.apple.pkpass",
                        "image/jpeg",
                        "image/jpg",
                        "image/gif",
                        "image/png",
                        "image/heic",
                        "image/heif",
                        "audio/webm",
                        "audio/ogg",
                        "audio/mpeg",
                        "audio/wav",
                        "video/mp4",
                        "audio/x-mpeg",
                        "audio/m4a",
                        "audio/x-wav",
                        "audio/x-m4a",
                        "application/pdf",
                        "application/vnd.ms-excel",
                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                    )
                    fileLauncher.launch(allowedTypes)
                }
            }
        }
    }
}

// Explains why the permission is needed and offers to open this app's system settings page.
fun Fragment.goToSetting(permissionType: String = "دوربین") {
    MaterialDialog3(requireContext())
        .message(text = "برای ارسال سند، دسترسی به $permissionType الزامی است")
        .positiveButton(text = "رفتن به تنظیمات") {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            // The package-scheme uri makes the settings screen open on this app's own details
            // page.
            intent.data = Uri.fromParts("package", requireContext().applicationContext.packageName, null)
            startActivity(intent)
        }
        .cancelable(true)
        .show()
}

package com.pelrorio.presentation.fragment.factorList

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.google.gson.reflect.TypeToken
import com.pelrorio.domain.model.pelrorio.Factor
import com.pelrorio.presentation.activity.MainActivity
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.base.SELECTED_AGENT_USER
import com.pelrorio.presentation.databinding.FragmentFactorListBinding
import com.pelrorio.presentation.util.AutoUploadSession
import com.pelrorio.presentation.util.extentions.createPartFromString
import com.pelrorio.presentation.util.extentions.deleteAllInSp
import com.pelrorio.presentation.util.extentions.loadFromSp
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import com.pelrorio.presentation.util.extentions.showInfoSnackbar
import com.orhanobut.hawk.Hawk
import com.dalvitra.networkx.extension.isInternetConnectedLiveData
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.SentryLevel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@AndroidEntryPoint
class FactorListFragment :
    BaseFragment<FragmentFactorListBinding>(), OnFactorListClickListener {

    private var autoUploadTickerRunning: Boolean = false
    var isFromGallery: Boolean = false
    private var isUploadingQueue: Boolean = false
    private var reminderDialog: AlertDialog? = null
    private lateinit var rxPermissions: RxPermissions
    private var uploadQueue: MutableList<Factor>? = null
    private var uuID: String? = null
    private var version: String = ""
    private var isActive: Boolean = false
    private val autoUploadHandler = Handler(Looper.getMainLooper())

    // Refreshes the countdown once a second until the auto upload is due.
    private val autoUploadTickerRunnable = object : Runnable {
        override fun run() {
            // The ticker re-reads the remaining time from AutoUploadSession on every tick rather
            // than counting down locally, so the countdown stays correct however late a tick
            // fires.
            val remainingMillis = AutoUploadSession.remainingMillis()
            updateVisibleAutoUploadCountdown(remainingMillis)
            if (remainingMillis <= 0L) {
                // Clear the flag before syncing. startAutoUploadTimer returns early while it is
                // true, and the sync may need to start the upload or a new ticker.
                autoUploadTickerRunning = false
                syncAutoUploadState()
                return
            }
            // At most one tick is queued at a time. startAutoUploadTimer removes any pending tick
            // before posting the first one.
            autoUploadHandler.postDelayed(this, 1000L)
        }
    }

private fun handleMediaPermission(fromGallery: Boolean) {
            // When the fragment is not active, the message shown depends on connectivity: with a
            // connection it asks for the contract to be confirmed, otherwise it asks the user to
            // check the connection.
            if (!isActive) {
                val msg = if (isInternetConnectedLiveData().value == true)
                    "برای دیدن این بخش ابتدا قرارداد را تایید کنید"
                else
                    "لطفا اتصال خود به اینترنت را بررسی کنید"
                showInfoSnackbar(msg)
                return
            }
            filterViewModel.resetFilter()
            val permissions = buildRequiredPermissions(fromGallery)
            Sentry.addBreadcrumb(
                "Requesting permissions: ${permissions.joinToString()} for ${if (fromGallery) "gallery" else "camera"}"
            )
            // requestEachCombined emits one result for the whole set. It counts as granted only if
            // every permission is granted.
            rxPermissions.requestEachCombined(*permissions)
                .subscribe({ permission ->
                    Log.d(
                        "FactorListState",
                        "stage=permission_result, granted=${permission.granted}, shouldShowRationale=${permission.shouldShowRequestPermissionRationale}"
                    )
                    if (permission.granted) {
                        filterViewModel.setFromGallery(fromGallery)
                        findNavController().navigate(FactorListFragmentDirections.actionFactorListFragmentToCameraFragment())
                    } else if (!permission.shouldShowRequestPermissionRationale) {
                        reportPermissionDenial(permissions, isPermanent = true)
                        goToSetting()
                    } else {
                        reportPermissionDenial(permissions, isPermanent = false)
                        showInfoSnackbar("دسترسی مورد نیاز رد شد")
                    }
                }, { error ->
                    Sentry.captureException(error)
                    showErrorSnackbar("خطا در درخواست مجوزها")
                })
        }

        private fun buildRequiredPermissions(fromGallery: Boolean): Array<String> {
            // This stores the mode as a side effect. reportPermissionDenial reads isFromGallery
            // later to fill in action_type.
            isFromGallery = fromGallery
            return when {
                // Android 13+ (API 33+)
                fromGallery && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    arrayOf(Manifest.permission.READ_MEDIA_IMAGES)

                // Android 10 to 12 need only read access for the gallery. Below Android 10, write
                // access is requested as well.
                fromGallery && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)

                // Below Android 10 (API 29)
                fromGallery ->
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )

                // Non-gallery (camera capture)
                !fromGallery && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    arrayOf(Manifest.permission.CAMERA)

                !fromGallery ->
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )

                else ->
                    arrayOf(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
            }
        }

        private fun reportPermissionDenial(permissions: Array<String>, isPermanent: Boolean) {
            val event = SentryEvent().apply {
                message = io.sentry.protocol.Message().apply {
                    formatted = "Permission denied: ${permissions.joinToString()}"
                }
                level = SentryLevel.WARNING
                logger = "PermissionMonitor"

                // Tags hold short values that can be filtered on. The longer details go in extras.
                setTag("permanent_denial", isPermanent.toString())
                setTag("android_version", Build.VERSION.RELEASE)
                setTag("sdk_int", Build.VERSION.SDK_INT.toString())
                setTag("fragment", "FactorListFragment")

                setExtra("user_id", getUserId())
                setExtra("user_name", getUserName())
                setExtra("phone_number", getPhone())
                setExtra("device_model", Build.MODEL)
                setExtra("manufacturer", Build.MANUFACTURER)
                setExtra("app_version", version)
                setExtra("denied_permissions", permissions.joinToString())
                setExtra(
                    "action_type",
                    if (isFromGallery) "gallery" else "camera"
                )
            }

            Sentry.captureEvent(event)
        }


    override fun onDestroyView() {
        // Dismiss the dialog before the view goes away so it does not outlive its window.
        reminderDialog?.dismiss()
        reminderDialog = null
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 214 with a successful result and data is handled. Null entries in
        // "resultData" are dropped before upload, and any failure is reported to Sentry rather
        // than thrown.
        if (requestCode == 214 && resultCode == RESULT_OK && data != null) {
            try {
                val arrayOfString =
                    data.getStringArrayExtra("resultData")
                val list = arrayOfString?.filterNotNull()
                // convert list to array
                val array = list?.toTypedArray()
                array?.let { uploadData(it) }
            } catch (ex: Exception) {
                Sentry.captureException(ex)
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 101) {
            val deniedPermissions = ArrayList<String>()
            // grantResults is matched to permissions by index. Only the denied ones are reported,
            // and nothing is sent if all were granted.
            for ((index, permission) in permissions.withIndex()) {
                if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permission)
                }
            }

            if (deniedPermissions.isNotEmpty()) {
                reportPermissionDenial(deniedPermissions.toTypedArray(), isPermanent = false)
            }
        }
    }

    fun getUserId(): String = Hawk.get("USER_ID", "unknown")

    fun getUserName(): String = Hawk.get("USER_NAME", "unknown")

    fun getCustomerId(): String = Hawk.get("CUSTOMER_ID", "unknown_customer")

    fun getPhone(): String = Hawk.get("USER_PHONE", "unknown_customer")

    fun upLoadDocuments() {
        val pending = loadFromSp("LIST_OF_NOT_SENT", ArrayList<Factor>(), object : TypeToken<List<Factor>>() {}.type)
        if (pending.isEmpty()) return
        // toMutableList copies the stored list, so taking items off the queue does not change what
        // is saved under LIST_OF_NOT_SENT.
        uploadQueue = pending.toMutableList()
        isUploadingQueue = true
        processNextDocument()
    }

    private fun processNextDocument() {
        val queue = uploadQueue
        // When the queue is null or empty, the queue pass is over. The flag is cleared so auto
        // upload can be scheduled again, and the list is refreshed.
        if (queue.isNullOrEmpty()) {
            isUploadingQueue = false
            refresh()
            return
        }
        // One factor is sent per call, taken from the front, so factors go out in stored order.
        val factor = queue.removeAt(0)
        uploadDocument(factor)
    }

    private fun uploadDocument(factor: Factor) {
        // Remembers which factor is in flight.
        uuID = factor.uuId
        val finalUriList = mutableListOf<Uri>()

        // A factor with null images is uploaded with no image parts.
        factor.images?.forEach { path ->
            val file = File(path)
            val uri = Uri.fromFile(file)
            finalUriList.add(uri)
        }

        // Convert the list of Uri to MultipartBody.Part
        val imageParts: MutableList<MultipartBody.Part> = mutableListOf()
        finalUriList.forEach { uri ->
            val file = File(uri.path!!)
            val body = file.asRequestBody("image/*".toMediaTypeOrNull())
            val part = MultipartBody.Part.createFormData("attachments[image][]", file.name, body)
            imageParts.add(part)
        }
                    // In agent mode the selected agent's customer is used, or 0 when no agent is
                    // selected. Otherwise the stored CUSTOMER_ID is used, with 0 as the default.
                    val customerId: Int = if (loadFromSp(
                    "IS_USER_AGENT_TEXT",
                    false,
                    Boolean::class.java
                )
            ) {
                SELECTED_AGENT_USER?.customerId ?: 0
            } else {
                loadFromSp("CUSTOMER_ID", 0, Int::class.java)
            }

            mViewModel.uploadData(
                imageParts,
                null,
                null,
                createPartFromString("buy_register"),
                createPartFromString(customerId.toString()),
                createPartFromString("1")
            )
    }

    private fun handleUnauthorized() {
        // All stored preferences are cleared and every activity in the task is finished before
        // MainActivity is started fresh.
        deleteAllInSp()
        requireActivity().finishAffinity()
        val intent = Intent(requireContext(), MainActivity::class.java)
        startActivity(intent)
    }

    private fun syncAutoUploadState() {
        val pendingUploads = loadFromSp(
            "LIST_OF_NOT_SENT",
            ArrayList<Factor>(),
            object : TypeToken<List<Factor>>() {}.type
        )

        val enabled = loadFromSp("UPLOAD_ALL_ENABLED", true, Boolean::class.java)
        val remainingMillis = AutoUploadSession.remainingMillis()
        updateVisibleAutoUploadCountdown(remainingMillis)
        binding.quickActionsSendAllButton.visibility =
            if (pendingUploads.isNotEmpty()) View.VISIBLE else View.GONE

        // The checks run in this order: disabled or nothing pending stops the timer; then at most
        // one auto upload per session; then, once expired, the upload; otherwise the countdown.
        if (!enabled || pendingUploads.isEmpty()) {
            cancelAutoUploadTimer()
            return
        }

        // Auto upload already ran in this session; nothing more to do.
        if (AutoUploadSession.wasTriggered()) {
            cancelAutoUploadTimer()
            return
        }

        if (AutoUploadSession.isExpired()) {
            cancelAutoUploadTimer()
            // Show loading before uploading starts
            if (!isUploadingQueue) {
                // The session is marked as triggered before the upload starts, so later syncs do
                // not upload again. isUploadingQueue also guards against a queue pass already
                // underway.
                AutoUploadSession.markTriggered()
                binding.isLoading = true
                upLoadDocuments()
            }
        } else {
            startAutoUploadTimer()
        }
    }

    private fun startAutoUploadTimer() {
        // This guard prevents two tickers from running, and prevents a ticker from running during
        // an upload.
        if (autoUploadTickerRunning || isUploadingQueue) return
        // If the time is already up, no ticker is started. The sync takes the expired branch
        // instead.
        if (AutoUploadSession.remainingMillis() <= 0L) {
            syncAutoUploadState()
            return
        }
        autoUploadTickerRunning = true
        autoUploadHandler.removeCallbacks(autoUploadTickerRunnable)
        autoUploadHandler.post(autoUploadTickerRunnable)
    }

    private fun cancelAutoUploadTimer() {
        autoUploadHandler.removeCallbacks(autoUploadTickerRunnable)
        autoUploadTickerRunning = false
        updateVisibleAutoUploadCountdown(AutoUploadSession.remainingMillis())
    }

    private fun updateVisibleAutoUploadCountdown(remainingMillis: Long) {
        // The ticker runs on the main looper and can fire after the view is destroyed. binding is
        // only usable while a view exists.
        if (view == null) return

        val enabled = loadFromSp("UPLOAD_ALL_ENABLED", true, Boolean::class.java)
        val text = "ارسال خودکار تا ${formatRemainingTime(remainingMillis)}"
        binding.autoUploadCountdownText.visibility =
            if (enabled && hasPendingUploads()) View.VISIBLE else View.GONE
        binding.autoUploadCountdownText.text = text
    }

    private fun hasPendingUploads(): Boolean {
        val pendingUploads = loadFromSp(
            "LIST_OF_NOT_SENT",
            ArrayList<Factor>(),
            object : TypeToken<List<Factor>>() {}.type
        )
        return pendingUploads.isNotEmpty()
    }

    private fun formatRemainingTime(remainingMillis: Long): String {
        // Example: 125000 ms gives 125 s, shown as "02:05". Minutes are not capped, so 3725000 ms
        // shows as "62:05".
        val totalSeconds = (remainingMillis / 1000).toInt()
        val minutes = totalSeconds / 60
        val seconds = totalSeconds % 60
        return String.format("%02d:%02d", minutes, seconds)
    }


    // Animation helper methods
    private fun applyEntryAnimations() {
        // Header title animations
        binding.headerTitleContainer.apply {
            alpha = 0f
            translationY = -30f
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(600)
                .start()
        }

        // Header card animations with delay
        binding.headerCard.apply {
            // The entry is staggered: the title starts at once, then the header card at 250 ms,
            // the actions at 400 ms and the list at 500 ms.
            alpha = 0f
            translationY = -50f
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(600)
                .setStartDelay(250)
                .start()
        }

        // Action buttons animations with delay
        binding.quickActionsContainer.apply {
            alpha = 0f
            translationY = 100f
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(600)
                .setStartDelay(400)
                .start()
        }

        // RecyclerView animation
        binding.factorRecyclerView.apply {
            alpha = 0f
            animate()
                .alpha(1f)
                .setDuration(600)
                .setStartDelay(500)
                .start()
        }

        // Add pulse animation to action buttons after entry
        pulseActionButtons()
    }

    private fun pulseActionButtons() {
        // A single pulse runs 1200 ms after entry: 500 ms growing to 1.08 scale, then 500 ms back.
        binding.quickActionsCollapsedCard.postDelayed({
            val pulseAnimation = {
                binding.quickActionsCollapsedCard.animate()
                    .scaleX(1.08f)
                    .scaleY(1.08f)
                    .alpha(0.9f)
                    .setDuration(500)
                    .setInterpolator(DecelerateInterpolator())
                    .withEndAction {
                        binding.quickActionsCollapsedCard.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .alpha(1f)
                            .setDuration(500)
                            .setInterpolator(AccelerateInterpolator())
                            .start()
                    }
                    .start()
            }
            pulseAnimation()
        }, 1200)
    }

    private fun animateRecyclerViewItem(view: View, position: Int) {
        view.apply {
            alpha = 0f
            // Items are staggered by 50 ms per position. For example, position 4 starts after 200
            // ms.
            translationY = 100f
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(400)
                .setStartDelay((position * 50).toLong())
                .start()
        }
    }

    companion object
}

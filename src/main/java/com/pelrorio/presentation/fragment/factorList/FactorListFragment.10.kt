package com.pelrorio.presentation.fragment.factorList

import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelrorio.presentation.R
import com.pelrorio.presentation.activity.MainActivity
import com.pelrorio.presentation.databinding.FragmentFactorListBinding
import com.pelrorio.presentation.util.extentions.showConfirmDialog
import com.pelrorio.presentation.util.extentions.showInfoSnackbar
import com.pelrorio.presentation.util.extentions.deleteAllInSp
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry

@AndroidEntryPoint
class FactorListFragment : BaseFragmentState<FragmentFactorListBinding>(),
    OnFactorListClickListener {

    private var isAllLoaded = false
    private var isLoading = false
    private var page = 1
    private val revealedSecretPoolDocIds = mutableSetOf<Int>()
    private val pendingAutoRevealPoolDocIds = mutableSetOf<Int>()

    inner class ClickHandler {
        fun onBackClickListener(view: View) {
            Sentry.captureMessage("Back button clicked in FactorListFragment")
            findNavController().popBackStack()
        }
        fun onExitClickListener(view: View) {
            Sentry.captureMessage("Exit button clicked in FactorListFragment")
            showConfirmDialog(
                messageTitle = "خروج",
                message = "آیا مطمئن هستید که می خواهید از صفحه کاربری خود خارج بشوید؟",
                startBTNTex = "بله",
                txtBTNEnd = "خیر",
                onStart = {
                    showConfirmDialog(
                        messageTitle = "خروج",
                        message = "با خارج شدن از این صفحه دوباره باید رمز پیامک را ثبت کنید، آیا مطمئن هستید که می خواهید خارج شوید؟",
                        startBTNTex = "بله",
                        txtBTNEnd = "خیر",
                        onStart = {
                            deleteAllInSp()
                            findNavController().navigate(R.id.loginFragment)
                        }
                    )
                }
            )
        }

        // Paging state and the revealed and pending id sets are cleared before getList, so the
        // reload starts from page 1 and keeps no ids from the old list.
        fun onRefreshClicked(view: View) {
            Sentry.captureMessage("Refresh button clicked in FactorListFragment")
            isAllLoaded = false
            page = 1
            revealedSecretPoolDocIds.clear()
            pendingAutoRevealPoolDocIds.clear()
            mViewModel.mAdapter?.clearItems()
            mViewModel.isOLd = false
            filterViewModel.checkTime = 1
            filterViewModel.supportListEmpty = true
            filterViewModel.shouldShowDaily = true
            filterViewModel.resetFilter()
            checkFilter()
            // This runs only after the filter has been reset and checkFilter has run, so the first
            // page is fetched with default filters.
            getList(4)
            checkFactorList()
        }

        fun onAllCLicked(view: View) {
            Sentry.captureMessage("All button clicked in FactorListFragment")
            // checkTime changes only inside the dialog callback, so dismissing the warning leaves
            // the current list untouched.
            showCurrentYearWarningDialog {
                filterViewModel.checkTime = 2
                refresh()
            }
        }

        fun onFilterClicked(view: View) {
            Sentry.captureMessage("Filter button clicked in FactorListFragment")
            findNavController().navigate(resId = R.id.filterFragment)

        }

        fun onProfileClick(view: View) {
            Sentry.captureMessage("Profile button clicked in FactorListFragment")
            (activity as MainActivity).openDrawer()
        }

        fun onRepairFilesClicked(view: View) {
            Sentry.captureMessage("Repair Files button clicked in FactorListFragment")
            filterViewModel.resetFilter()
            filterViewModel.checkTime = 0
            filterViewModel.supportListEmpty = false
            mViewModel.isOLd = false

            refresh()

        }

        // The upload and the loading flag both happen only after the user confirms.
        fun onSendAllDocumentsClicked(view: View) {
            showConfirmDialog(
                messageTitle = "ارسال اسناد باقی مانده",
                message = "آیا می خواهید تمام اسناد را ارسال کنید؟",
                startBTNTex = "ارسال اسناد",
                txtBTNEnd = getString(R.string.disagree),
                onStart = {
                    Sentry.captureMessage("Send All Documents button clicked in FactorListFragment")
                    upLoadDocuments()
                    binding.isLoading = true
                },
            )
        }

        fun onGalleryClicked(view: View) {
            // fromCamera is set even when the old-year check blocks the action. It tells the later
            // permission flow which source was chosen.
            mViewModel.fromCamera = false
            Sentry.captureMessage("Gallery button clicked in FactorListFragment")
            // Uploads are refused while an older year is shown (isOLd). The permission flow only
            // starts for the current year.
            if (mViewModel.isOLd) {
                showInfoSnackbar("ارسال فاکتور فقط برای سال جاری امکان پذیر است")
            } else handleMediaPermission(true)
        }

        fun onNextClicked(view: View) {
            mViewModel.fromCamera = true
            Sentry.captureMessage("Camera button clicked in FactorListFragment")
            if (mViewModel.isOLd) {
                showInfoSnackbar("ارسال فاکتور فقط برای سال جاری امکان پذیر است")
            } else handleMediaPermission(false)
        }
    }

    companion object {
        private const val TAG = "FactorListState"
    }

    private fun logListState(stage: String, extra: Map<String, Any?> = emptyMap()) {
        // Returns early once the view is gone, because reading binding after the view is destroyed
        // would fail.
        if (!isAdded || _binding == null) return
        val recyclerView = binding.factorRecyclerView
        val itemCount = mViewModel.mAdapter?.currentList?.size ?: 0
        val visibleCount = recyclerView.childCount
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
        // Uses -1 for both positions when the layout manager is not a LinearLayoutManager.
        val firstVisible = layoutManager?.findFirstVisibleItemPosition() ?: -1
        val lastVisible = layoutManager?.findLastVisibleItemPosition() ?: -1
        val poolCount = recyclerView.recycledViewPool.getRecycledViewCount(R.layout.item_factor)
        val message = buildString {
            append("stage=").append(stage)
            extra.forEach { (key, value) -> append(", ").append(key).append("=").append(value) }
            append(", adapterSize=").append(itemCount)
            append(", visibleChildren=").append(visibleCount)
            append(", firstVisible=").append(firstVisible)
            append(", lastVisible=").append(lastVisible)
            append(", poolCount=").append(poolCount)
            // These cache, prefetch and pool figures are fixed text, not read from the
            // RecyclerView.
            append(", cacheSize=15, prefetch=15, maxPool=45")
            append(", isLoading=").append(isLoading)
            append(", isAllLoaded=").append(isAllLoaded)
            append(", currentPage=").append(page)
        }
        Log.d(TAG, message)
    }

    private fun animateEmptyState() {
        // Start values are set before each animation, so every call replays from hidden. The image
        // fades in to 0.6, not full opacity.
        binding.emptyStateImage.apply {
            alpha = 0f
            scaleX = 0.5f
            scaleY = 0.5f
            animate()
                .alpha(0.6f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(600)
                .start()
        }

        binding.emptyStateTitle.apply {
            alpha = 0f
            // The title and subtitle start 200 ms after the image and finish at 800 ms.
            translationY = 50f
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(600)
                .setStartDelay(200)
                .start()
        }

        binding.emptyStateSubtitle.apply {
            alpha = 0f
            translationY = 50f
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(600)
                .setStartDelay(200)
                .start()
        }
    }

    override fun expireToken() {
    }
}

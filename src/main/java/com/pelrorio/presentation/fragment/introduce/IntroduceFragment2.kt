/*
 * Shows an introduction screen for the topic chosen by the shared INTRODUCE_POSITION value, as a
 * two-row list whose rows play a video or open a detail destination. setupUI reads the "type"
 * argument, binds the click handler and user helper to the layout, fills the adapter, picks a
 * title from INTRODUCE_POSITION, then animates the toolbar and list into view. Row clicks are
 * routed by adapter position and INTRODUCE_POSITION. Video rows resolve a stream URL through
 * VideoLinkManager in a coroutine tied to the view lifecycle before a dialog is shown. Back and
 * next buttons are handled by the inner ClickHandler.
 */
package com.pelrorio.presentation.fragment.introduce

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.RequestManager
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.base.INTRODUCE_POSITION
import com.pelrorio.presentation.databinding.FragmentIntroduce2Binding
import com.pelrorio.presentation.fragment.reports.sub.Callback
import com.pelrorio.presentation.fragment.reports.sub.ReportsAdapter
import com.pelrorio.presentation.fragment.reports.sub.SubReport
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.findString
import com.pelrorio.presentation.util.videolinks.VideoLinkManager
import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.launchPdfFromPath
import com.rajat.pdfviewer.util.showVideoDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

////////////////
// Introduction screen offering a video or a detail page for the selected topic
//
@AndroidEntryPoint(BaseFragment::class)
class IntroduceFragment2 :
    Hilt_IntroduceFragment2<FragmentIntroduce2Binding>(R.layout.fragment_introduce2) {

    /**
     * Replaced with a new adapter on every setAdapter call and non-null once setAdapter has run.
     */
    var mAdapter: ReportsAdapter? = null
    /**
     * Stays false until the first onNextClicked call, which arms it so that the following call
     * pops the back stack.
     */
    private var shouldBack = false
    /**
     * Defaults to 1 and is overwritten from the fragment arguments in setupUI.
     */
    private var type = 1
    /**
     * Created along with the fragment, before any view exists, and attached to the layout binding
     * only in setupUI.
     */
    private val clickHandler = ClickHandler(this)
    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var videoLinkManager: VideoLinkManager

    @Inject
    lateinit var glide: RequestManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before the view is inflated, so nothing called from here may touch
        // binding.
        setupObservers()
    }

    override fun expireToken() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupUI reads binding, so it must run after super.onViewCreated has set up the view.
        setupUI()
    }

    private fun setupObservers() {
    }

    private fun setupUI() {
        // A null arguments bundle or a missing "type" key both give 1.
        type = arguments?.getInt("type", 1) ?: 1
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper
        closeDrawer()
        // setAdapter routes a click by its position, treating position 1 as the detail action and
        // any other position as the video action.
        val list = arrayListOf(
            SubReport(1, findString(R.string.learn_ai), R.drawable.ic_services),
            SubReport(2, findString(R.string.learn_text), R.drawable.ic_duty)
        )

        setAdapter(list)
        // The title depends only on INTRODUCE_POSITION. A value with no branch here, such as 6,
        // leaves binding.title as it was.
        when(INTRODUCE_POSITION){
            0->{
                binding.title = "آشنایی با حمدا"
            }
            1->{
                binding.title = "خدمات حمدا"
            }
            2->{
                binding.title = "وظایف حمدا"
            }
            3->{
                binding.title = "امکانات اپ حمدا"

            }
            4->{
                binding.title = "گزارشات حمدا"
            }
            5->{
                binding.title = "تکالیف مالیاتی داروسازان"
            }
            7->{
                binding.title = "راهنمای ارسال اسناد"
            }
            8->{
                binding.title = "سامانه مودیان و داروسازان"
            }
            9->{
                binding.title = "حمدا و سامانه مودیان"
            }
            10->{
                binding.title = "عضویت در حمدا"
            }
        }
        // Runs last, so the list animates in with its items already bound.
        applyEntryAnimations()
    }

    /**
     * Apply smooth entry animations to toolbar and RecyclerView
     */
    private fun applyEntryAnimations() {
        // Animate toolbar entrance
        binding.toolbarId.apply {
            // The toolbar starts transparent and 50 pixels above its place, then slides down and
            // fades in over 400 ms.
            alpha = 0f
            translationY = -50f
            animate()
                .alpha(1f)
                .translationY(0f)
                .setDuration(400)
                .setInterpolator(FastOutSlowInInterpolator())
                .start()
        }

        // Animate RecyclerView entrance after a short delay
        binding.rv.apply {
            // The list starts at 95% scale and fades in over 500 ms after a 200 ms delay, so it
            // starts when the toolbar animation is half done. The overshoot interpolator with
            // tension 0.8 briefly passes full size before settling at 1.
            alpha = 0f
            scaleX = 0.95f
            scaleY = 0.95f
            animate()
                .alpha(1f)
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(500)
                .setStartDelay(200)
                .setInterpolator(OvershootInterpolator(0.8f))
                .start()
        }
    }

    private fun isLoadingResult(it: Boolean?) {
    }

    fun setAdapter(list: List<SubReport>) {
        mAdapter = ReportsAdapter(object : Callback {
            override fun onReportClicked(report: SubReport, position: Int, view: View) {
                // For example, with INTRODUCE_POSITION 7, position 1 opens the bundled PDF and any
                // other position plays "Help.mp4". With 4, both rows navigate to the same reports
                // destination.
                if(position == 1){
                    when(INTRODUCE_POSITION){
                        0->findNavController().navigate(R.id.introduceFragment3)
                        1->findNavController().navigate(R.id.servicesFragment)
                        2->findNavController().navigate(R.id.dutiesFragment)
                        3->findNavController().navigate(R.id.utilsFragment)
                        4->findNavController().navigate(R.id.pelrorioReportsFragment)
                        5->findNavController().navigate(R.id.taxFragment)
                        8->findNavController().navigate(R.id.introduceFragment3)
                        9->findNavController().navigate(R.id.introduceFragment3)
                        10->findNavController().navigate(R.id.introduceFragment3)
                        7->{
                            // Loads the PDF from the app's assets folder and starts the viewer as
                            // a separate activity instead of a navigation destination.
                            startActivity(
                                PdfViewerActivity.launchPdfFromPath(
                                    requireContext(),
                                    "ersal_asnad.pdf",
                                    "راهنمای ارسال اسناد",
                                    "assets",
                                    false,
                                    true,
                                    null
                                )
                            )
                        }
                    }
                }else{
                    when(INTRODUCE_POSITION){
                        0->openVideo("IntroPelrorio.mp4")
                        1->openVideo("Services.mp4")
                        2->openVideo("duties.mp4")
                        3->openVideo("Facilities.mp4")
                        4->findNavController().navigate(R.id.pelrorioReportsFragment)
                        5->openVideo("customersToDoList.mp4")
                        7->openVideo("Help.mp4")
                        8->openVideo("TaxOrg-Pharm.mp4")
                        9->openVideo("Pelrorio-TaxOrg.mp4")
                        10->openVideo("HowToReg.mp4")

                    }
                }


            }
        })
        // Non-null here because it was assigned just above.
        mAdapter!!.addToList(list)
        binding.rv.adapter = mAdapter
        // A span count of 1 lays the rows out as a single column.
        val layoutManager = GridLayoutManager(requireContext(), 1)
        binding.rv.layoutManager = layoutManager
    }

    private fun openVideo(videoName : String) {
        // Scoped to the view lifecycle, so the coroutine is cancelled when the fragment's view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Holds the topic number and is used only in log messages.
            val TAG = INTRODUCE_POSITION

            Log.d("IntroduceFragment2", "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
            Log.d("IntroduceFragment2", "🎬 Requesting video for TAG: $TAG")
            Log.d("IntroduceFragment2", "📹 Video Name: $videoName")

            // Fetch URL once and cache it in a local variable
            val videoUrl = videoLinkManager.getVideoUrl(videoName)

            // A null or blank URL ends the coroutine early, so no dialog opens and the user sees
            // no message.
            if (videoUrl.isNullOrBlank()) {
                // Handle empty state immediately
                android.util.Log.w("IntroduceFragment2", "❌ Video stream URL NOT available for TAG: $TAG")
                android.util.Log.w("IntroduceFragment2", "❌ Video Name: $videoName")
                android.util.Log.w("IntroduceFragment2", "⚠️  No message shown to user")
                Log.d("IntroduceFragment2", "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")
                return@launch
            }

            // Handle success state
            android.util.Log.d("IntroduceFragment2", "✅ Video stream URL found for TAG: $TAG")
            android.util.Log.d("IntroduceFragment2", "🔗 Stream URL: $videoUrl")
            android.util.Log.d("IntroduceFragment2", "▶️  Opening video player...")
            Log.d("IntroduceFragment2", "━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━━")

            // Launch the dialog and pass the cached URL safely
            showVideoDialog(requireContext(), videoUrl)
        }
    }

    /**
     * Inner so that it can reach the fragment's navigation controller and shouldBack. The
     * constructor parameter is not stored.
     */
    inner class ClickHandler(fragment: IntroduceFragment2) {

        fun onBackClickListener(view: View) {
            // Returns to the previous destination on the navigation back stack.
            findNavController().popBackStack()

        }

        fun onNextClicked(view: View) {
            // The first click only sets shouldBack, and the second click pops the back stack.
            if (shouldBack) {
                requireActivity().onBackPressedDispatcher.addCallback(
                    viewLifecycleOwner,
                    object : OnBackPressedCallback(false) {
                        override fun handleOnBackPressed() {
                            requireActivity().onBackPressed()
                        }
                    })
                findNavController().popBackStack()
            } else {
                shouldBack = true

            }

        }
    }
}

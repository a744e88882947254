/*
 * Shows the user profile with a toggle that switches messaging on or off. The flag is kept in
 * shared preferences under "MESSAGE_ENABLE". setupUI reads it, defaulting to false, to set the
 * toggle's state and colour. Every later toggle change writes the new value back and asks
 * MainActivity to start its service. The layout binding receives both the click handler and
 * UserHelper, and a back click is reported to Sentry before the navigation stack is popped.
 */
package com.pelrorio.presentation.fragment.profile

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.RequestManager
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.activity.MainActivity
import com.pelrorio.presentation.databinding.FragmentProfileBinding
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.findColor
import com.pelrorio.presentation.util.extentions.loadFromSp
import com.pelrorio.presentation.util.extentions.saveToSp
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>(R.layout.fragment_profile) {

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var userHelper: UserHelper

    private val clickHandler = ClickHandler(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper

        val messageEnable =
            loadFromSp("MESSAGE_ENABLE", false, Boolean::class.java)

        Log.d("TAG", "setupUI222: 123$messageEnable")

       // Green marks enabled and red marks disabled. With the false default, a fresh install shows
       // the toggle off and red.
       if(messageEnable){
           binding.toggle.setOn(true)
           binding.toggle.colorOn=findColor(R.color.pelrorioLogoGreen)
       }
       else{
           binding.toggle.colorOn=findColor(R.color.pelrorioLogoRed)
           binding.toggle.setOn(false)
       }

        // Both branches recolour the toggle, save the new flag and call startService. Only the
        // colour and the stored value differ, so the service is started on both on and off.
        binding.toggle.setOnToggledListener { toggleableView, isOn ->
            Log.d("TAG", "setupUI222: 123$isOn")
            if(isOn) {
                binding.toggle.colorOn=findColor(R.color.pelrorioLogoGreen)
                 saveToSp("MESSAGE_ENABLE",true)
                startService()
            }
            else{
                binding.toggle.colorOn=findColor(R.color.pelrorioLogoRed)
                saveToSp("MESSAGE_ENABLE",false)
                startService()
            }

        }
        closeDrawer()
    }

    /**
     * Requires the host activity to be MainActivity; otherwise the cast throws ClassCastException.
     */
    fun startService() {
        (activity as MainActivity).startService()
    }

    private fun isLoadingResult(isLoaded: Boolean?) {
    }

    private fun setupObservers() {

    }

    override fun expireToken() {
    }

    inner class ClickHandler(fragment: ProfileFragment) {

        fun onBackClickListener(view: View) {
            Sentry.captureMessage("On Back button clicked in ProfileFragment")
            // Returns to the previous destination; the Boolean result of popBackStack is ignored.
            findNavController().popBackStack()
        }

        fun onNextClicked(view: View) {

        }
    }
}

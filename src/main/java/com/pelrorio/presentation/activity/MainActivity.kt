/*
 * Inflates activity_main with data binding and sets its isLoggedIn variable from the stored
 * IS_USER_LOGIN flag. It then fills the drawer panel with buttons that close the drawer and then
 * navigate the nav host. openDrawer, closeDrawer, requestReadSmsPermission and startService are
 * public hooks. startService rereads MESSAGE_ENABLE on each call, so it starts or stops the SMS
 * service to match the current setting.
 */
package com.pelrorio.presentation.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.button.MaterialButton
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.IS_USER_LOGIN
import com.pelrorio.presentation.base.MESSAGE_ENABLE
import com.pelrorio.presentation.databinding.ActivityMainBinding
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.loadFromSp
import com.pelrorio.presentation.util.services.SmsForegroundService
import com.pelrorio.presentation.util.videolinks.VideoLinkManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The one activity: the navigation host (start destination: login) inside a drawer.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var userHelper: UserHelper

    @Inject
    lateinit var videoLinkManager: VideoLinkManager

    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // The value is false when the flag was never saved.
        binding.isLoggedIn = loadFromSp(IS_USER_LOGIN, false)
        // The drawer offers the screens that nothing on a customer's way opens: the menu, the profile and
        // the guide.
        val items = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        // Pairs of label and destination. The vertical column shows them in this order.
        listOf(
            R.string.action_menu to R.id.menuFragment,
            R.string.profile to R.id.profileFragment,
            R.string.guide to R.id.guidFragment
        ).forEach { (title, destination) ->
            items.addView(MaterialButton(this).apply {
                setText(title)
                // The host fragment is found again on each click, and the cast requires
                // nav_host_fragment to be a NavHostFragment.
                setOnClickListener {
                    closeDrawer()
                    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
                        .navController.navigate(destination)
                }
            })
        }
        binding.slider.addView(items)
    }

    /**
     * The binding root is the DrawerLayout, and slider is the panel it opens.
     */
    fun openDrawer() = binding.root.openDrawer(binding.slider)

    fun closeDrawer() = binding.root.closeDrawer(binding.slider)

    /**
     * Both SMS permissions are asked for in one dialog, and the answer comes back tagged with
     * READ_SMS_REQUEST.
     */
    fun requestReadSmsPermission() {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS), READ_SMS_REQUEST
        )
    }

    /**
     * Starts SMS-code sharing when the user switched it on (MESSAGE_ENABLE), else stops it.
     */
    fun startService() {
        val intent = Intent(this, SmsForegroundService::class.java)
        // From Android 8, a foreground start obliges the service to call startForeground soon.
        // stopService on a service that is not running just returns false.
        if (loadFromSp(MESSAGE_ENABLE, false)) ContextCompat.startForegroundService(this, intent)
        else stopService(intent)
    }

    private companion object {
        const val READ_SMS_REQUEST = 101
    }
}

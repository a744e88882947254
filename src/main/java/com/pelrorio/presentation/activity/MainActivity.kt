package com.pelrorio.presentation.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import com.pelrorio.presentation.R
import com.pelrorio.presentation.databinding.ActivityMainBinding
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.services.SmsForegroundService
import com.pelrorio.presentation.util.videolinks.VideoLinkManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The single activity: a drawer around the navigation host whose graph starts at the login screen.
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
    }

    fun openDrawer() = binding.root.openDrawer(GravityCompat.START)

    fun requestReadSmsPermission() = ActivityCompat.requestPermissions(
        this, arrayOf(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS), READ_SMS_REQUEST_CODE
    )

    // Keeps the SMS listener running, which relays texted codes to DialogActivity.
    fun startService() {
        ContextCompat.startForegroundService(this, Intent(this, SmsForegroundService::class.java))
    }

    private companion object {
        const val READ_SMS_REQUEST_CODE = 1201
    }
}

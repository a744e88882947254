// Stands in for networkx's isInternetConnectedLiveData (not served by the registry): the system's
// connectivity state as LiveData, updated by a default-network callback while it is observed.
package com.dalvitra.networkx.extension

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData

fun Fragment.isInternetConnectedLiveData(): LiveData<Boolean> = ConnectivityLiveData(requireContext())

private class ConnectivityLiveData(context: Context) : LiveData<Boolean>() {
    private val manager = context.applicationContext.getSystemService(ConnectivityManager::class.java)
    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = postValue(true)
        override fun onLost(network: Network) = postValue(connected())
    }

    init { value = connected() }

    @Suppress("DEPRECATION")
    private fun connected() = manager?.activeNetworkInfo?.isConnected == true

    override fun onActive() {
        value = connected()
        manager?.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        manager?.unregisterNetworkCallback(callback)
    }
}

/*
 * Extension helpers for views and fragments: inflating data-bound layouts, reading resources
 * through the application context held in Ext.ctx, hiding the soft keyboard, sharing text,
 * checking connectivity and noticing the end of a RecyclerView list.
 */
package com.pelrorio.presentation.util.extentions

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

fun <T : ViewDataBinding> ViewGroup.inflate(layoutId: Int): T = inflateView(this, layoutId)

/**
 * Both inflate forms compile to the same JVM signature, inflate(ViewGroup, int), so one needs its
 * own JVM name; findStringOf below is there for the same reason.
 */
@JvmName("inflateInto")
fun <T : ViewDataBinding> inflate(parent: ViewGroup, layoutId: Int): T = inflateView(parent, layoutId)

/**
 * Resources come from Ext.ctx and not from a view's context.
 */
fun findColor(resId: Int): Int = ContextCompat.getColor(Ext.ctx, resId)

fun findDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(Ext.ctx, resId)

fun findString(resId: Int): String = Ext.ctx.getString(resId)

@JvmName("findStringOf")
fun Int.findString(): String = findString(this)

fun hideKeyboard(view: View) {
    (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

fun hideKeyboard(fragment: Fragment, view: View) {
    hideKeyboard(view)
    // With no fragment view there is nothing to clear, and only the keyboard is hidden.
    fragment.view?.clearFocus()
}

fun Fragment.shareText(text: String) {
    startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
}

/**
 * With no active network, activeNetworkInfo is null and the result is false.
 */
@Suppress("DEPRECATION")
fun isOnline(context: Context): Boolean =
    (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

/** Calls listener.onReachToEnd each time a downward scroll reaches the last row. */
fun RecyclerView.isEnd(listener: IsEndOfRecyclerView) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // While scrolled down at the bottom, each further downward onScrolled calls the
            // listener again.
            if (dy > 0 && !recyclerView.canScrollVertically(1)) listener.onReachToEnd()
        }
    })
}

package com.pelrorio.presentation.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.pelrorio.domain.util.HttpErrors
import com.pelrorio.domain.util.Result

/**
 * Every screen's base: inflates layoutId as a data binding (a subclass built with the no-arg
 * constructor inflates its own and sets _binding). binding reads as `binding` and `getBinding()`.
 */
abstract class BaseFragment<B : ViewDataBinding>(private val layoutId: Int) : Fragment() {
    constructor() : this(0)

    protected var _binding: B? = null

    @get:JvmName("binding")
    val binding: B get() = _binding!!

    fun getBinding(): B = binding

    // Called when a result fails with Unauthorized, before the screen's own onError.
    abstract fun expireToken()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (layoutId == 0) return super.onCreateView(inflater, container, savedInstanceState)
        _binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    // The activity's root view, the DrawerLayout of activity_main, closes its drawer if open.
    fun closeDrawer() {
        (activity?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? DrawerLayout)?.closeDrawers()
    }

    fun <T> resultObserver(result: Result<T>, response: ResultResponse<T>) = result.resultObserver(response)

    @JvmName("resultObserverOf")
    fun <T> Result<T>.resultObserver(response: ResultResponse<T>) {
        when (this) {
            is Result.Loading -> response.onLoading(loading)
            is Result.Success -> {
                response.onLoading(false)
                response.onSuccess(data)
            }
            is Result.Error -> {
                response.onLoading(false)
                if (error.status == HttpErrors.Unauthorized) expireToken()
                response.onError(error)
            }
        }
    }

    // Null values are dropped, as in LifecycleOwner.observe.
    fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, fn: (T) -> Unit) =
        liveData.observe(owner) { it?.let(fn) }
}

/**
 * Back presses reach the activity again once a screen's view is gone: the callbacks it added are
 * created disabled, so there is nothing left to switch off here.
 */
fun Fragment.enableBackPress() = Unit

/*
 * Shows a list of agent users with an activation toggle each and lets the user change an agent's
 * status. Observers on the view model are attached in onCreate, and onViewCreated binds the click
 * handlers and asks the view model to fetch the list. Each successful list result is mapped into
 * ManagerObject rows and handed to a fresh adapter. Flipping a toggle sends that agent's id to the
 * view model, and the status-change result is shown as an info or error snackbar.
 */
package com.pelrorio.presentation.fragment.manager

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.AssignDocument
import com.pelrorio.domain.model.pelrorio.UserAgensList
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.base.ResultResponse
import com.pelrorio.presentation.databinding.FragmentManagerListBinding
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import com.pelrorio.presentation.util.extentions.showInfoSnackbar
import com.pelrorio.presentation.util.observe
import dagger.hilt.android.AndroidEntryPoint
import io.sentry.Sentry
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ManagerListFragment : Hilt_ManagerListFragment<FragmentManagerListBinding>(R.layout.fragment_manager_list) {

    @Inject
    lateinit var glide: RequestManager
    var mAdapter: ManagerListAdapter? = null
    private var shouldBack = false

    @Inject
    lateinit var userHelper: UserHelper
    private val clickHandler = ClickHandler(this)
    private val mViewModel: ManagerListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are attached once per fragment instance, before setupUI in onViewCreated
        // starts the fetch.
        setupObservers()
    }

    private fun setupObservers() {
        // getUserAgentsList() is a call, unlike the changeStatus property, so the source observed
        // is whatever it returns at this moment.
        observe(mViewModel.getUserAgentsList(), ::getUserAgentsList)
        observe(mViewModel.changeStatus, ::changeStatusResult)
    }

    private fun changeStatusResult(result: Result<AssignDocument?>) {
        resultObserver(result, object : ResultResponse<AssignDocument?> {
            override fun onSuccess(data: AssignDocument?) {
                // message is null when data is null, and it is passed to the snackbar as is.
                showInfoSnackbar(data?.message)
            }

            override fun onError(error: ErrorMessage) {
                showErrorSnackbar(error.message)
            }
        })
    }


    private fun getUserAgentsList(result: Result<UserAgensList>) {
        resultObserver(result, object : ResultResponse<UserAgensList> {
            override fun onSuccess(data: UserAgensList) {
                // Loading is cleared on both success and error, not only through onLoading.
                isLoadingResult(false)
                val list: MutableList<ManagerObject> = mutableListOf()
                // The loop variable shadows the outer data. Null entries are kept and mapped to
                // defaults: empty name and mobile, id 0, inactive.
                for (data in data.data.orEmpty()) {
                    val name = data?.full_name ?: ""
                    val id = data?.id ?: 0
                    // Only active_for_agent equal to 1 counts as active. Null or any other value
                    // is inactive.
                    val status = data?.active_for_agent == 1
                    val userName = data?.mobile ?: ""
                    // The third ManagerObject argument is always an empty string here, and the
                    // mobile number goes in the fourth.
                    list.add(
                        ManagerObject(
                            id, name, "", userName, status
                        )
                    )
                }
                // Each successful result builds a new adapter instead of updating the existing
                // one.
                setAdapter(list)
            }

            override fun onError(error: ErrorMessage) {
                isLoadingResult(false)
            }

            override fun onLoading(isLoading: Boolean) {
                // super runs first so ResultResponse's default onLoading handling still happens.
                super.onLoading(isLoading)
                isLoadingResult(isLoading)
            }

        })
    }


    private fun isLoadingResult(isLoaded: Boolean?) {
        // A null value is accepted and passed straight to the layout's isLoading variable.
        binding.isLoading = isLoaded
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }


    private fun setupUI() {
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper
        closeDrawer()
        // This runs on every view creation, so coming back to this screen from the back stack
        // reloads the list.
        mViewModel.fetchAgentUsersList()
    }

    fun setAdapter(list: List<ManagerObject>) {
        mAdapter = ManagerListAdapter(object :
            Callback {
            override fun onActivationChange(
                manager: ManagerObject,
                position: Int,
                isActive: Boolean
            ) {
                // Only the id is sent. The toggle's new value and the position are not passed, so
                // the view model alone decides the resulting status.
                mViewModel.changeStatusForUser(manager.id)
            }

            override fun onDeleteCLicked(manager: ManagerObject, position: Int) {
            }

            override fun onManagerItemClicked(manager: ManagerObject) {
            }
        })
        mAdapter?.apply {
            addToList(list)
        }
        // The layout manager is set again with each new adapter.
        binding.rv.adapter = mAdapter
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun expireToken() {
    }

    /**
     * As an inner class it calls findNavController on the enclosing fragment. It is bound to the
     * layout in setupUI.
     */
    inner class ClickHandler(fragment: ManagerListFragment) {
        fun onBackClickListener(view: View) {
            // The Sentry message is recorded before popping the back stack.
            Sentry.captureMessage("On Back button clicked in ManagerListFragment")
            findNavController().popBackStack()
        }

        fun onAddClicked(view: View) {
            Log.d("TAG", "onAddClicked: ")
            // Navigates by destination id to addManagerFragment.
            findNavController().navigate(R.id.addManagerFragment)
        }

    }
}

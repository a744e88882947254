/*
 * Shows the current agent's users and lets the agent open an active one. The observer is
 * registered in onCreate, and the fetch is started later from onViewCreated. Each successful
 * result is mapped to AgentUser rows and placed in a newly built adapter. Tapping an active row
 * stores the user in the shared SELECTED_AGENT_USER and SHOULD_REQ_LIST values. It then navigates
 * to the menu, passing only the user's id as an argument.
 */
package com.pelrorio.presentation.fragment.agent.users

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.AgentUsersList
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseFragment
import com.pelrorio.presentation.base.ResultResponse
import com.pelrorio.presentation.base.SELECTED_AGENT_USER
import com.pelrorio.presentation.base.SHOULD_REQ_LIST
import com.pelrorio.presentation.databinding.FragmentAgentUsersListBinding
import com.pelrorio.presentation.util.UserHelper
import com.pelrorio.presentation.util.observe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class AgentUsersListFragment :
    Hilt_AgentUsersListFragment<FragmentAgentUsersListBinding>(R.layout.fragment_agent_users_list) {

    /**
     * Stays null until the first successful result, and is replaced by a new adapter on each
     * success.
     */
    var mAdapter: AgentUsersListAdapter? = null
    /**
     * Bound into the layout in setupUI, where the back handler pops the back stack.
     */
    private val clickHandler = ClickHandler(this)
    private val mViewModel: AgentUsersListViewModel by viewModels()
    private var shouldBack = false

    @Inject
    lateinit var glide: RequestManager

    @Inject
    lateinit var userHelper: UserHelper

    override fun expireToken() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before setupUI starts the fetch, so the first result is
        // not missed.
        setupObservers()
    }

    private fun setupObservers() {
        observe(mViewModel.agentUsersList, ::getAgentUsersListResult)
    }

    private fun getAgentUsersListResult(result: Result<AgentUsersList>) {
        resultObserver(result, object : ResultResponse<AgentUsersList> {
            override fun onSuccess(t: AgentUsersList) {
                isLoadingResult(false)
                val list = ArrayList<AgentUser>()
                // Null data still reaches setAdapter, which then shows an empty list.
                t.data?.let { data ->
                    data.map {
                        // Missing fields fall back to defaults. A null element becomes
                        // AgentUser(0, 0, "", "", false, ""). Only active_for_agent == 1 counts as
                        // active, so 0, 2 or null give an inactive row.
                        val marketer = AgentUser(
                            it?.id ?: 0,
                            it?.etehadies_customers?.firstOrNull()?.customer_id ?: 0,
                            it?.name ?: "",
                            it?.detail?.mobile ?: "",
                            it?.active_for_agent == 1,
                            it?.nationcode ?: ""
                        )
                        list.add(marketer)
                    }
                }
                setAdapter(list)
            }

            override fun onError(error: ErrorMessage) {
                // On error the list shown before is left unchanged.
                isLoadingResult(false)
            }

            override fun onLoading(loading: Boolean) {
                super.onLoading(loading)
                isLoadingResult(loading)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    private fun setupUI() {
        binding.clickHandler = clickHandler
        binding.userHelper = userHelper
        closeDrawer()
        // Called on every view creation, so coming back to this screen fetches the list again.
        mViewModel.fetchAgentUsersList()
    }


    fun setAdapter(list: List<AgentUser>) {
        // A fresh adapter is built for each result rather than updating the existing one.
        mAdapter = AgentUsersListAdapter(object : Callback {
            override fun onAgentClicked(item: AgentUser) {
                // The chosen user is kept in shared globals before navigating, because the
                // navigation action carries only item.id.
                SELECTED_AGENT_USER = item
                SHOULD_REQ_LIST = true
                findNavController().navigate(
                    AgentUsersListFragmentDirections.actionAgentUsersListFragmentToMenuFragment(
                        item.id
                    )
                )
            }
        }).apply {
            addToList(list)
        }
        binding.rv.adapter = mAdapter
        // The layout manager is assigned again on every result, alongside the new adapter.
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun isLoadingResult(isLoaded: Boolean?) {

    }

    /**
     * As an inner class, its handlers use the enclosing fragment's NavController.
     */
    inner class ClickHandler(fragment: AgentUsersListFragment) {
        fun onBackClickListener(view: View) {
            findNavController().popBackStack()
        }

        fun onNextClicked(view: View) {

        }
    }
}

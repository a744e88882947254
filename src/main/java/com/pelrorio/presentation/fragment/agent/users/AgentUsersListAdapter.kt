/*
 * Renders AgentUser rows for the agent-users list. Each bind sets the name and phone labels and
 * marks the row as verified or pending. Only rows for active users forward taps to the supplied
 * Callback. The fragment builds a new adapter with a callback that stores the user and navigates.
 */
package com.pelrorio.presentation.fragment.agent.users

import android.view.View
import android.view.ViewGroup
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemAgentUserBinding
import com.pelrorio.presentation.util.extentions.findDrawable
import com.pelrorio.presentation.util.extentions.inflate

class AgentUsersListAdapter(val callback: Callback) :
    BaseAdapter<AgentUser>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<AgentUser> {
        // The `as` cast throws ClassCastException if the inflated binding is not an
        // ItemAgentUserBinding.
        val binding = parent.inflate(R.layout.item_agent_user) as ItemAgentUserBinding
        return object : BaseHolder<AgentUser>(binding) {
            override fun bindUI(item: AgentUser) {
                binding.txtUserName.text = "نام : ${item.name}"
                binding.executePendingBindings()
                binding.txtNumber.text = "شماره ی همراه : ${item.phone}"
                // Both branches set the end icon and the arrow visibility because holders are
                // reused. If a branch skipped either one, a recycled row could keep the previous
                // user's state. INVISIBLE keeps the arrow's space, so pending rows stay aligned.
                if (item.isActive) {
                    binding.txtUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        findDrawable(R.drawable.ic_verifed),
                        null
                    )
                    binding.imgNextPage.visibility = View.VISIBLE
                } else {
                    binding.imgNextPage.visibility = View.INVISIBLE
                    binding.txtUserName.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        findDrawable(R.drawable.ic_pending_user),
                        null
                    )
                }
                // Only active agents can be opened
                binding.root.setOnClickListener {
                    if (item.isActive) {
                        callback.onAgentClicked(item)
                    }
                }

                binding.executePendingBindings()
            }
        }
    }
}

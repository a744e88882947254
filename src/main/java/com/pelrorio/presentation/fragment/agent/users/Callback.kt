/*
 * Passes the AgentUser behind a clicked item to whoever implements the callback.
 */
package com.pelrorio.presentation.fragment.agent.users

interface Callback {
    fun onAgentClicked(item: AgentUser)
}

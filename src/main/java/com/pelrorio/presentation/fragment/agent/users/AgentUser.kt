/*
 * Immutable row model for one agent user shown in the list.
 */
package com.pelrorio.presentation.fragment.agent.users

data class AgentUser(
    val id: Int,
    val customerId: Int,
    val name: String,
    val phone: String,
    val isActive: Boolean,
    val nationCode : String
)

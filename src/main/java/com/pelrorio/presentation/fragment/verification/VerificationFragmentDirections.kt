/*
 * Factory for the navigation actions that leave the verification screen. The private constructor
 * means only the companion's functions create directions.
 */
package com.pelrorio.presentation.fragment.verification

import android.os.Bundle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pelrorio.presentation.R

class VerificationFragmentDirections private constructor() {
  private data class ActionVerificationFragmentToMenuFragment(
    val id: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_verificationFragment_to_menuFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The menu action always sends an id argument, which is 0 when the caller gives none.
        result.putInt("id", this.id)
        return result
      }
  }

  companion object {
    fun actionVerificationFragmentToMenuFragment(id: Int = 0): NavDirections =
        ActionVerificationFragmentToMenuFragment(id)

    /**
     * This action carries no arguments.
     */
    fun actionVerificationFragmentToAgentUsersListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_verificationFragment_to_agentUsersListFragment)
  }
}

/*
 * Builds the navigation action from the agent users list to the menu screen. Callers get it only
 * through the companion factory, and the action puts the id argument into a Bundle under the key
 * "id".
 */
package com.pelrorio.presentation.fragment.agent.users

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelrorio.presentation.R

class AgentUsersListFragmentDirections private constructor() {
  private data class ActionAgentUsersListFragmentToMenuFragment(
    public val id: Int = 0
  ) : NavDirections {
    public override val actionId: Int = R.id.action_agentUsersListFragment_to_menuFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The id defaults to 0 when the caller passes none.
        result.putInt("id", this.id)
        return result
      }
  }

  public companion object {
    public fun
        actionAgentUsersListFragmentToMenuFragment(id: Int = 0): NavDirections =
        ActionAgentUsersListFragmentToMenuFragment(id)
  }
}

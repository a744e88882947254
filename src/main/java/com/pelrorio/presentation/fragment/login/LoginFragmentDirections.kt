/*
 * Builds the NavDirections the login screen gives the navigation controller for its three actions.
 * The ones with arguments are private data classes, reachable only through the companion's factory
 * functions, which return them as plain NavDirections.
 */
package com.pelrorio.presentation.fragment.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pelrorio.presentation.R

class LoginFragmentDirections private constructor() {
  private data class ActionLoginFragmentToFactorListFragment(
    public val `id`: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment_to_factorListFragment

    /**
     * A new Bundle is built on every read, holding the id under the key "id".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  private data class ActionLoginFragmentToVerificationFragment(
    public val phoneNumber: String,
    public val secretKey: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_loginFragment_to_verificationFragment

    /**
     * Both strings go into a fresh Bundle under keys matching their property names.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("secretKey", this.secretKey)
        return result
      }
  }

  public companion object {
    public fun actionLoginFragmentToFactorListFragment(id: Int): NavDirections =
        ActionLoginFragmentToFactorListFragment(id)

    public fun actionLoginFragmentToVerificationFragment(phoneNumber: String,
        secretKey: String): NavDirections = ActionLoginFragmentToVerificationFragment(phoneNumber,
        secretKey)

    /**
     * With no arguments, ActionOnlyNavDirections carries only the action id.
     */
    public fun actionLoginFragmentToAgentUsersListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_loginFragment_to_agentUsersListFragment)
  }
}

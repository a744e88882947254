/*
 * Builds the navigation action from the contract screen to the menu screen, carrying an Int
 * argument under the key "id" (0 by default). The Bundle is rebuilt from the data class's id each
 * time arguments is read.
 */
package com.pelrorio.presentation.fragment.contract

import android.os.Bundle
import androidx.navigation.NavDirections
import com.pelrorio.presentation.R

public class ContractFragmentDirections private constructor() {
  private data class ActionContractFragmentToMenuFragment(
    public val id: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_contractFragment_to_menuFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("id", this.id)
        return result
      }
  }

  public companion object {
    public fun actionContractFragmentToMenuFragment(id: Int = 0): NavDirections =
        ActionContractFragmentToMenuFragment(id)
  }
}

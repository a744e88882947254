/*
 * Builds the navigation action from the transactions screen to the transaction detail screen,
 * carrying one TransactionItem. Instances come only from the companion factory, and the argument
 * Bundle is rebuilt under the key transactionItem each time arguments is read.
 */
package com.pelrorio.presentation.fragment.reports.sub.pos

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pelrorio.domain.model.pelrorio.Transaction.TransactionItem
import com.pelrorio.presentation.R
import java.io.Serializable

class TransactionsFragmentDirections private constructor() {
    /**
     * Being a data class, two actions holding equal items compare equal.
     */
    private data class ActionTransactionsFragmentToTransactionDetailFragment(
        val transactionItem: TransactionItem
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_transactionsFragment_to_transactionDetailFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried before Serializable, so a type implementing both is stored
                // as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(TransactionItem::class.java)) {
                    result.putParcelable("transactionItem", this.transactionItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TransactionItem::class.java)) {
                    result.putSerializable("transactionItem", this.transactionItem as Serializable)
                } else {
                    // The failure surfaces when arguments is read during navigation, not when the
                    // action is created.
                    throw UnsupportedOperationException(
                            TransactionItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionTransactionsFragmentToTransactionDetailFragment(
            transactionItem: TransactionItem
        ): NavDirections = ActionTransactionsFragmentToTransactionDetailFragment(
            transactionItem
        )
    }
}

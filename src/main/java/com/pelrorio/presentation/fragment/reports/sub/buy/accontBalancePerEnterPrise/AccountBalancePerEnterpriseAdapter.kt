/*
 * Binds each enterprise's account totals into one row, choosing the labels and which amount goes
 * into which text field by the isBuy flag fixed at construction. Each amount passes through
 * priceFormat and is joined to a label with attachString, and the name line is the same in both
 * modes. There is a single view type, so every row uses the same layout. Tapping a row passes the
 * item and its adapter position to the callback.
 */
package com.pelrorio.presentation.fragment.reports.sub.buy.accontBalancePerEnterPrise

import android.view.ViewGroup

import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemReportBuyAccountBalancePerEnterpriseBinding
import com.pelrorio.presentation.util.extentions.attachString
import com.pelrorio.presentation.util.extentions.inflate
import com.pelrorio.presentation.util.extentions.priceFormat

class AccountBalancePerEnterpriseAdapter(val callback: Callback,val isBuy: Boolean):
    BaseAdapter<AccountBalancePerEnterprise>(){
    override fun onCreateViewHolder(
        parent: ViewGroup,viewType: Int
    ): BaseHolder<AccountBalancePerEnterprise> {
        val binding = parent.inflate<ItemReportBuyAccountBalancePerEnterpriseBinding>(
            R.layout.item_report_buy_account_balance_per_enterprise)
        return object :BaseHolder<AccountBalancePerEnterprise>(binding){
            override fun bindUI(item: AccountBalancePerEnterprise) {
                // isBuy is a constructor val, so all rows in one adapter take the same branch.
                if (isBuy){
                    // In buy mode the fields are crossed: txtCreditorCost shows debtor_cost and
                    // txtDebtorCost shows creditor_cost.
                    binding.txtCreditorCost.text = attachString(true,"\u0645\u062c\u0645\u0648\u0639 \u067e\u0631\u062f\u0627\u062e\u062a\u064a : ",priceFormat(item.debtor_cost))
                    binding.txtDebtorCost.text = attachString(true,"\u0645\u062c\u0645\u0648\u0639 \u062e\u0631\u064a\u062f : ",priceFormat(item.creditor_cost))
                    binding.txtRemainCost.text = attachString(true,"مانده حساب : ",priceFormat(item.remain_cost))
                }
                else {
                    // In this mode each text field shows the amount whose name matches it.
                    binding.txtCreditorCost.text = attachString(true,"مبلغ خدمات : ",priceFormat(item.creditor_cost))
                    binding.txtDebtorCost.text = attachString(true,"\u0645\u0628\u0644\u063a \u06a9\u0627\u0644\u0627 : ",priceFormat(item.debtor_cost))
                    binding.txtRemainCost.text = attachString(true,"\u0641\u0631\u0648\u0634 \u06a9\u0644",priceFormat(item.remain_cost))

                }
                binding.txtEnterpriseName.text = attachString(true,"\u0646\u0627\u0645 \u0634\u062e\u0635/\u0634\u0631\u06a9\u062a : ",item.name)
                binding.executePendingBindings()


                binding.root.setOnClickListener {
                    // The position is read at tap time, not at bind time.
                    callback.onReportClicked(item, absoluteAdapterPosition)
                }
            }
        }
    }
}

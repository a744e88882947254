package com.pelrorio.presentation.fragment.factorList

import com.pelrorio.domain.model.pelrorio.FactorList
import com.pelrorio.domain.model.pelrorio.FactorParameter
import com.pelrorio.presentation.databinding.FragmentFactorListBinding
import com.pelrorio.presentation.util.extentions.convertToDateTime
import com.pelrorio.presentation.util.extentions.priceFormat
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment for the factor list. It builds the labelled parameters shown for a factor
 * from its register, cart readers, checks and payment data, and starts the upload of
 * the selected data through the view model.
 */
@AndroidEntryPoint
class FactorListFragment : BaseFragment<FragmentFactorListBinding, FactorListViewModel>(), OnFactorListClickListener {
    /**
     * Set only as a side effect of getFactorParameters and never cleared here, so both keep the
     * values from the latest call whose register had them.
     */
    private var factorNumber: String? = null
    private var factorDate: String? = null

    /**
     * Sends the selected items together with the factor date and number stored by
     * getFactorParameters. It should run after that method has filled them.
     */
    private fun uploadData(list: Array<String>){
        mViewModel.execute {
            mViewModel.uploadData(list.asList(), factorDate, factorNumber)
        }
    }

    /**
     * Rows are appended in display order. A row with an empty value and true as the third argument
     * opens a group such as card readers or checks. A missing register skips every register row.
     */
    fun getFactorParameters(data: FactorList.Data): MutableList<FactorParameter> {
        val factorParameters = mutableListOf<FactorParameter>()

        data.register?.let {register ->

            register.returned?.let{
                val returned = if (it) "دارد" else "ندارد"
                factorParameters.add(FactorParameter("مرجوعی", returned))
            }
            register.factor_number?.let {
                if (it.isNotEmpty()){
                    factorParameters.add(FactorParameter("شماره فاکتور", register.factor_number.toString()))
                    // The stored number is used only when non-empty, so an empty string leaves the
                    // earlier value in place.
                    factorNumber = register.factor_number.toString()
                }
            }
            register.factor_date?.let {
                if (it.isNotEmpty()){
                    // Stored in the same converted form that is displayed.
                    factorDate = register.factor_date.convertToDateTime()
                    factorParameters.add(FactorParameter("تاریخ فاکتور", register.factor_date.convertToDateTime()))
                }
            }

            register.enterprise?.name?.let {
                if (it.isNotEmpty()) factorParameters.add(FactorParameter("شخص/شرکت", register.enterprise?.name.toString()))

            }
            register.cost?.let { factorParameters.add(FactorParameter("مبلغ خرید", it.priceFormat().toString())) }
            register.discount?.let { factorParameters.add(FactorParameter("تخفیف فاکتور", it.priceFormat())) }
            register.vat?.let { factorParameters.add(FactorParameter("ارزش افزوده", it.toLong().priceFormat())) }

            register.discount_cash?.let {
                factorParameters.add(FactorParameter("تخفیف پرداخت نقدی", it.priceFormat().toString()))
            }

            register.cart_readers?.let {
                // A null reader still adds its group title but no detail rows.
                it.forEach { cardReader ->
                    factorParameters.add(FactorParameter("کارتخوان", "",true))
                    cardReader?.let { reader ->
                        factorParameters.add(FactorParameter("مبلغ", (reader.cost?.priceFormat() ?: 0).toString()))
                        (reader.account?.bank?.let { bank ->
                            factorParameters.add(FactorParameter("بانک", bank.name.toString()))
                            // When the reader's account has no bank, no bank, account or card rows
                            // are added. A missing number shows as "0".
                            factorParameters.add(FactorParameter("شماره حساب", (reader.account?.account_number ?: 0).toString()))
                            factorParameters.add(FactorParameter("شماره کارت", (reader.account?.card_number ?: 0).toString()))

                        })
                    }
                }
            }

            register.checks_payment?.let {
                // The title is added even if every entry is null, because filterNotNull runs after
                // it.
                if (it.isNotEmpty()){
                    factorParameters.add(FactorParameter("تسویه چکی", "",true))
                    it.filterNotNull().forEach {
                        factorParameters.add(FactorParameter("مبلغ", (it.cost?.priceFormat() ?: 0).toString()))

                        factorParameters.add(FactorParameter("نام بانک" , (it.account?.bank?.name ?: "").toString()))
                        factorParameters.add(FactorParameter("شماره حساب" , (it.account_number ?: 0).toString()))
                        factorParameters.add(FactorParameter("شماره چک" , (it.check_number ?: 0).toString()))
                        it.enterprise?.let { factorParameters.add(FactorParameter("دریافت کننده", (it.name ?: "").toString())) }
                         factorParameters.add(FactorParameter("تاریخ ثبت", it.created_at.convertToDateTime()))
                         factorParameters.add(FactorParameter("تاریخ سررسید", it.due_date.convertToDateTime()))
                         factorParameters.add(FactorParameter("تاریخ صدور",it.issuance_date.convertToDateTime()))
                        factorParameters.add(FactorParameter("توضیحات", (it.description  ?: "").toString()))
                    }
                }
            }
            register.source_account?.let {
                factorParameters.add(FactorParameter("نام بانک" , (it.bank?.name ?: "").toString()))
                factorParameters.add(FactorParameter("نوع حساب" , (it.account_type?.name ?: 0).toString()))
                factorParameters.add(FactorParameter("شماره حساب" , (it.account_number ?: 0).toString()))
                factorParameters.add(FactorParameter("شماره کارت" , (it.card_number ?: 0).toString()))
                // The payment date is shown only when the source account carries a register.
                it.register?.let {
                    factorParameters.add(FactorParameter("تاریخ پرداخت" , (it.date.convertToDateTime() ?: "").toString()))
               }
               }
            register.total_cost?.let {
                factorParameters.add(FactorParameter("قابل پرداخت", "",true))
                factorParameters.add(FactorParameter("مبلغ قابل پرداخت", it.priceFormat().toString()))
            }
        }

            // Null entries are not skipped here. Each one still adds rows filled with "0" or empty
            // defaults.
            if (!data.checks.isNullOrEmpty()){
            factorParameters.add(FactorParameter("چک ها", "", true))
            data.checks?.let {
                it.forEach { checks ->
                    factorParameters.add(FactorParameter("مبلغ",
                        (checks?.cost?.toString()?.priceFormat() ?: 0).toString()))

                    factorParameters.add(FactorParameter("نام بانک" , (checks?.account?.bank?.name ?: "").toString()))
                    factorParameters.add(FactorParameter("شماره حساب" , (checks?.account_number ?: 0).toString()))
                    factorParameters.add(FactorParameter("شماره چک" , (checks?.check_number ?: 0).toString()))
                    checks?.enterprise?.let { factorParameters.add(FactorParameter("دریافت کننده", (it.name ?: "").toString())) }
                    factorParameters.add(FactorParameter("تاریخ سررسید", checks?.due_date.convertToDateTime() ?: ""))
                    factorParameters.add(FactorParameter("تاریخ صدور", checks?.issuance_date.convertToDateTime() ?: ""))
                    factorParameters.add(FactorParameter("توضیحات", (checks?.description  ?: "").toString()))

                }

            }
        }
        // This is the opposite condition of the block above, so the checks title appears at most
        // once. With no checks list, a register of type "payment" is shown as a single check.
        if (data.checks.isNullOrEmpty() && data.register != null){
            if (data.register?.type == "payment"){
                factorParameters.add(FactorParameter("چک ها", "", true))
                data.register?.let { checks ->
                    factorParameters.add(FactorParameter("مبلغ",
                        (checks.cost?.toString()?.priceFormat() ?: 0).toString()))

                    factorParameters.add(FactorParameter("نام بانک" , (checks.account?.bank?.name ?: "").toString()))
                    factorParameters.add(FactorParameter("شماره حساب" , (checks.account_number ?: 0).toString()))
                    factorParameters.add(FactorParameter("شماره چک" , (checks.check_number ?: 0).toString()))
                    checks.enterprise?.let { factorParameters.add(FactorParameter("دریافت کننده", (it.name ?: "").toString())) }
                    factorParameters.add(FactorParameter("تاریخ سررسید", checks.due_date.convertToDateTime() ?: ""))
                    factorParameters.add(FactorParameter("تاریخ صدور", checks.issuance_date.convertToDateTime() ?: ""))
                    factorParameters.add(FactorParameter("توضیحات", (checks.description  ?: "").toString()))

                }

            }
        }

        return factorParameters
    }

}

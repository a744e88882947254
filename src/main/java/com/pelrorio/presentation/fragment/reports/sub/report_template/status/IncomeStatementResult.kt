/*
 * Maps one Result<IncomeStatement> onto the report screen, using the fragment's resultObserver and
 * an anonymous ResultResponse. The loading and error callbacks only drive binding.isLoading, and
 * the error callback also shows a snackbar. The success callback does the real work. It starts a
 * main-thread coroutine that resets totalDataList and passes the month fields `1` to `12` to an IO
 * block, which turns each month into a six-cell ReportTemplateItem. The finished rows are copied
 * back into totalDataList, and only then are setLoadMoreAdapter, setAllLoaded(true) and the
 * loading-flag reset called, in that order.
 */
package com.pelrorio.presentation.fragment.reports.sub.report_template.status

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.pelrorio.domain.model.ErrorMessage
import com.pelrorio.domain.model.pelrorio.IncomeStatement
import com.pelrorio.domain.util.Result
import com.pelrorio.presentation.base.ResultResponse
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateFragment
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateItem
import com.pelrorio.presentation.fragment.reports.sub.report_template.ReportTemplateObject
import com.pelrorio.presentation.util.extentions.priceFormat
import com.pelrorio.presentation.util.extentions.showErrorSnackbar
import com.pelrorio.presentation.util.extentions.toJalaliMonthName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Turns one Result<IncomeStatement> into the fragment's list. resultObserver routes it to one of
 * the three callbacks below. On success the fragment shows one row per month, twelve rows in month
 * order.
 */
fun ReportTemplateFragment.incomeStatementResult(result: Result<IncomeStatement>) {
    // Each override calls super first, so whatever ResultResponse does by default still runs
    // before the fragment-specific handling.
    resultObserver(result, object : ResultResponse<IncomeStatement> {
        // resultObserver calls this with the current loading state. It is the only callback here
        // that can set the flag to true. onError and the success coroutine only ever set it to
        // false.
        override fun onLoading(loading: Boolean) {
            super.onLoading(loading)
            // The binding's loading flag follows the observer's state directly. The success path
            // clears it again itself, once the adapter has been set.
            binding.isLoading = loading
        }

        // Runs for a failed result. No rows are built and totalDataList is not touched, so the
        // list and adapter keep whatever an earlier success left in them.
        override fun onError(error: ErrorMessage) {
            super.onError(error)
            // The flag is cleared here as well as in onLoading. That way the spinner stops on an
            // error even if no onLoading(false) arrives before it.
            binding.isLoading = false
            // The error's message is passed to showErrorSnackbar unchanged. The annual transfer
            // handler makes the same call on its own error path.
            showErrorSnackbar(error.message)
        }

        // The parameter's type is non-null. The rows are built inside a coroutine tied to the view
        // lifecycle, so if the view is destroyed while the IO block runs, the coroutine is
        // cancelled and setLoadMoreAdapter is never reached for this result.
        override fun onSuccess(incomeStatement: IncomeStatement) {
            // Launched on Main so totalDataList, the adapter and the binding are touched only on
            // the main thread. The row building is handed to IO below and the result is brought
            // back here.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                // A fresh list is assigned before building, so a second success replaces the rows
                // instead of adding twelve more to the old ones. Until the IO block returns, the
                // list is empty.
                totalDataList = ArrayList()
                // Builds one report row per month off the main thread; a month without details still gets a row
                val backedCalculation = withContext(Dispatchers.IO) {
                    // Collected locally on the IO thread and returned as a whole. totalDataList is
                    // never written from IO.
                    val newItems: ArrayList<ReportTemplateItem> = ArrayList()

                    // If the statement, its data or its months are null, this block is skipped.
                    // newItems stays empty, and the adapter below is still set, with zero rows,
                    // and marked fully loaded.
                    incomeStatement?.data?.months?.let { data ->
                        data.`1`.let { firstMonth ->
                            val reportTemplateObjectList: ArrayList<ReportTemplateObject> =
                                ArrayList()

                            // Month 1's row. The cells run in a fixed order: month name, then buy,
                            // sell, cost, return_buy and income_statement. Every month below
                            // repeats this order, so adding or moving a cell means doing it in all
                            // twelve blocks.
                            reportTemplateObjectList.let { list ->

                                list.add(
                                    ReportTemplateObject(
                                        title = "ماه",
                                        value = "1".toJalaliMonthName().orEmpty()
                                    )
                                )
                                // get1() is reached with let, not ?.let, so firstMonth may be
                                // null. Kotlin's safe call does not stop the chain, so priceFormat
                                // is then called with a null receiver and the cell is still added.
                                // A missing month keeps all six cells.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان خرید",
                                        value = firstMonth?.buy.priceFormat()
                                    )
                                )

                                // Third cell: the month's sell amount, placed right after buy.
                                // When the month is null, this cell holds whatever priceFormat
                                // returns for null, like every other amount in the row.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان فروش",
                                        value = firstMonth?.sell.priceFormat()
                                    )
                                )

                                // Fourth cell: the month's cost. The six titles are plain string
                                // literals repeated in every month block, so renaming a column
                                // means editing all twelve copies.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان هزینه",
                                        value = firstMonth?.cost.priceFormat()
                                    )
                                )

                                // Fifth cell: return_buy. It sits between cost and the profit and
                                // loss cell that closes the row.
                                list.add(
                                    ReportTemplateObject(
                                        title = "برگشت از خرید",
                                        value = firstMonth?.return_buy.priceFormat()
                                    )
                                )

                                // Profit and loss is read as the month's own income_statement
                                // value. It is not worked out here from buy, sell or cost.
                                list.add(
                                    ReportTemplateObject(
                                        title = "سود و زیان",
                                        value = firstMonth?.income_statement.priceFormat()
                                    )
                                )

                                // Exactly one ReportTemplateItem per month. Since items are added
                                // in month order, position 0 holds month 1 and position 11 holds
                                // month 12 whenever months is present.
                                newItems.add(
                                    ReportTemplateItem(
                                        data = list
                                    )
                                )
                            }
                        }

                        // The label "2" is a literal, not taken from the month object. It has to
                        // stay in step with get2(), or the row shows another month's name over
                        // these figures.
                        data.`2`.let { secondMonth ->
                            val reportTemplateObjectList: ArrayList<ReportTemplateObject> =
                                ArrayList()

                            // Month 2 gets its own fresh list, so no cell object is shared between
                            // two rows. Reusing one list across months would make every row grow
                            // by six cells each time.
                            reportTemplateObjectList.let { list ->
                                list.add(
                                    ReportTemplateObject(
                                        title = "ماه",
                                        value = "2".toJalaliMonthName().orEmpty()
                                    )
                                )
                                // Month 2's buy amount. With secondMonth null, the safe call gives
                                // null and priceFormat still runs, the same as for month 1.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان خرید",
                                        value = secondMonth?.buy.priceFormat()
                                    )
                                )

                                // Month 2's sell amount, the third cell of its row, in the same
                                // position as month 1's.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان فروش",
                                        value = secondMonth?.sell.priceFormat()
                                    )
                                )

                                // Month 2's cost, the fourth cell. Its title literal matches the
                                // one in month 1 character for character, so the column lines up.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان هزینه",
                                        value = secondMonth?.cost.priceFormat()
                                    )
                                )

                                // From here on, month 2's formatted values go through toString.
                                // For a non-null Kotlin String, toString returns the same text, so
                                // the cell reads the same as month 1's return_buy cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "برگشت از خرید",
                                        value = secondMonth?.return_buy.priceFormat().toString()
                                    )
                                )

                                // The sixth and last cell of month 2's row. The row has its full
                                // six cells before it is wrapped below.
                                list.add(
                                    ReportTemplateObject(
                                        title = "سود و زیان",
                                        value = secondMonth?.income_statement.priceFormat()
                                            .toString()
                                    )
                                )

                                // Appended second, so month 2's row sits at index 1 of newItems
                                // and, after the copy on the main thread, at index 1 of
                                // totalDataList.
                                newItems.add(
                                    ReportTemplateItem(
                                        data = list
                                    )
                                )
                            }
                        }

                        // Same layout as month 1. Here the label "3" and get3() must match.
                        data.`3`.let { thirdMonth ->
                            val reportTemplateObjectList: ArrayList<ReportTemplateObject> =
                                ArrayList()

                            // The months are built one after another on the same IO thread. This
                            // block starts only once month 2's row is in newItems, which keeps the
                            // rows in order.
                            reportTemplateObjectList.let { list ->
                                list.add(
                                    ReportTemplateObject(
                                        title = "ماه",
                                        value = "3".toJalaliMonthName().orEmpty()
                                    )
                                )
                                // In month 3, all five amounts go through priceFormat and then
                                // toString. In month 1, no toString follows.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان خرید",
                                        value = thirdMonth?.buy.priceFormat().toString()
                                    )
                                )

                                // Month 3's sell amount, read through the nullable thirdMonth like
                                // the other amounts.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان فروش",
                                        value = thirdMonth?.sell.priceFormat().toString()
                                    )
                                )

                                // Month 3's cost. A null thirdMonth gives null here, and
                                // priceFormat is still called on it.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان هزینه",
                                        value = thirdMonth?.cost.priceFormat().toString()
                                    )
                                )

                                // Month 3's return_buy, the fifth cell, just before profit and
                                // loss.
                                list.add(
                                    ReportTemplateObject(
                                        title = "برگشت از خرید",
                                        value = thirdMonth?.return_buy.priceFormat().toString()
                                    )
                                )

                                // Month 3's profit and loss, the closing cell of the row.
                                list.add(
                                    ReportTemplateObject(
                                        title = "سود و زیان",
                                        value = thirdMonth?.income_statement.priceFormat().toString()
                                    )
                                )

                                // Month 3's row lands at index 2. Any row that was skipped or
                                // duplicated before this one would shift every later month's
                                // position.
                                newItems.add(
                                    ReportTemplateItem(
                                        data = list
                                    )
                                )
                            }
                        }

                        // Month 4. The label literal and the getter number are kept equal by hand.
                        // Nothing checks them against each other.
                        data.`4`.let { fourthMonth ->
                            val reportTemplateObjectList: ArrayList<ReportTemplateObject> =
                                ArrayList()

                            // A fresh six-cell list for month 4, filled in the same order as every
                            // other month.
                            reportTemplateObjectList.let { list ->
                                list.add(
                                    ReportTemplateObject(
                                        title = "ماه",
                                        value = "4".toJalaliMonthName().orEmpty()
                                    )
                                )
                                // Month 4's buy amount, the second cell after the month name.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان خرید",
                                        value = fourthMonth?.buy.priceFormat().toString()
                                    )
                                )

                                // Month 4's sell amount. The title literal must stay identical to
                                // the other months' so the column reads the same.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان فروش",
                                        value = fourthMonth?.sell.priceFormat().toString()
                                    )
                                )

                                // Month 4's cost, the fourth cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان هزینه",
                                        value = fourthMonth?.cost.priceFormat().toString()
                                    )
                                )

                                // Month 4's return_buy, the fifth cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "برگشت از خرید",
                                        value = fourthMonth?.return_buy.priceFormat().toString()
                                    )
                                )

                                // Month 4's profit and loss, taken directly from the month object.
                                list.add(
                                    ReportTemplateObject(
                                        title = "سود و زیان",
                                        value = fourthMonth?.income_statement.priceFormat().toString()
                                    )
                                )

                                // Month 4's row goes to index 3 of newItems.
                                newItems.add(
                                    ReportTemplateItem(
                                        data = list
                                    )
                                )
                            }
                        }

                        // Month 5. A null month from get5() still produces a row, with priceFormat
                        // given null for every amount.
                        data.`5`.let { fifthMonth ->
                            val reportTemplateObjectList: ArrayList<ReportTemplateObject> =
                                ArrayList()

                            // Month 5's list is local to this let, so it cannot be changed once
                            // the row is added.
                            reportTemplateObjectList.let { list ->
                                list.add(
                                    ReportTemplateObject(
                                        title = "ماه",
                                        value = "5".toJalaliMonthName().orEmpty()
                                    )
                                )
                                // Month 5's buy amount, formatted with priceFormat and then passed
                                // through toString.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان خرید",
                                        value = fifthMonth?.buy.priceFormat().toString()
                                    )
                                )

                                // Month 5's sell amount, the third cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان فروش",
                                        value = fifthMonth?.sell.priceFormat().toString()
                                    )
                                )

                                // Month 5's cost, the fourth cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان هزینه",
                                        value = fifthMonth?.cost.priceFormat().toString()
                                    )
                                )

                                // Month 5's return_buy, the fifth cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "برگشت از خرید",
                                        value = fifthMonth?.return_buy.priceFormat().toString()
                                    )
                                )

                                // Month 5's profit and loss ends the row at six cells.
                                list.add(
                                    ReportTemplateObject(
                                        title = "سود و زیان",
                                        value = fifthMonth?.income_statement.priceFormat().toString()
                                    )
                                )

                                // Month 5's row goes to index 4. Index always equals the month
                                // number minus one, because every block appends exactly once.
                                newItems.add(
                                    ReportTemplateItem(
                                        data = list
                                    )
                                )
                            }
                        }

                        // Month 6. The six cells keep the shared order, so every row lines up cell
                        // for cell with the others.
                        data.`6`.let { sixthMonth ->
                            val reportTemplateObjectList: ArrayList<ReportTemplateObject> =
                                ArrayList()

                            // Month 6 starts its row the same way: the month name first, then the
                            // five amounts.
                            reportTemplateObjectList.let { list ->
                                list.add(
                                    ReportTemplateObject(
                                        title = "ماه",
                                        value = "6".toJalaliMonthName().orEmpty()
                                    )
                                )
                                // Month 6's buy amount. A null sixthMonth does not skip the cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان خرید",
                                        value = sixthMonth?.buy.priceFormat().toString()
                                    )
                                )

                                // Month 6's sell amount, the third cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان فروش",
                                        value = sixthMonth?.sell.priceFormat().toString()
                                    )
                                )

                                // Month 6's cost, the fourth cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان هزینه",
                                        value = sixthMonth?.cost.priceFormat().toString()
                                    )
                                )

                                // Month 6's return_buy, the fifth cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "برگشت از خرید",
                                        value = sixthMonth?.return_buy.priceFormat().toString()
                                    )
                                )

                                // Month 6's profit and loss, the last cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "سود و زیان",
                                        value = sixthMonth?.income_statement.priceFormat().toString()
                                    )
                                )

                                // Month 6's row is appended at index 5, which completes the first
                                // half of the twelve rows.
                                newItems.add(
                                    ReportTemplateItem(
                                        data = list
                                    )
                                )
                            }
                        }

                        // Month 7. The label string "7" goes through toJalaliMonthName, the same
                        // way the other months do.
                        data.`7`.let { seventhMonth ->
                            val reportTemplateObjectList: ArrayList<ReportTemplateObject> =
                                ArrayList()

                            // Month 7's list. The six cell titles are the same literals used in
                            // months 1 to 6.
                            reportTemplateObjectList.let { list ->
                                list.add(
                                    ReportTemplateObject(
                                        title = "ماه",
                                        value = "7".toJalaliMonthName().orEmpty()
                                    )
                                )
                                // Month 7's buy amount. When seventhMonth is null, priceFormat is
                                // still called with null.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان خرید",
                                        value = seventhMonth?.buy.priceFormat().toString()
                                    )
                                )

                                // Month 7's sell amount, the third cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان فروش",
                                        value = seventhMonth?.sell.priceFormat().toString()
                                    )
                                )

                                // Month 7's cost, the fourth cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان هزینه",
                                        value = seventhMonth?.cost.priceFormat().toString()
                                    )
                                )

                                // Month 7's return_buy, the fifth cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "برگشت از خرید",
                                        value = seventhMonth?.return_buy.priceFormat().toString()
                                    )
                                )

                                // Month 7's profit and loss. The call is split over two lines, but
                                // it is the same priceFormat then toString as in the other cells.
                                list.add(
                                    ReportTemplateObject(
                                        title = "سود و زیان",
                                        value = seventhMonth?.income_statement.priceFormat()
                                            .toString()
                                    )
                                )

                                // Month 7's row goes to index 6.
                                newItems.add(
                                    ReportTemplateItem(
                                        data = list
                                    )
                                )
                            }
                        }

                        // Month 8. The row is added to newItems after months 1 to 7, which keeps
                        // the list position equal to month number minus one.
                        data.`8`.let { eightMonth ->
                            val reportTemplateObjectList: ArrayList<ReportTemplateObject> =
                                ArrayList()

                            // Month 8's list. The blank line after the opening brace has no effect
                            // on the cells.
                            reportTemplateObjectList.let { list ->

                                list.add(
                                    ReportTemplateObject(
                                        title = "ماه",
                                        value = "8".toJalaliMonthName().orEmpty()
                                    )
                                )
                                // Month 8's buy amount, read through the nullable eightMonth.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان خرید",
                                        value = eightMonth?.buy.priceFormat().toString()
                                    )
                                )

                                // Month 8's sell amount, the third cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان فروش",
                                        value = eightMonth?.sell.priceFormat().toString()
                                    )
                                )

                                // Month 8's cost, the fourth cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان هزینه",
                                        value = eightMonth?.cost.priceFormat().toString()
                                    )
                                )

                                // Month 8's return_buy, the fifth cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "برگشت از خرید",
                                        value = eightMonth?.return_buy.priceFormat().toString()
                                    )
                                )

                                // Month 8's profit and loss closes the row.
                                list.add(
                                    ReportTemplateObject(
                                        title = "سود و زیان",
                                        value = eightMonth?.income_statement.priceFormat().toString()
                                    )
                                )

                                // Month 8's row is appended at index 7.
                                newItems.add(
                                    ReportTemplateItem(
                                        data = list
                                    )
                                )
                            }
                        }

                        // Month 9. As elsewhere, the let runs even when get9() returns null.
                        data.`9`.let { ninthMonth ->
                            val reportTemplateObjectList: ArrayList<ReportTemplateObject> =
                                ArrayList()

                            // Month 9's list, built like every other month with the name cell
                            // first.
                            reportTemplateObjectList.let { list ->
                                list.add(
                                    ReportTemplateObject(
                                        title = "ماه",
                                        value = "9".toJalaliMonthName().orEmpty()
                                    )
                                )
                                // Month 9's buy amount. priceFormat gets null when ninthMonth is
                                // null.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان خرید",
                                        value = ninthMonth?.buy.priceFormat().toString()
                                    )
                                )

                                // Month 9's sell amount, the third cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان فروش",
                                        value = ninthMonth?.sell.priceFormat().toString()
                                    )
                                )

                                // Month 9's cost, the fourth cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان هزینه",
                                        value = ninthMonth?.cost.priceFormat().toString()
                                    )
                                )

                                // Month 9's return_buy, the fifth cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "برگشت از خرید",
                                        value = ninthMonth?.return_buy.priceFormat().toString()
                                    )
                                )

                                // Month 9's profit and loss, the sixth and last cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "سود و زیان",
                                        value = ninthMonth?.income_statement.priceFormat().toString()
                                    )
                                )

                                // Month 9's row goes to index 8.
                                newItems.add(
                                    ReportTemplateItem(
                                        data = list
                                    )
                                )
                            }
                        }

                        // Month 10. From here on the label is a two-character string, "10", passed
                        // to the same toJalaliMonthName used for the one-digit months.
                        data.`10`.let { tenthMonth ->
                            val reportTemplateObjectList: ArrayList<ReportTemplateObject> =
                                ArrayList()

                            // Month 10's list. Only the label passed to toJalaliMonthName and the
                            // source field differ from the earlier months.
                            reportTemplateObjectList.let { list ->
                                list.add(
                                    ReportTemplateObject(
                                        title = "ماه",
                                        value = "10".toJalaliMonthName().orEmpty()
                                    )
                                )
                                // Month 10's buy amount, the first of its five formatted amounts.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان خرید",
                                        value = tenthMonth?.buy.priceFormat().toString()
                                    )
                                )

                                // Month 10's sell amount, the third cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان فروش",
                                        value = tenthMonth?.sell.priceFormat().toString()
                                    )
                                )

                                // Month 10's cost, the fourth cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان هزینه",
                                        value = tenthMonth?.cost.priceFormat().toString()
                                    )
                                )

                                // Month 10's return_buy, the fifth cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "برگشت از خرید",
                                        value = tenthMonth?.return_buy.priceFormat().toString()
                                    )
                                )

                                // Month 10's profit and loss, the last cell before the row is
                                // added.
                                list.add(
                                    ReportTemplateObject(
                                        title = "سود و زیان",
                                        value = tenthMonth?.income_statement.priceFormat().toString()
                                    )
                                )



                                // Added after month 9 and before month 11. The blank lines above
                                // do not change the order.
                                newItems.add(
                                    ReportTemplateItem(
                                        data = list
                                    )
                                )
                            }
                        }

                        // Month 11. The label "11" pairs with get11().
                        data.`11`.let { eleventhMonth ->
                            val reportTemplateObjectList: ArrayList<ReportTemplateObject> =
                                ArrayList()

                            // Month 11's list starts empty and ends with six cells, like each of
                            // the others.
                            reportTemplateObjectList.let { list ->

                                list.add(
                                    ReportTemplateObject(
                                        title = "ماه",
                                        value = "11".toJalaliMonthName().orEmpty()
                                    )
                                )
                                // Month 11's buy amount, read through the nullable eleventhMonth.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان خرید",
                                        value = eleventhMonth?.buy.priceFormat().toString()
                                    )
                                )

                                // Month 11's sell amount, the third cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان فروش",
                                        value = eleventhMonth?.sell.priceFormat().toString()
                                    )
                                )

                                // Month 11's cost, the fourth cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان هزینه",
                                        value = eleventhMonth?.cost.priceFormat().toString()
                                    )
                                )

                                // Month 11's return_buy, the fifth cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "برگشت از خرید",
                                        value = eleventhMonth?.return_buy.priceFormat().toString()
                                    )
                                )

                                // Month 11's profit and loss, priceFormat then toString over two
                                // lines.
                                list.add(
                                    ReportTemplateObject(
                                        title = "سود و زیان",
                                        value = eleventhMonth?.income_statement.priceFormat()
                                            .toString()
                                    )
                                )

                                // Month 11's row goes to index 10, one before the final row.
                                newItems.add(
                                    ReportTemplateItem(
                                        data = list
                                    )
                                )
                            }
                        }

                        // Month 12 is the last row. No loop ends this; the blocks simply stop
                        // after get12(). If months ever carried more periods, they would not
                        // appear.
                        data.`12`.let { twelfthMonth ->
                            val reportTemplateObjectList: ArrayList<ReportTemplateObject> =
                                ArrayList()

                            // Month 12's list, the last one built in this IO block.
                            reportTemplateObjectList.let { list ->

                                list.add(
                                    ReportTemplateObject(
                                        title = "ماه",
                                        value = "12".toJalaliMonthName().orEmpty()
                                    )
                                )
                                // Month 12's buy amount. A null twelfthMonth still gives a cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان خرید",
                                        value = twelfthMonth?.buy.priceFormat().toString()
                                    )
                                )

                                // Month 12's sell amount, the third cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان فروش",
                                        value = twelfthMonth?.sell.priceFormat().toString()
                                    )
                                )

                                // Month 12's cost, the fourth cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "میزان هزینه",
                                        value = twelfthMonth?.cost.priceFormat().toString()
                                    )
                                )

                                // Month 12's return_buy, the fifth cell.
                                list.add(
                                    ReportTemplateObject(
                                        title = "برگشت از خرید",
                                        value = twelfthMonth?.return_buy.priceFormat().toString()
                                    )
                                )

                                // Month 12's profit and loss closes the final row.
                                list.add(
                                    ReportTemplateObject(
                                        title = "سود و زیان",
                                        value = twelfthMonth?.income_statement.priceFormat()
                                            .toString()
                                    )
                                )

                                // Month 12's row goes to index 11, so newItems now holds exactly
                                // twelve rows.
                                newItems.add(
                                    ReportTemplateItem(
                                        data = list
                                    )
                                )
                            }
                        }
                    }

                    // Logged from the IO thread. The count is always 12 when months is present and
                    // 0 when it is null.
                    Log.d("incomeStatementResult1", "onSuccess: ${newItems.size}")
                    // The last expression of the withContext block. It becomes backedCalculation
                    // on the main thread.
                    newItems
                }
                // Cleared and refilled on Main right here, so it holds only this result's rows.
                totalDataList.clear()
                // backedCalculation has twelve rows when months was present and none otherwise.
                // Because of the earlier fresh ArrayList and the clear above, totalDataList ends
                // up holding either a full year or nothing, with no rows left over from an earlier
                // success.
                totalDataList.addAll(backedCalculation)
                // Logged on the main thread right after the copy. Nothing else runs between clear,
                // addAll and this line, so the count equals the one logged from the IO block in
                // the same run.
                Log.d("incomeStatementResult2", "onSuccess: ${totalDataList.size}")
                // The adapter is set only after totalDataList is filled, so it is created over the
                // finished rows rather than an empty list.
                setLoadMoreAdapter()
                // All rows come from this single result, so the list is marked complete straight
                // after it is shown.
                setAllLoaded(true)
                // Cleared last, after the adapter is in place. The loading indicator stays up
                // until the rows can be displayed.
                binding.isLoading = false
            }
        }
    })
}

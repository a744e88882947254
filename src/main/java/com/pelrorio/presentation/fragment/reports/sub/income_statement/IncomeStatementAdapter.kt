/*
 * Shows an income statement one month per row in a RecyclerView. Each row is a pair of a month key
 * string and its MonthDetail amounts. Either setter stores the pairs sorted by the numeric value
 * of the key and redraws the whole list. Each row turns the key into a Jalali month name and
 * formats every amount with a Rial suffix.
 */
package com.pelrorio.presentation.fragment.reports.sub.income_statement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelrorio.domain.model.pelrorio.IncomeStatement
import com.pelrorio.presentation.databinding.ItemIncomeStatementMonthBinding
import com.pelrorio.presentation.util.extentions.attachString
import com.pelrorio.presentation.util.extentions.priceFormat
import com.pelrorio.presentation.util.extentions.toJalaliMonthName

class IncomeStatementAdapter : RecyclerView.Adapter<IncomeStatementAdapter.ViewHolder>() {

    private var items: List<Pair<String, IncomeStatement.Data.Months.MonthDetail>> = emptyList()

    fun setData(months: IncomeStatement.Data.Months) {
        items = months.toList()
            .sortedBy { it.first.toIntOrNull() ?: 0 }
        // The whole list is replaced, so every visible row is rebound.
        notifyDataSetChanged()
    }

    fun setDataFromList(list: List<Pair<String, IncomeStatement.Data.Months.MonthDetail>>) {
        items = list.sortedBy { it.first.toIntOrNull() ?: 0 }
        notifyDataSetChanged()
    }

    fun getData(): List<Pair<String, IncomeStatement.Data.Months.MonthDetail>> = items

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemIncomeStatementMonthBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val (monthKey, data) = items[position]
        holder.bind(monthKey, data)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Passes the magnitude to priceFormat. For negatives only, it also gives attachString a "-"
     * argument, so -1500 formats 1500 and adds the minus sign there.
     */
    private fun toRialDisplay(value: Long): String {
        val formatted = (if (value < 0) priceFormat(-value, "") else priceFormat(value, ""))
        return if (value < 0) attachString(true, formatted, "-", " ریال") else attachString(true, formatted, " ریال")
    }

    inner class ViewHolder(private val binding: ItemIncomeStatementMonthBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(monthKey: String, data: IncomeStatement.Data.Months.MonthDetail) {
            binding.monthName = monthKey.toJalaliMonthName()
            binding.buy = toRialDisplay(data.buy ?: 0L)
            binding.sell = toRialDisplay(data.sell ?: 0L)
            binding.cost = toRialDisplay(data.cost ?: 0L)
            binding.returnBuy = toRialDisplay(data.return_buy ?: 0L)
            // A null amount shows as 0 Rial. The raw Long is bound along with its formatted text.
            val income = data.income_statement ?: 0L
            binding.income = income
            binding.formattedIncome = toRialDisplay(income)
            binding.executePendingBindings()
        }
    }
}

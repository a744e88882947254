/*
 * Feeds a filterable dropdown of cost names and shows each entry's name in black. The full list
 * sits in items and the visible subset in filteredItems. getCount, getItem and getView all read
 * the subset, so the last filter pass or updateList decides what the widget shows.
 */
package com.pelrorio.presentation.fragment.reports.sub.filter.type3

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.pelrorio.domain.model.pelrorio.CostGroupList
import com.pelrorio.presentation.R

class CostNameAdapter(
    context: Context,
    private val resource: Int,
    private var items: List<CostGroupList.Data.CostName?>
) : ArrayAdapter<CostGroupList.Data.CostName>(context, resource, items), Filterable {

    /**
     * Starts as the full list, so every item is shown before any filtering.
     */
    private var filteredItems: List<CostGroupList.Data.CostName?> = items

    override fun getCount(): Int {
        return filteredItems.size
    }

    override fun getItem(position: Int): CostGroupList.Data.CostName? {
        return filteredItems[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when one is given. The inflated layout must contain a TextView
        // with id android.R.id.text1, or setting its text fails.
        val view = convertView ?: LayoutInflater.from(context).inflate(resource, parent, false)

        val textView = view.findViewById<TextView>(android.R.id.text1)
        val item = getItem(position)

        textView.text = item?.name
        textView.setTextColor(ContextCompat.getColor(context, R.color.black))
        return view!!
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                // A null or empty constraint restores the whole list.
                if (constraint.isNullOrEmpty()) {
                    results.values = items
                    results.count = items.size
                } else {
                    // Matches the name as a substring, ignoring case; for example "ta" keeps
                    // "Tax". Null entries and null names never match.
                    val filteredList = items.filter { item ->
                        item?.name?.contains(constraint, ignoreCase = true) == true }
                    results.values = filteredList
                    results.count = filteredList.size
                }
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Android calls this on the UI thread after performFiltering, then the swapped-in
                // subset is redrawn.
                filteredItems = results?.values as List<CostGroupList.Data.CostName?>
                notifyDataSetChanged()
            }
        }
    }

    fun updateList(updatedList: List<CostGroupList.Data.CostName>) {
        // Replacing both lists drops any active filter until the filter runs again.
        items = updatedList
        filteredItems = updatedList
        notifyDataSetChanged()
    }
}

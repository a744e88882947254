/*
 * Works like CostNameAdapter but over cost groups, showing each group's name. The item list is
 * fixed at construction and there is no update method, so only the filter changes which groups are
 * shown.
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

class DataAdapter(
    context: Context,
    private val resource: Int,
    private val items: List<CostGroupList.Data?>
) : ArrayAdapter<CostGroupList.Data>(context, resource, items), Filterable {

    /**
     * The visible subset, read by getCount, getItem and getView; it starts as the full list.
     */
    private var filteredItems: List<CostGroupList.Data?> = items

    override fun getCount(): Int {
        return filteredItems.size
    }

    override fun getItem(position: Int): CostGroupList.Data? {
        return filteredItems[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Reuses the recycled row when given. The layout must provide a TextView with id
        // android.R.id.text1.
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
                // A null or empty constraint shows every group.
                if (constraint.isNullOrEmpty()) {
                    results.values = items
                    results.count = items.size
                } else {
                    // Keeps groups whose name contains the constraint, ignoring case; for example
                    // "FOOD" keeps "Food costs". Null groups and null names never match.
                    val filteredList = items.filter { item ->
                        item?.name?.contains(constraint, ignoreCase = true) == true
                    }
                    results.values = filteredList
                    results.count = filteredList.size
                }
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Runs on the UI thread once filtering finishes, swapping in the subset before the
                // redraw.
                filteredItems = results?.values as List<CostGroupList.Data?>
                notifyDataSetChanged()
            }
        }
    }
}

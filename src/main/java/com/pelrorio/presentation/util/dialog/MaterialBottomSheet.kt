/*
 * Builds and shows a bottom sheet dialog that holds either a view passed in by the caller or a
 * list of strings with an optional title and search field. The chained setters only store values
 * in fields. Nothing reaches the dialog until show() runs. show() sets up the content, the adapter
 * and the search watcher, applies the cancel and dismiss settings, shows the dialog and sets
 * right-to-left layout. A tap on a row goes from the nested adapter as a position in the list on
 * screen, through the index list in show(), to the caller as an index in the full list.
 */
package com.pelrorio.presentation.util.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.pelrorio.presentation.R
import com.pelrorio.presentation.util.applyBrandText
import com.pelrorio.presentation.util.applyHamfaBrandingTree

/**
 * Material3 Bottom Sheet utility
 * بر اساس استاندارد Material Design 3 با پشتیبانی کامل RTL
 * 
 * مثال:
 * ```
 * MaterialBottomSheet(context)
 *     .title("انتخاب کنید")
 *     .items(listOf("گزینه 1", "گزینه 2"))
 *     .onItemSelected { index, item -> 
 *         // Handle selection
 *     }
 *     .show()
 * ```
 */
class MaterialBottomSheet(private val context: Context) {

    /**
     * This dialog is created with the instance and used by both show() and dismiss(), so a second
     * show() call puts new content into the same dialog.
     */
    private val bottomSheetDialog = BottomSheetDialog(context)
    private var titleText: String? = null
    private var items: List<String> = emptyList()
    private var searchEnabled = false
    private var customView: View? = null
    private var onItemSelectedListener: ((Int, String) -> Unit)? = null
    private var onDismissListener: (() -> Unit)? = null
    private var cancelableFlag = true

    fun title(title: String) = apply {
        // The text goes through applyBrandText and is kept as a plain String, so any spans in the
        // result are lost.
        this.titleText = context.applyBrandText(title).toString()
    }

    fun items(items: List<String>) = apply {
        // The mapped strings are stored, so these mapped values, not the caller's originals, are
        // the ones shown, searched and passed to the listener.
        this.items = items.map { context.applyBrandText(it).toString() }
    }

    fun searchEnabled(enabled: Boolean) = apply {
        this.searchEnabled = enabled
    }

    fun customView(view: View) = apply {
        this.customView = view
    }

    fun onItemSelected(listener: (Int, String) -> Unit) = apply {
        this.onItemSelectedListener = listener
    }

    fun onDismiss(listener: () -> Unit) = apply {
        this.onDismissListener = listener
    }

    fun cancelable(cancelable: Boolean) = apply {
        this.cancelableFlag = cancelable
    }

    fun show(): BottomSheetDialog {
        // When a custom view is set it takes priority, and the title, items, search setting and
        // item listener are not used.
        if (customView != null) {
            // Apply branding to custom view
            customView!!.applyHamfaBrandingTree()
            bottomSheetDialog.setContentView(customView!!)
        } else {
            val view = LayoutInflater.from(context).inflate(
                R.layout.bottom_sheet_material3_selection,
                null
            )

            // Set title
            titleText?.let { titleValue ->
                view.findViewById<TextView>(R.id.bottomSheetTitle)?.apply {
                    text = titleValue
                    visibility = View.VISIBLE
                }
            }

            // Setup search if enabled
            val searchLayout = view.findViewById<TextInputLayout>(R.id.searchInputLayout)
            val searchEditText = view.findViewById<TextInputEditText>(R.id.searchEditText)
            
            // An empty list hides the search field even when search is on. The text watcher below
            // is attached in every case, so filtering depends only on text reaching the field.
            if (searchEnabled && items.isNotEmpty()) {
                searchLayout?.visibility = View.VISIBLE
            } else {
                searchLayout?.visibility = View.GONE
            }

            // Setup RecyclerView
            val recyclerView = view.findViewById<RecyclerView>(R.id.bottomSheetRecyclerView)
            recyclerView?.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(recyclerView.context)
            
            // The full-list index of each row shown, so the listener gets that index also while a
            // search filters the list.
            var shown = items.indices.toList()
            // The adapter starts with the full list. Its click callback maps the tapped position
            // through shown: after a query leaves shown = [2], position 0 becomes index 2. The
            // sheet is dismissed after the listener runs.
            recyclerView?.adapter = SimpleListAdapter(items) { index, item ->
                onItemSelectedListener?.invoke(shown[index], item)
                bottomSheetDialog.dismiss()
            }

            // Setup search functionality
            searchEditText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // This finds the full-list indices whose text contains the query, ignoring
                    // case, and keeps their original order. With items [ab, c, b] and query "b"
                    // the result is [0, 2]. A null or empty query matches every item and brings
                    // back the whole list.
                    shown = items.indices.filter {
                        items[it].contains(s?.toString() ?: "", ignoreCase = true)
                    }
                    (recyclerView?.adapter as? SimpleListAdapter)?.updateItems(shown.map { items[it] })
                }
                
                override fun afterTextChanged(s: Editable?) {}
            })

            bottomSheetDialog.setContentView(view)
            
            // اعمال برندینگ
            view.applyHamfaBrandingTree()
        }

        bottomSheetDialog.apply {
            setCancelable(cancelableFlag)
            // This is set at show time and replaces any dismiss listener the dialog had before. It
            // also runs after a row tap, because the tap dismisses the sheet.
            setOnDismissListener { onDismissListener?.invoke() }
            show()
            
            // Material3 RTL support
            window?.decorView?.layoutDirection = View.LAYOUT_DIRECTION_RTL
        }

        // The same dialog object is returned every time, so the caller and dismiss() act on one
        // dialog.
        return bottomSheetDialog
    }

    fun dismiss() {
        bottomSheetDialog.dismiss()
    }
    
    /**
     * Material3 Adapter برای لیست ساده
     */
    private class SimpleListAdapter(
        private var items: List<String>,
        private val onItemClick: (Int, String) -> Unit
    ) : RecyclerView.Adapter<SimpleListAdapter.ViewHolder>() {
        
        class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val textView: TextView = view.findViewById(R.id.itemText)
        }
        
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_bottom_sheet_text, parent, false)
            return ViewHolder(view)
        }
        
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = items[position]
            holder.textView.text = item
            // The position is the one in the currently shown list: with items [a, b, c] and query
            // "c", tapping "c" reports 0, which show() turns back into the full-list index 2.
            holder.itemView.setOnClickListener {
                // position and item are captured when the row is bound, so they stay correct only
                // until the next rebind.
                onItemClick(position, item)
            }
        }
        
        override fun getItemCount() = items.size
        
        fun updateItems(newItems: List<String>) {
            items = newItems
            // The whole list is redrawn because a filter can change any row. Rebinding gives each
            // row a new click listener with its new position.
            notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Quick simple selection bottom sheet
         */
        fun selection(
            context: Context,
            title: String,
            items: List<String>,
            onItemSelected: (Int, String) -> Unit
        ): BottomSheetDialog {
            // This is the shortest use of the builder: title, items and listener, with no search
            // field and no custom view.
            return MaterialBottomSheet(context)
                .title(title)
                .items(items)
                .onItemSelected(onItemSelected)
                .show()
        }
    }
}

// Stands in for ValuePicker's ValuePickerView (not served by the registry): a NumberPicker wheel
// over the items' titles that reports the item scrolled to.
package com.paulrybitskyi.valuepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker
import com.paulrybitskyi.valuepicker.model.Item

class ValuePickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {
    private var choices: List<Item> = emptyList()
    var onItemSelectedListener: ((Item) -> Unit)? = null
    val selectedItem: Item? get() = choices.getOrNull(value)

    init {
        setOnValueChangedListener { _, _, index -> choices.getOrNull(index)?.let { onItemSelectedListener?.invoke(it) } }
    }

    fun setItems(items: List<Item>) {
        choices = items
        displayedValues = null
        minValue = 0
        maxValue = (items.size - 1).coerceAtLeast(0)
        displayedValues = items.map { it.title }.toTypedArray().takeIf { it.isNotEmpty() }
    }

    fun setSelectedItem(item: Item) {
        choices.indexOfFirst { it.id == item.id }.takeIf { it >= 0 }?.let { value = it }
    }
}

// Stands in for ValuePicker's Item (not served by the registry): one choice of a ValuePickerView.
package com.paulrybitskyi.valuepicker.model

interface Item {
    val id: Int
    val title: String
}

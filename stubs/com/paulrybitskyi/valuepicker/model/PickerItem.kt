// Stands in for ValuePicker's PickerItem (not served by the registry).
package com.paulrybitskyi.valuepicker.model

data class PickerItem(override val id: Int, override val title: String) : Item

/*
 * Shows factor parameters as title and value rows. Header items get a larger green title, and
 * their value and start view are hidden. Each holder captures the layout's original title size and
 * colors when it is created, so a recycled view rebound to a normal item can get them back.
 */
package com.pelrorio.presentation.fragment.factorDetail

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import com.pelrorio.domain.model.pelrorio.FactorParameter
import com.pelrorio.presentation.R
import com.pelrorio.presentation.base.BaseAdapter
import com.pelrorio.presentation.base.BaseHolder
import com.pelrorio.presentation.databinding.ItemFactorParameterBinding
import com.pelrorio.presentation.util.extentions.findColor
import com.pelrorio.presentation.util.extentions.inflate

class FactorParameterAdapter: BaseAdapter<FactorParameter>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<FactorParameter> {
        val binding = parent.inflate<ItemFactorParameterBinding>(R.layout.item_factor_parameter)
        // textSize returns pixels, which is why the restore below uses COMPLEX_UNIT_PX, while
        // setting 19F uses the default sp unit.
        val defaultTitleSize = binding.txtTitle.textSize
        val defaultTitleColors = binding.txtTitle.textColors
        return object : BaseHolder<FactorParameter>(binding) {
            override fun bindUI(item: FactorParameter) {
                with(binding) {
                    txtTitle.text = item.name
                    txtValue.text = item.value
                }
                if (item.isHeader){
                    with(binding) {
                        txtValue.visibility = View.GONE
                        viewStart.visibility = View.GONE
                        txtTitle.textSize = 19F
                        txtTitle.setTextColor(findColor(R.color.pelrorioGreen))
                    }
                } else {
                    // Every property changed for headers is reset here, because a recycled holder
                    // may still carry header styling.
                    with(binding) {
                        txtValue.visibility = View.VISIBLE
                        viewStart.visibility = View.VISIBLE
                        txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultTitleSize)
                        txtTitle.setTextColor(defaultTitleColors)
                    }
                }
                // Applies the pending binding changes immediately instead of waiting for the next
                // frame.
                binding.executePendingBindings()
            }
        }
    }
}

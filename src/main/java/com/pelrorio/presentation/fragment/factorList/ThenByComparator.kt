package com.pelrorio.presentation.fragment.factorList

import com.pelrorio.domain.model.pelrorio.CurrentContract

/**
 * Uses the given comparator first and breaks ties by reminder season; a null season counts as
 * empty, so it sorts before any non-empty season.
 */
public fun <T> ThenByComparator(this_thenBy: Comparator<Any>): Comparator<Any> = Comparator { a, b ->
    this_thenBy.compare(a, b).let { order ->
        if (order != 0) order
        else compareValues((a as CurrentContract.PaymentReminder).season ?: "", (b as CurrentContract.PaymentReminder).season ?: "")
    }
}

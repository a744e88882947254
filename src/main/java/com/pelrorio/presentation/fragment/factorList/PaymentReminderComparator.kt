package com.pelrorio.presentation.fragment.factorList

import com.pelrorio.domain.model.pelrorio.CurrentContract

// Reminders without remaining days are ordered last.
class PaymentReminderComparator<T> : Comparator<Any> {
    /**
     * Sorts by remaining days, ascending: 3 comes before 10, and null becomes Int.MAX_VALUE; any
     * argument that isn't a PaymentReminder throws ClassCastException.
     */
    override fun compare(a: Any, b: Any): Int =
        compareValues((a as CurrentContract.PaymentReminder).remaining_days ?: Int.MAX_VALUE, (b as CurrentContract.PaymentReminder).remaining_days ?: Int.MAX_VALUE)

}

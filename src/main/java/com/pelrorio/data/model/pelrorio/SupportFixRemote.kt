/*
 * Carries one optional message from a support-fix response and maps it straight into the
 * SupportFix domain model.
 */
package com.pelrorio.data.model.pelrorio

import android.os.Parcelable
import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.SupportFix
import kotlinx.parcelize.Parcelize

@Parcelize
data class SupportFixRemote(
	val message: String?
) : Parcelable, ResponseObject<SupportFix> {

	override fun toDomain(): SupportFix {
		return SupportFix(
			message = message,
		)
	}
}

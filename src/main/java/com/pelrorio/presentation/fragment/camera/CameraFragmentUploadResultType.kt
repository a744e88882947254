package com.pelrorio.presentation.fragment.camera

import com.google.common.reflect.TypeToken
import com.pelrorio.domain.model.pelrorio.Factor

/**
 * Type token for a list of factors.
 */
@Suppress("ktlint", "detekt")
class CameraFragmentUploadResultType : TypeToken<List<Factor?>?>()

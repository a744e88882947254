/*
 * Subclassing Guava's TypeToken keeps List<Factor?>? available at runtime.
 */
package com.pelrorio.presentation.fragment.factorList

import com.google.common.reflect.TypeToken
import com.pelrorio.domain.model.pelrorio.Factor

class UploadResultOnSuccessFactorList : TypeToken<List<Factor?>?>()

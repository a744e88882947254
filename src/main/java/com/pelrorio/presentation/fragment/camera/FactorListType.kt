/*
 * Captures the List<Factor> type so the generic argument survives erasure during deserialization.
 */
package com.pelrorio.presentation.fragment.camera

import com.google.common.reflect.TypeToken
import com.pelrorio.domain.model.pelrorio.Factor

internal class FactorListType : TypeToken<List<Factor>>()

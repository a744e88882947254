/*
 * A TypeToken subclass that keeps the generic type List of Factor available at runtime.
 */
package com.pelrorio.presentation.fragment.factorList

import com.google.common.reflect.TypeToken
import com.pelrorio.domain.model.pelrorio.Factor

class SetupAdapterListToken : TypeToken<List<Factor>>() {
}

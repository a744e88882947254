/*
 * Captures List of Factor as a runtime type through an anonymous TypeToken subclass.
 */
package com.pelrorio.presentation.fragment.factorList

import com.google.common.reflect.TypeToken
import com.pelrorio.domain.model.pelrorio.Factor

class CurrentNotSentListToken : TypeToken<List<Factor>>() {

}

/*
 * Mutable, nullable captcha holder: img and key strings plus a sensitive flag.
 */
package com.pelrorio.domain.model.pelrorio

data class Captcha(
    var img: String?,
    var key: String?,
    var sensitive: Boolean?
)

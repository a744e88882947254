package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.Captcha

data class CaptchaRemote(
    var img: String?,
    var key: String?,
    var sensitive: Boolean?
):ResponseObject<Captcha>{
    /**
     * Passes img, key and sensitive through unchanged; any may be null.
     */
    override fun toDomain(): Captcha {
      return Captcha(img = img, key = key, sensitive = sensitive)
    }
}

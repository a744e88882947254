package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.FactorList
import com.pelrorio.domain.model.pelrorio.FactorListRegister

/**
 * Every field is nullable, so any of them may be absent. The domain status is filled from the text
 * field status_text, not from the Boolean status.
 */
data class SecretPoolDocShowRemote(
    val data: FactorListRemote.Data?,
    val message: String?,
    val status: Boolean?,
    val additional_checkout_origin: List<Any>?,
    val created_at: String?,
    val creator: FactorListRemote.Data.Creator?,
    val customer: FactorListRemote.Data.Customer?,
    val draft_time: Any?,
    val expire_reserve: Any?,
    val files: List<FactorListRemote.Data.File?>?,
    val fundSetting: FactorListRemote.Data.FundSetting?,
    val has_problem_registrar: Boolean?,
    val has_problem_reviewer: Boolean?,
    val id: Int?,
    val is_reserve: Boolean?,
    val is_secret: Any?,
    val is_lock: Int?,
    val pool_doc_group_id: Any?,
    val priority: Int?,
    val register: FactorListRegisterRemote?,
    val registrar: Any?,
    val reviewer: Any?,
    val status_text: String?,
    val supporter: Any?,
    val type: String?,
    val checks: List<CheckRemote?>?,
    val supporter_msg: String?
) : ResponseObject<FactorList.Data> {
    /**
     * In the flat path, null entries in files and checks are dropped, so [A, null] yields one
     * item. For is_secret, "1" gives true, "False" gives false and "yes" gives null.
     */
    override fun toDomain(): FactorList.Data {
        // اگر تو remote یک Data واقعی داشتی، همونو برگردون
        if (data != null) return data.toDomain()

        // اگر Data خالی بود، از خودِ فیلد‌های همین مدل بساز
        return FactorList.Data(
            additional_checkout_origin = additional_checkout_origin,
            created_at = created_at,
            creator = creator?.toDomain(),
            customer = customer?.toDomain(),
            draft_time = draft_time,
            expire_reserve = expire_reserve,
            files = files?.mapNotNull { it?.toDomain() },
            fundSetting = fundSetting?.toDomain(),
            has_problem_registrar = has_problem_registrar,
            has_problem_reviewer = has_problem_reviewer,
            id = id,
            is_reserve = is_reserve,
            pool_doc_group_id = pool_doc_group_id,
            priority = priority,
            register = register?.toDomain(),
            registrar = registrar,
            reviewer = reviewer,
            status = status_text,
            supporter = supporter,
            type = type,
            checks = checks?.mapNotNull { it?.toDomain() },
            supporter_msg = supporter_msg,
            is_secret = is_secret.asBoolean(),
            is_lock =  is_lock
        )
    }
}

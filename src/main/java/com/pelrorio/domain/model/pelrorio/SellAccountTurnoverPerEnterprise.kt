/*
 * Wraps a nullable list of Register rows, each made of nullable ids, amounts, date and text
 * fields.
 */
package com.pelrorio.domain.model.pelrorio

data class SellAccountTurnoverPerEnterprise(
    val data:List<Register>?
) {
    /**
     * Every field is nullable but has no default, so each must be given.
     */
    data class Register(
        val creditor:Long?,
        val debtor:Long?,
        val enterprise_id:Long?,
        val factor_date:String?,
        val factor_number:String?,
        val pool_doc_id:Long?,
        val register_id:Long?,
        val remain_cost:Long?,
        val sell_type:String?,
        val title:String?,
    )
}

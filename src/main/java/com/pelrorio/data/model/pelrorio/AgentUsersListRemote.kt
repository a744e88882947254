package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.AgentUsersList

data class AgentUsersListRemote(
    var data: List<Data?>?
): ResponseObject<AgentUsersList>{
    /**
     * Uses map, not mapNotNull, so null user entries stay null in the domain list, e.g. [u1, null]
     * becomes [d1, null]; a null data gives null.
     */
    override fun toDomain(): AgentUsersList {
        return AgentUsersList(
            data = data?.map { it?.toDomain() }
        )
    }

    data class Data(
        var created_at: String?,
        var deleted_at: String?,
        var detail: Detail?,
        var id: Int?,
        var name: String?,
        var nationcode: String?,
        var updated_at: String?,
        var username: String?,
        var active_for_agent :Int?,
        val etehadies_customers:List<EtehadiesCustomer?>?
    ): ResponseObject<AgentUsersList.Data>{
        /**
         * Unlike the outer list, null customer entries are dropped here, so [c1, null, c2] yields
         * two domain customers.
         */
        override fun toDomain(): AgentUsersList.Data {
            return AgentUsersList.Data(
                created_at = created_at,
                deleted_at = deleted_at,
                detail = detail?.toDomain(),
                id = id,
                name = name,
                nationcode = nationcode,
                updated_at = updated_at,
                username = username,
                active_for_agent = active_for_agent,
                etehadies_customers = etehadies_customers?.mapNotNull { it?.toDomain() }
            )
        }

        data class Detail(
            var base_coefficient: Int?,
            var base_sallary: Int?,
            var birthday: String?,
            var card_number: String?,
            var contract_date: String?,
            var created_at: String?,
            var edu: Any?,
            var id: Int?,
            var leave_date: Any?,
            var marital_status: String?,
            var mobile: String?,
            var phone: String?,
            var satisfaction_percentage: Any?,
            var shaba: Any?
        ): ResponseObject<AgentUsersList.Data.Detail>{
            /**
             * Passes each field through unchanged; Any? values such as edu and shaba go across as
             * the same objects with no parsing.
             */
            override fun toDomain(): AgentUsersList.Data.Detail {
                return AgentUsersList.Data.Detail(
                    base_coefficient = base_coefficient,
                    base_sallary = base_sallary,
                    birthday = birthday,
                    card_number = card_number,
                    contract_date = contract_date,
                    created_at = created_at,
                    edu = edu,
                    id = id,
                    leave_date = leave_date,
                    marital_status = marital_status,
                    mobile = mobile,
                    phone = phone,
                    satisfaction_percentage = satisfaction_percentage,
                    shaba = shaba
                )
            }
        }

        data class EtehadiesCustomer(
            val customer_id: Int?,
            val id: Int?,
            val name: String?
        ){
            /**
             * Arguments go by position, so this relies on the domain constructor taking
             * customer_id, id and name in that order.
             */
            fun toDomain(): AgentUsersList.Data.EtehadiesCustomer{
                return AgentUsersList.Data.EtehadiesCustomer(
                    customer_id, id, name
                )
            }
        }
    }
}

package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.UserAgensList

data class AgentListRemote(
    var data: List<AgentListRemote.Data?>?
) : ResponseObject<UserAgensList> {
    override fun toDomain(): UserAgensList {
        // A null list maps to null and null entries are kept at their positions.
        return UserAgensList(
            data = data?.mapNotNull {
                it?.toDomain()
            },
        )
    }

    /**
     * is_verified and active_for_agent stay Int values and are copied unchanged; nothing converts
     * them to Boolean here.
     */
    data class Data(
        var full_name: String?,
        var id: Int?,
        var is_verified: Int?,
        var mobile: String?,
        var active_for_agent: Int?
    ) : ResponseObject<UserAgensList.Data> {

        override fun toDomain(): UserAgensList.Data {
            return UserAgensList.Data(
                full_name = full_name,
                id = id,
                is_verified = is_verified,
                mobile = mobile,
                active_for_agent = active_for_agent,
            )
        }
    }
}

package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.CostGroupList

data class CostGroupListRemote(
    val data: List<Data?>?
) : ResponseObject<CostGroupList> {
    data class Data(
        val cost_names: List<CostName?>?,
        val created_at: String?,
        val id: Int?,
        val name: String?
    ) : ResponseObject<CostGroupList.Data> {
        data class CostName(
            val cost_group: CostGroup?,
            val created_at: Any?,
            val cost_names: List<CostName?>?,
            val id: Int?,
            val name: String?
        ) : ResponseObject<CostGroupList.Data.CostName> {
            data class CostGroup(
                val created_at: String?,
                val id: Int?,
                val name: String?
            ) : ResponseObject<CostGroupList.Data.CostName.CostGroup> {
                override fun toDomain(): CostGroupList.Data.CostName.CostGroup {
                    return CostGroupList.Data.CostName.CostGroup(
                        created_at = created_at,
                        id = id,
                        name = name
                    )
                }
            }

            /**
             * A missing cost_group gives a null group in the domain object, and created_at is
             * passed on untyped.
             */
            override fun toDomain(): CostGroupList.Data.CostName {
                return CostGroupList.Data.CostName(
                    cost_group = cost_group?.toDomain(),
                    created_at = created_at,
                    id = id,
                    name = name
                )
            }
        }

        /**
         * Null entries in cost_names are skipped, but a null list stays null instead of becoming
         * empty; for example, [A, null, B] yields two domain entries.
         */
        override fun toDomain(): CostGroupList.Data {
            return CostGroupList.Data(
                cost_names = cost_names?.mapNotNull { it?.toDomain() },
                created_at = created_at,
                id = id,
                name = name
            )
        }
    }

    /**
     * Null group entries are dropped in the same way, and a null data list stays null.
     */
    override fun toDomain(): CostGroupList {
        return CostGroupList(
            data = data?.mapNotNull { it?.toDomain() }
        )
    }
}

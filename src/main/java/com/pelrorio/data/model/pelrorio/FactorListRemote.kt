package com.pelrorio.data.model.pelrorio

import com.google.gson.annotations.SerializedName
import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.FactorList

/**
 * Top-level envelope: data holds the page's items, while links and meta hold the paging
 * information for the same response.
 */
data class FactorListRemote(

    var data: MutableList<Data?>?,
    var links: Links?,
    var meta: Meta?
) : ResponseObject<FactorList> {

    /**
     * An absent data array stays null rather than becoming an empty list, while null entries
     * inside it are dropped. For example, [A, null, B] yields a two-element list of converted A
     * and B. Links and Meta likewise become null when missing.
     */
    override fun toDomain() = FactorList(
        links = this.links?.toDomain(),
        meta = this.meta?.toDomain(),
        data = this.data?.mapNotNull { it?.toDomain() }?.toMutableList(),
    )

    /**
     * One item of the page. Fields typed Any? hold whatever Gson builds for an untyped JSON value,
     * such as a Double for a number, a Boolean, a String or a map for an object, so their shape
     * depends on the payload.
     */
    data class Data(

        var additional_checkout_origin: List<Any?>?,
        var created_at: String?,
        var creator: Creator?,
        var customer: Customer?,
        var draft_time: Any?,
        var expire_reserve: Any?,
        var files: MutableList<File?>?,
        var fundSetting: FundSetting?,
        var has_problem_registrar: Boolean?,
        var has_problem_reviewer: Boolean?,
        var id: Int?,
        var is_reserve: Boolean?,
        var pool_doc_group_id: Any?,
        var priority: Int?,
        var register: FactorListRegisterRemote?,
        var registrar: Any?,
        var reviewer: Any?,
        var status: String?,
        var supporter: Any?,
        var type: String?,
        var checks: MutableList<CheckRemote?>?,
        var supporter_msg: String?,
        var is_secret: Any?,
        // the server sends this flag under either name
        @SerializedName(value = "is_lock", alternate = ["is_locked"])
        var is_lock: Any?

    ) : ResponseObject<FactorList.Data> {
        override fun toDomain() = FactorList.Data(
            additional_checkout_origin = this.additional_checkout_origin,
            created_at = this.created_at,
            creator = this.creator?.toDomain(),
            customer = this.customer?.toDomain(),
            draft_time = this.draft_time,
            expire_reserve = this.expire_reserve,
            files = this.files?.mapNotNull { it?.toDomain() }?.toMutableList(),
            fundSetting = this.fundSetting?.toDomain(),
            has_problem_registrar = this.has_problem_registrar,
            has_problem_reviewer = this.has_problem_reviewer,
            id = this.id,
            is_reserve = this.is_reserve,
            pool_doc_group_id = this.pool_doc_group_id,
            priority = this.priority,
            register = this.register?.toDomain(),
            registrar = this.registrar,
            reviewer = this.reviewer,
            status = this.status,
            supporter = this.supporter,
            type = this.type,
            checks = this.checks?.mapNotNull { it?.toDomain() }?.toMutableList(),
            supporter_msg = this.supporter_msg,
            is_lock = this.is_lock.asInt(),
            is_secret = this.is_secret.asBoolean()
        )

        // Account that created the item. Its detail nests city, state and fund data.
        data class Creator(

            var created_at: String?,
            var deleted_at: Any?,
            var detail: Detail?,
            var expired_at: String?,
            var id: Int?,
            var is_expired: Boolean?,
            var name: String?,
            var nationcode: String?,
            var updated_at: String?,
            var username: Any?
        ) : ResponseObject<FactorList.Data.Creator> {
            // Only detail is converted. deleted_at and username remain raw Any? values.
            override fun toDomain() = FactorList.Data.Creator(
                created_at = this.created_at,
                deleted_at = this.deleted_at,
                detail = this.detail?.toDomain(),
                expired_at = this.expired_at,
                id = this.id,
                is_expired = this.is_expired,
                name = this.name,
                nationcode = this.nationcode,
                updated_at = this.updated_at,
                username = this.username,
            )

            // Profile data for the creator. Its fund_setting uses Detail.FundSetting, not
            // Data.FundSetting, so the two fund blocks parse into separate types even though they
            // share the same keys.
            data class Detail(

                var city: City?,
                var contract_group: String?,
                var fund_setting: FundSetting?,
                var has_bussiness_partner: Boolean?,
                var is_property_rental: Boolean?,
                var landlord_fullname: Any?,
                var landlord_nationcode: Any?,
                var mobile: String?,
                var number_of_bussiness_partner: Int?,
                var org_password: Any?,
                var org_refcode: String?,
                var org_username: Any?,
                var partnership_date: Any?,
                var state: State?,
                var type_action: String?,
                var work_address: String?,
                var work_phone: String?,
                var zip_code: String?
            ) : ResponseObject<FactorList.Data.Creator.Detail> {
                // city, fund_setting and state convert through their nested classes. Every other
                // field, including the Any? ones, is copied unchanged, so a null JSON value or
                // missing key arrives in the domain object as null.
                override fun toDomain() = FactorList.Data.Creator.Detail(
                    city = this.city?.toDomain(),
                    contract_group = this.contract_group,
                    fund_setting = this.fund_setting?.toDomain(),
                    has_bussiness_partner = this.has_bussiness_partner,
                    is_property_rental = this.is_property_rental,
                    landlord_fullname = this.landlord_fullname,
                    landlord_nationcode = this.landlord_nationcode,
                    mobile = this.mobile,
                    number_of_bussiness_partner = this.number_of_bussiness_partner,
                    org_password = this.org_password,
                    org_refcode = this.org_refcode,
                    org_username = this.org_username,
                    partnership_date = this.partnership_date,
                    state = this.state?.toDomain(),
                    type_action = this.type_action,
                    work_address = this.work_address,
                    work_phone = this.work_phone,
                    zip_code = this.zip_code,
                )

                data class City(

                    var id: Int?,
                    var name: String?
                ) : ResponseObject<FactorList.Data.Creator.Detail.City> {
                    // Plain copy of id and name, with nulls kept.
                    override fun toDomain() = FactorList.Data.Creator.Detail.City(
                        id = this.id,
                        name = this.name,

                        )
                }

                // initial_fund_balance is a Long here, so a value above 2,147,483,647 still
                // parses, whereas the same key in Data.FundSetting is an Int.
                data class FundSetting(

                    var finally_fund_inventory: Int?,
                    var fiscal_year: FiscalYear?,
                    var id: Int?,
                    var initail_fund_inventory: Int?,
                    var initial_fund_balance: Long?
                ) : ResponseObject<FactorList.Data.Creator.Detail.FundSetting> {
                    /**
                     * fiscal_year converts through the FiscalYear nested in this class, which
                     * targets the Detail-side domain type.
                     */
                    override fun toDomain() = FactorList.Data.Creator.Detail.FundSetting(
                        finally_fund_inventory = this.finally_fund_inventory,
                        fiscal_year = this.fiscal_year?.toDomain(),
                        id = this.id,
                        initail_fund_inventory = this.initail_fund_inventory,
                        initial_fund_balance = this.initial_fund_balance

                    )

                    /**
                     * year is kept as the String sent by the server; nothing here parses it into a
                     * number.
                     */
                    data class FiscalYear(

                        var id: Int?,
                        var year: String?
                    ) : ResponseObject<FactorList.Data.Creator.Detail.FundSetting.FiscalYear> {
                        override fun toDomain() = FactorList.Data.Creator.Detail.FundSetting.FiscalYear(
                            id = this.id,
                            year = this.year,

                            )
                    }
                }

                data class State(

                    var id: Int?,
                    var name: String?
                ) : ResponseObject<FactorList.Data.Creator.Detail.State> {
                    override fun toDomain() = FactorList.Data.Creator.Detail.State(
                        id = this.id,
                        name = this.name,

                        )
                }
            }
        }

        // Customer reference for the item. A missing etehady object becomes null instead of an
        // empty domain object.
        data class Customer(

            var etehady: Etehady?,
            var id: Int?
        ) : ResponseObject<FactorList.Data.Customer> {
            override fun toDomain() = FactorList.Data.Customer(
                etehady = this.etehady?.toDomain(),
                id = this.id,

                )

            data class Etehady(

                var id: Int?,
                var name: String?
            ) : ResponseObject<FactorList.Data.Customer.Etehady> {
                // Copies id and name unchanged.
                override fun toDomain() = FactorList.Data.Customer.Etehady(
                    id = this.id,
                    name = this.name,

                    )
            }
        }

        // Metadata of an attached file. size is an Int, so it can hold values only up to
        // 2,147,483,647. url and path are copied exactly as received.
        data class File(

            var created_at: String?,
            var disk: String?,
            var extension: String?,
            var id: Int?,
            var mime_type: String?,
            var name: String?,
            var path: String?,
            var size: Int?,
            var tag: Any?,
            var type: String?,
            var updated_at: String?,
            var url: String?
        ) : ResponseObject<FactorList.Data.File> {
            /**
             * Field-for-field copy. tag stays an untyped Any? value.
             */
            override fun toDomain() = FactorList.Data.File(
                created_at = this.created_at,
                disk = this.disk,
                extension = this.extension,
                id = this.id,
                mime_type = this.mime_type,
                name = this.name,
                path = this.path,
                size = this.size,
                tag = this.tag,
                type = this.type,
                updated_at = this.updated_at,
                url = this.url,

                )
        }

        // Fund block attached directly to an item. Unlike Creator.Detail.FundSetting, its
        // initial_fund_balance is an Int, so a JSON number outside the Int range cannot be read
        // into it and deserialization fails for the response.
        data class FundSetting(

            var finally_fund_inventory: Int?,
            var fiscal_year: FiscalYear?,
            var id: Int?,
            var initail_fund_inventory: Int?,
            var initial_fund_balance: Int?
        ) : ResponseObject<FactorList.Data.FundSetting> {
            /**
             * Maps to FactorList.Data.FundSetting. fiscal_year goes through the FiscalYear
             * declared below, not the one under Detail.FundSetting.
             */
            override fun toDomain() = FactorList.Data.FundSetting(
                finally_fund_inventory = this.finally_fund_inventory,
                fiscal_year = this.fiscal_year?.toDomain(),
                id = this.id,
                initail_fund_inventory = this.initail_fund_inventory,
                initial_fund_balance = this.initial_fund_balance
            )

            data class FiscalYear(

                var id: Int?,
                var year: String?
            ) : ResponseObject<FactorList.Data.FundSetting.FiscalYear> {
                // Copies id and year unchanged.
                override fun toDomain() = FactorList.Data.FundSetting.FiscalYear(
                    id = this.id,
                    year = this.year
                )
            }
        }
    }

    /**
     * Page navigation URLs. next and prev are Any?, so they accept null or any JSON type without a
     * type mismatch. first and last must be strings or null.
     */
    data class Links(
        var first: String?,
        var last: String?,
        var next: Any?,
        var prev: Any?,
    ) : ResponseObject<FactorList.Links> {
        /**
         * All four values are passed through raw, so next and prev reach the domain untyped.
         */
        override fun toDomain() = FactorList.Links(
            first = this.first,
            last = this.last,
            next = this.next,
            prev = this.prev
        )
    }

    /**
     * Paging counters as sent by the server; nothing here checks that from, to, per_page and total
     * agree with each other.
     */
    data class Meta(

        var current_page: Int?,
        var from: Int?,
        var last_page: Int?,
        var links: MutableList<Link?>?,
        var path: String?,
        var per_page: Int?,
        var to: Int?,
        var total: Int?
    ) : ResponseObject<FactorList.Meta> {
        /**
         * Only links is transformed, again dropping null entries. Every counter is copied as is,
         * so a missing total stays null rather than zero.
         */
        override fun toDomain() = FactorList.Meta(
            current_page = this.current_page,
            from = this.from,
            last_page = this.last_page,
            links = this.links?.mapNotNull { it?.toDomain() }?.toMutableList(),
            path = this.path,
            per_page = this.per_page,
            to = this.to,
            total = this.total,
        )

        data class Link(

            var active: Boolean?,
            var label: String?,
            var url: String?
        ) : ResponseObject<FactorList.Meta.Link> {
            // Straight copy of active, label and url. A null url is kept null.
            override fun toDomain() = FactorList.Meta.Link(
                active = this.active,
                label = this.label,
                url = this.url
            )
        }
    }
}

/*
 * Models one paged list response as nested data classes: FactorList2 bundles a list of Data
 * records with Links and Meta, and each Data record nests its creator, customer, files and fund
 * settings as inner classes. Every property is a nullable var, so any field may be absent and
 * instances can be changed after construction. No methods are declared, so the only behaviour is
 * what data classes generate: equals, hashCode, toString, copy and componentN.
 */
package com.pelrorio.domain.model.pelrorio

data class FactorList2(
    var data: List<Data>?,
    var links: Links?,
    var meta: Meta?
) {
    /**
     * Fields typed Any? carry no static type, so code reading them must check the runtime type
     * before use; the generated equals still compares them, along with the lists, through their
     * own equals.
     */
    data class Data(
        var additional_checkout_origin: List<Any?>?,
        var created_at: String?,
        var creator: Creator?,
        var customer: Customer?,
        var draft_time: Any?,
        var expire_reserve: Any?,
        var files: List<File>?,
        var fundSetting: FundSetting?,
        var has_problem_registrar: Boolean?,
        var has_problem_reviewer: Boolean?,
        var id: Int?,
        var is_reserve: Boolean?,
        var pool_doc_group_id: Any?,
        var priority: Int?,
        var register: FactorListRegister?,
        var registrar: Any?,
        var reviewer: Any?,
        var status: String?,
        var supporter: Any?,
        var type: String?,
        var checks: List<Check>?,
        var supporter_msg: String?
    ) {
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
        ) {
            /**
             * City, State and FundSetting here are separate nested types from anything under Data,
             * so a value of one cannot be assigned to a same-named type elsewhere without copying
             * its fields.
             */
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
            ) {
                data class City(
                    var id: Int?,
                    var name: String?
                )
                /**
                 * Differs from Data.FundSetting only in initial_fund_balance being Long rather
                 * than Int, so the two types are not interchangeable.
                 */
                data class FundSetting(
                    var finally_fund_inventory: Int?,
                    var fiscal_year: FiscalYear?,
                    var id: Int?,
                    var initail_fund_inventory: Int?,
                    var initial_fund_balance: Long?
                ) {
                    data class FiscalYear(
                        var id: Int?,
                        var year: String?
                    )
                }
                data class State(
                    var id: Int?,
                    var name: String?
                )
            }
        }
        data class Customer(
            var etehady: Etehady?,
            var id: Int?
        ) {
            data class Etehady(
                var id: Int?,
                var name: String?
            )
        }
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
        )
        /**
         * Same shape as Detail.FundSetting, but initial_fund_balance is Int here, so values beyond
         * the Int range fit only in the Detail version.
         */
        data class FundSetting(
            var finally_fund_inventory: Int?,
            var fiscal_year: FiscalYear?,
            var id: Int?,
            var initail_fund_inventory: Int?,
            var initial_fund_balance: Int?
        ) {
            data class FiscalYear(
                var id: Int?,
                var year: String?
            )
        }

    }

    /**
     * next and prev are Any?, unlike first and last, so callers must check their runtime type
     * before treating them as strings.
     */
    data class Links(
        var first: String?,
        var last: String?,
        var next: Any?,
        var prev: Any?
    )

    /**
     * The page fields are independent nullable Ints, and nothing here checks current_page against
     * last_page or from and to against total.
     */
    data class Meta(
        var current_page: Int?,
        var from: Int?,
        var last_page: Int?,
        var links: List<Link>?,
        var path: String?,
        var per_page: Int?,
        var to: Int?,
        var total: Int?
    ) {
        /**
         * Each entry of Meta.links. Every property is nullable, so an entry may have a label but
         * no url.
         */
        data class Link(
            var active: Boolean?,
            var label: String?,
            var url: String?
        )
    }
}

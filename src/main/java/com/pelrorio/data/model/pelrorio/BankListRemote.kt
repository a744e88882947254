package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.BankList

/**
 * Root of the response: the page of records, the navigation links and the pagination metadata, all
 * nullable so that a partial payload still converts.
 */
data class BankListRemote(
    val data: List<Data?>?,
    val links: Links?,
    val meta: Meta?
) : ResponseObject<BankList> {
    override fun toDomain(): BankList {
        return BankList(
            data = data?.map { it?.toDomain() },
            links = links?.toDomain(),
            meta = meta?.toDomain()
        )
    }

    /**
     * A named record with its own id and creation time, holding the accounts that are converted
     * below.
     */
    data class Data(
        val accounts: List<Account?>?,
        val created_at: String?,
        val id: Int?,
        val name: String?
    ) : ResponseObject<BankList.Data> {
        override fun toDomain(): BankList.Data {
            return BankList.Data(
                accounts = accounts?.map { it?.toDomain() },
                created_at = created_at,
                id = id,
                name = name
            )
        }

        /**
         * branch_name is typed Any?, so whatever the parser produced is handed to the domain model
         * without conversion.
         */
        data class Account(
            val account_number: String?,
            val account_type: AccountType?,
            val bank: Bank?,
            val branch_name: Any?,
            val card_number: String?,
            val created_at: String?,
            val has_cart_reader: Boolean?,
            val has_check: Boolean?,
            val id: Int?,
            val owner_name: String?
        ) : ResponseObject<BankList.Data.Account> {
            override fun toDomain(): BankList.Data.Account {
                return BankList.Data.Account(
                    account_number = account_number,
                    account_type = account_type?.toDomain(),
                    bank = bank?.toDomain(),
                    branch_name = branch_name,
                    card_number = card_number,
                    created_at = created_at,
                    has_cart_reader = has_cart_reader,
                    has_check = has_check,
                    id = id,
                    owner_name = owner_name
                )
            }

            /**
             * Id and name pair, copied field for field.
             */
            data class AccountType(
                val id: Int?,
                val name: String?
            ) : ResponseObject<BankList.Data.Account.AccountType> {
                override fun toDomain(): BankList.Data.Account.AccountType {
                    return BankList.Data.Account.AccountType(
                        id = id,
                        name = name
                    )
                }
            }

            /**
             * Bank details, copied field for field.
             */
            data class Bank(
                val created_at: String?,
                val id: Int?,
                val name: String?
            ) : ResponseObject<BankList.Data.Account.Bank> {
                override fun toDomain(): BankList.Data.Account.Bank {
                    return BankList.Data.Account.Bank(
                        created_at = created_at,
                        id = id,
                        name = name
                    )
                }
            }
        }
    }

    /**
     * next and prev are Any? and passed through untouched, unlike first and last, which are
     * strings.
     */
    data class Links(
        val first: String?,
        val last: String?,
        val next: Any?,
        val prev: Any?
    ) : ResponseObject<BankList.Links> {
        override fun toDomain(): BankList.Links {
            return BankList.Links(
                first = first,
                last = last,
                next = next,
                prev = prev
            )
        }
    }

    /**
     * Pagination counters are copied as given; nothing here checks that from is at most to or that
     * current_page is at most last_page.
     */
    data class Meta(
        val current_page: Int?,
        val from: Int?,
        val last_page: Int?,
        val links: List<Link?>?,
        val path: String?,
        val per_page: Int?,
        val to: Int?,
        val total: Int?
    ) : ResponseObject<BankList.Meta> {
        override fun toDomain(): BankList.Meta {
            return BankList.Meta(
                current_page = current_page,
                from = from,
                last_page = last_page,
                links = links?.map { it?.toDomain() },
                path = path,
                per_page = per_page,
                to = to,
                total = total
            )
        }

        /**
         * One entry of the page-link list; each field is copied unchanged.
         */
        data class Link(
            val active: Boolean?,
            val label: String?,
            val url: String?
        ) : ResponseObject<BankList.Meta.Link> {
            override fun toDomain(): BankList.Meta.Link {
                return BankList.Meta.Link(
                    active = active,
                    label = label,
                    url = url
                )
            }
        }
    }
}

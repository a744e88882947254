package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.CartReader

data class CartReaderRemote(
    var account: Account?,
    var cost: String?,
    var created_at: String?,
    var id: Int?,
) : ResponseObject<CartReader> {

    /**
     * Arguments are positional, so their order must match the CartReader constructor. Swapping
     * cost and created_at, both String?, would still compile.
     */
    override fun toDomain(): CartReader {
        return CartReader(
            account?.toDomain(),
            cost,
            created_at,
            id
        )
    }

    data class Account(
        var account_number: String?,
        var account_type: AccountType?,
        var bank: Bank?,
        var branch_name: Any?,
        var card_number: String?,
        var created_at: String?,
        var has_cart_reader: Boolean?,
        var has_check: Boolean?,
        var id: Int?,
        var owner_name: String?,
        var register: Register?,
    ) : ResponseObject<CartReader.Account> {

        override fun toDomain(): CartReader.Account {
            // Eleven positional arguments, several sharing String? or Boolean?, so a wrong order
            // would compile silently.
            return CartReader.Account(
                account_number,
                account_type?.toDomain(),
                bank?.toDomain(),
                branch_name,
                card_number,
                created_at,
                has_cart_reader,
                has_check,
                id,
                owner_name,
                register?.toDomain()
            )
        }


        data class AccountType(
            var id: Int?,
            var name: String?,
        ) : ResponseObject<CartReader.Account.AccountType> {

            override fun toDomain(): CartReader.Account.AccountType {
                return CartReader.Account.AccountType(
                    id,
                    name
                )
            }
        }

        data class Bank(
            var created_at: String?,
            var id: Int?,
            var name: String?,
        ) : ResponseObject<CartReader.Account.Bank> {
            override fun toDomain(): CartReader.Account.Bank {
                return CartReader.Account.Bank(
                    created_at,
                    id,
                    name
                )
            }
        }

        data class Register(
            var date: String?,
        ) : ResponseObject<CartReader.Account.Register> {

            /**
             * The date string is copied as-is, with no parsing or validation.
             */
            override fun toDomain(): CartReader.Account.Register {
                return CartReader.Account.Register(
                    date
                )
            }
        }
    }
}

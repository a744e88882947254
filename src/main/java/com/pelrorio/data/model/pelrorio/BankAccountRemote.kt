package com.pelrorio.data.model.pelrorio

import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.BankAccount

data class BankAccountRemote(
    var `data`: List<Data?>?
) : ResponseObject<BankAccount> {
    override fun toDomain(): BankAccount {
        // A null data list yields a null domain list, and null entries stay as null in their
        // positions because map, not mapNotNull, is used.
        return BankAccount(this.`data`?.map { it?.toDomain() })
    }

    data class Data(
        var account_number: String?,
        var account_type: AccountType?,
        var bank: Bank?,
        var branch_name: Any?,
        var card_number: String?,
        var created_at: String?,
        var has_cart_reader: Boolean?,
        var has_check: Boolean?,
        var id: Int?,
        var owner_name: String?
    ) : ResponseObject<BankAccount.Data> {
        override fun toDomain(): BankAccount.Data {
            // A null account_type or bank becomes null; branch_name and created_at pass through as
            // untyped values.
            return BankAccount.Data(account_number, account_type?.toDomain(), bank?.toDomain(), branch_name, card_number, created_at, has_cart_reader, has_check, id, owner_name)
        }

        data class AccountType(
            var id: Int?,
            var name: String?
        ) : ResponseObject<BankAccount.Data.AccountType> {
            override fun toDomain(): BankAccount.Data.AccountType {
                return BankAccount.Data.AccountType(
                    this.id, this.name
                )
            }
        }

        data class Bank(
            var created_at: Any?,
            var id: Int?,
            var name: String?
        ) : ResponseObject<BankAccount.Data.Bank> {
            override fun toDomain(): BankAccount.Data.Bank {
                return BankAccount.Data.Bank(
                    this.created_at, this.id, this.name
                )
            }
        }
    }
}

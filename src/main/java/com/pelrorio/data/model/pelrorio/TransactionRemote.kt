package com.pelrorio.data.model.pelrorio

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.pelrorio.data.base.ResponseObject
import com.pelrorio.domain.model.pelrorio.Transaction

/**
 * data is kept as a raw JsonElement so its shape can be checked at runtime; the three total fields
 * are JsonElement because they may arrive as numbers or as formatted strings.
 */
data class TransactionRemote(
    val data: JsonElement?,
    val meta: TransactionRemote.Meta?,
    @SerializedName("total_amount") val total_amount: JsonElement? = null,
    @SerializedName("total_cost") val total_cost: JsonElement? = null,
    @SerializedName("sum_total_cost") val sum_total_cost: JsonElement? = null
) : ResponseObject<Transaction> {

    /**
     * If data is null the result has an empty list and a null total. A parse exception is printed
     * and swallowed, so items added before the failure are kept and the total stays null. Meta is
     * mapped in every case.
     */
    override fun toDomain(): Transaction {
        val gson = Gson()
        var parsedTotalCost: Long? = null
        val transactionsList = mutableListOf<Transaction.TransactionItem>()

        if (data != null) {
            try {
                if (data.isJsonArray) {
                    // A TypeToken is needed because the element type of List would otherwise be
                    // erased and Gson could not build NewTransactionItem objects.
                    val newDataType = object : TypeToken<List<TransactionRemote.NewTransactionItem>>() {}.type
                    val newDataList: List<TransactionRemote.NewTransactionItem> = gson.fromJson(data, newDataType)
                    var sumCost = 0L
                    for (item in newDataList) {
                        val registerObj = item.register
                        // Lists nested under register win over the same lists on the item itself,
                        // and only the first entry of each list is ever read.
                        val cartReaderObj = registerObj?.cart_readers?.firstOrNull() ?: item.cart_readers?.firstOrNull()
                        val checkPaymentObj = registerObj?.checks_payment?.firstOrNull() ?: item.checks_payment?.firstOrNull()
                        val withdrawalObj = registerObj?.transactions_withdrawal?.firstOrNull() ?: item.transactions_withdrawal?.firstOrNull()

                        // Each field walks its own fallback chain; for example, a register with no
                        // source_account and a card reader whose account has a bank takes that
                        // bank's name.
                        val bankName = registerObj?.source_account?.bank?.name
                            ?: cartReaderObj?.account?.bank?.name
                            ?: checkPaymentObj?.bank_name
                            ?: withdrawalObj?.account?.bank?.name
                        val accountNumber = registerObj?.source_account?.account_number
                            ?: cartReaderObj?.account?.account_number
                            ?: checkPaymentObj?.account_number
                            ?: withdrawalObj?.account?.account_number
                        // Card number has no check-payment source because CheckPayment carries no
                        // card number.
                        val cardNumber = registerObj?.source_account?.card_number
                            ?: cartReaderObj?.account?.card_number
                            ?: withdrawalObj?.account?.card_number
                        val ownerName = registerObj?.source_account?.owner_name
                            ?: cartReaderObj?.account?.owner_name
                            ?: withdrawalObj?.account?.owner_name

                        // Card-reader cost is preferred over register cost; for example, reader
                        // cost 500 and register cost 700 give 500, which is also what gets added
                        // to sumCost. With neither present the item counts as 0.
                        val costValue = cartReaderObj?.cost ?: registerObj?.cost ?: 0L

                        val actualCost = costValue
                        sumCost += actualCost

                        // Parse files array list
                        val filesList = mutableListOf<String>()
                        // An item-level files list, even an empty one, hides the register's files,
                        // because the elvis operator only falls back on null.
                        val itemsToScan = item.files ?: item.register?.files
                        itemsToScan?.forEach { fileObj ->
                            if (fileObj is Map<*, *>) {
                                val type = fileObj["type"] as? String
                                val url = fileObj["url"] as? String
                                if (type == "image") {
                                    if (!url.isNullOrEmpty()) filesList.add(url)
                                } else if (type == null) {
                                    if (!url.isNullOrEmpty()) filesList.add(url)
                                }
                            } else if (fileObj is String) {
                                // A bare string entry is taken as the URL itself.
                                if (fileObj.isNotEmpty()) filesList.add(fileObj)
                            }
                        }

                        transactionsList.add(
                            Transaction.TransactionItem(
                                item.id,
                                registerObj?.factor_date ?: registerObj?.date ?: item.created_at,
                                actualCost,
                                registerObj?.enterprise?.name ?: registerObj?.cost_name?.name ?: item.customer?.etehady?.name ?: item.creator?.name,
                                bankName,
                                accountNumber,
                                cardNumber,
                                ownerName,
                                filesList
                            )
                        )
                    }
                    // The server totals win over the local sum; for example, total_amount "1,250"
                    // gives 1250 whatever sumCost is, and only when all three are missing or
                    // unparsable does sumCost of the listed items apply.
                    parsedTotalCost = parseLong(total_amount) ?: parseLong(total_cost) ?: parseLong(sum_total_cost) ?: sumCost
                } else if (data.isJsonObject) {
                    // OldData fields have no SerializedName, so Gson matches JSON keys to the
                    // property names as written.
                    val oldData = gson.fromJson(data, TransactionRemote.OldData::class.java)
                    // A null entry in the list still produces an item, with every field null and
                    // an empty files list.
                    oldData.transactions?.forEach { tx ->
                        // Parse files array list
                        val filesList = mutableListOf<String>()
                        // Same file filter as the array branch, but files come only from the
                        // transaction itself.
                        tx?.files?.forEach { fileObj ->
                            if (fileObj is Map<*, *>) {
                                val type = fileObj["type"] as? String
                                val url = fileObj["url"] as? String
                                if (type == "image") {
                                    if (!url.isNullOrEmpty()) filesList.add(url)
                                } else if (type == null) {
                                    if (!url.isNullOrEmpty()) filesList.add(url)
                                }
                            } else if (fileObj is String) {
                                if (fileObj.isNotEmpty()) filesList.add(fileObj)
                            }
                        }

                        transactionsList.add(
                            Transaction.TransactionItem(
                                tx?.id,
                                tx?.date,
                                tx?.amount,
                                tx?.enterprise?.name,
                                tx?.account?.bank?.name,
                                tx?.account?.account_number,
                                tx?.account?.card_number,
                                tx?.account?.owner_name,
                                filesList
                            )
                        )
                    }
                    // The last fallback is the object's own total_cost, which may itself be null.
                    parsedTotalCost = parseLong(total_amount) ?: parseLong(total_cost) ?: parseLong(sum_total_cost) ?: oldData.total_cost
                }
            } catch (e: Exception) {
                // Swallowing the error here means callers cannot tell a failed parse from an empty
                // response.
                e.printStackTrace()
            }
        }

        return Transaction(
            transactionsList,
            parsedTotalCost,
            meta?.let {
                Transaction.Meta(
                    it.current_page,
                    it.last_page,
                    it.total
                )
            }
        )
    }

    /**
     * Accepts a number or a string with thousands separators, for example "1,200 " gives 1200.
     * Null, JSON null and non-numeric text give null, which lets the callers' elvis chains move on
     * to the next source.
     */
    private fun parseLong(value: JsonElement?): Long? {
        if (value == null || value.isJsonNull) return null
        return if (value.isJsonPrimitive && value.asJsonPrimitive.isNumber) {
            value.asLong
        } else if (value.isJsonPrimitive && value.asJsonPrimitive.isString) {
            value.asString.replace(",", "").trim().toLongOrNull()
        } else {
            // Arrays and objects are stringified with commas and quotes stripped, so something
            // like [5] becomes "[5]" and yields null.
            value.toString().replace(",", "").trim('"').trim().toLongOrNull()
        }
    }

    /**
     * One entry of the array-shaped response; the card-reader, check-payment, withdrawal and files
     * fields can appear both here and under register.
     */
    data class NewTransactionItem(
        @SerializedName("id") val id: Int?,
        @SerializedName("created_at") val created_at: String?,
        @SerializedName("register") val register: Register?,
        @SerializedName("cart_readers") val cart_readers: List<CartReader>?,
        @SerializedName("checks_payment") val checks_payment: List<CheckPayment>?,
        @SerializedName("transactions_withdrawal") val transactions_withdrawal: List<TransactionWithdrawal>?,
        @SerializedName("customer") val customer: Customer?,
        @SerializedName("creator") val creator: Creator?,
        @SerializedName("files") val files: List<Any>? = null
    ) {
        data class Register(
            @SerializedName("date") val date: String?,
            @SerializedName("factor_date") val factor_date: String?,
            @SerializedName("cost") val cost: Long?,
            @SerializedName("cost_name") val cost_name: CostName?,
            @SerializedName("enterprise") val enterprise: Enterprise?,
            @SerializedName("source_account") val source_account: SourceAccount?,
            @SerializedName("cart_readers") val cart_readers: List<CartReader>?,
            @SerializedName("checks_payment") val checks_payment: List<CheckPayment>?,
            @SerializedName("transactions_withdrawal") val transactions_withdrawal: List<TransactionWithdrawal>?,
            @SerializedName("files") val files: List<Any>? = null
        ) {
            data class CostName(@SerializedName("name") val name: String?)
            data class Enterprise(@SerializedName("name") val name: String?)
            /**
             * SourceAccount is the first source for bank, account, card and owner fields.
             */
            data class SourceAccount(
                @SerializedName("account_number") val account_number: String?,
                @SerializedName("card_number") val card_number: String?,
                @SerializedName("owner_name") val owner_name: String?,
                @SerializedName("bank") val bank: Bank?
            ) {
                data class Bank(@SerializedName("name") val name: String?)
            }
        }

        /**
         * CartReader supplies the preferred cost and the second source for account details.
         */
        data class CartReader(
            @SerializedName("account") val account: Account?,
            @SerializedName("cost") val cost: Long?
        ) {
            data class Account(
                @SerializedName("account_number") val account_number: String?,
                @SerializedName("card_number") val card_number: String?,
                @SerializedName("owner_name") val owner_name: String?,
                @SerializedName("bank") val bank: Bank?
            ) {
                data class Bank(@SerializedName("name") val name: String?)
            }
        }

        /**
         * CheckPayment carries only a flat bank name and account number, so it never fills the
         * card number or owner.
         */
        data class CheckPayment(
            @SerializedName("bank_name") val bank_name: String?,
            @SerializedName("account_number") val account_number: String?
        )

        /**
         * A withdrawal is the last fallback for account details.
         */
        data class TransactionWithdrawal(
            @SerializedName("account") val account: Account?
        ) {
            data class Account(
                @SerializedName("account_number") val account_number: String?,
                @SerializedName("card_number") val card_number: String?,
                @SerializedName("owner_name") val owner_name: String?,
                @SerializedName("bank") val bank: Bank?
            ) {
                data class Bank(@SerializedName("name") val name: String?)
            }
        }

        /**
         * The customer's nested name is the third choice for the item's display name.
         */
        data class Customer(@SerializedName("etehady") val etehady: Etehady?) {
            data class Etehady(@SerializedName("name") val name: String?)
        }

        /**
         * Creator name is the last choice for the item's display name.
         */
        data class Creator(@SerializedName("name") val name: String?)
    }

    /**
     * Shape used when data is a JSON object; total_cost here is only a fallback after the
     * top-level totals.
     */
    private data class OldData(
        val transactions: List<OldTransactionItem?>?,
        val total_cost: Long?
    )

    /**
     * A flat record whose fields map one-to-one onto TransactionItem with no fallbacks.
     */
    private data class OldTransactionItem(
        val id: Int?,
        val date: String?,
        val amount: Long?,
        val enterprise: Enterprise?,
        val account: Account?,
        val files: List<Any>? = null
    ) {
        data class Enterprise(val name: String?)
        data class Account(
            val account_number: String?,
            val card_number: String?,
            val owner_name: String?,
            val bank: Bank?
        ) {
            data class Bank(val name: String?)
        }
    }

    data class Meta(
        @SerializedName("current_page") val current_page: Int?,
        @SerializedName("last_page") val last_page: Int?,
        @SerializedName("per_page") val per_page: Int?,
        @SerializedName("total") val total: Int?
    )
}

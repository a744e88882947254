/*
 * Models a response with a status flag, a message and a doubly nested list of installments, each
 * holding a cost, a date, a name and attached files; every field is a nullable var.
 */
package com.pelrorio.domain.model.pelrorio

data class InstallmentList(
    var data: Data?,
    var message: String?,
    var status: Boolean?
){

    data class Data(
        var `data`: List<Data>?
    ){
        /**
         * Cost, date and installment are held as strings, not as numbers or dates.
         */
        data class Data(
            var cost: String?,
            var date: String?,
            var files: List<File?>?,
            var id: Int?,
            var installment: String?,
            var name: String?
        ){
            /**
             * tag is typed Any?, so it can hold a value of any type or null.
             */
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
        }
    }
}

// Stands in for firebase-messaging's FirebaseMessaging (not served by the registry): no push
// service is reached; token gives one random token per process and no message is ever delivered.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.UUID

class FirebaseMessaging private constructor() {
    val token: Task<String> get() = Tasks.forResult(localToken)

    companion object {
        private val instance = FirebaseMessaging()
        private val localToken = UUID.randomUUID().toString()

        @JvmStatic
        fun getInstance() = instance
    }
}

/*
 * Holds an app-wide Application set by with(); reading ctx before that throws.
 */
package com.pelrorio.presentation.util.extentions

import android.app.Application

object Ext {

    lateinit var ctx: Application

    fun with(app: Application) {
        this.ctx = app
    }
}

package com.pelrorio.app.di.module

/**
 * File-private, so only declarations in this file can use it.
 */
private const val TIMEOUT = 300L

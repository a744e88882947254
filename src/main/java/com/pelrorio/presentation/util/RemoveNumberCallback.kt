package com.pelrorio.presentation.util

/** Handed to showErrorNumber by the screen whose entered number the server does not know. */
interface RemoveNumberCallback

/*
 * Supplies a fragment's arguments on demand and throws IllegalStateException when they are null.
 */
package com.pelrorio.presentation.fragment.camera

import android.os.Bundle
import androidx.fragment.app.Fragment

public class NavArgsBundle(
    private val fragment: Fragment,
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        return checkNotNull(args) { "Fragment $fragment has null arguments" }
    }
}

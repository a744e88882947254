/*
 * Listens to a tap-target walkthrough sequence, but every callback is empty, so finishing,
 * stepping or canceling has no effect.
 */
package com.pelrorio.presentation.fragment.camera

import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence

class TapTargetSequenceListener : TapTargetSequence.Listener {
    override fun onSequenceFinish() {}
    override fun onSequenceStep(lastTarget: TapTarget, targetClicked: Boolean) {}
    override fun onSequenceCanceled(lastTarget: TapTarget) {}
}

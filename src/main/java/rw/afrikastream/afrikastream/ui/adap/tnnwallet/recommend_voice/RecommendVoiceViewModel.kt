/*
 * View model for the phone-number screen, built with a repository and typed with the fragment's
 * Events.
 */
package rw.afrikastream.afrikastream.ui.adap.tnnwallet.recommend_voice

import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.repository.Repository

class RecommendVoiceViewModel(private val repo: Repository) :
    BaseViewModel<RecommendVoiceFragment.Events>() {
}

/*
 * Declares the view model for the multimedia packages screen, adding nothing beyond the base
 * class's behaviour, typed to the fragment's Events.
 */
package rw.afrikastream.afrikastream.fragments.bundles.vodacom.multimedia_pkgs

import rw.afrikastream.afrikastream.fragments.bundles.BaseSubscriptionsViewModel
import rw.afrikastream.afrikastream.repository.Repository

class MultimediaPkgsFragmentViewModel(private val repo: Repository) :
    BaseSubscriptionsViewModel<MultimediaPkgsFragment.Events>(repo)

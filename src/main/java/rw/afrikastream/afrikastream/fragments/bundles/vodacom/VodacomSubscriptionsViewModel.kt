/*
 * Supplies the Vodacom subscriptions screen with a view model whose behaviour comes entirely from
 * BaseSubscriptionsViewModel and the given repository.
 */
package rw.afrikastream.afrikastream.fragments.bundles.vodacom

import rw.afrikastream.afrikastream.fragments.bundles.BaseSubscriptionsViewModel
import rw.afrikastream.afrikastream.repository.Repository

class VodacomSubscriptionsViewModel(
    private var repository: Repository) :
    BaseSubscriptionsViewModel<VodacomSubscriptionsFragment.Events>(repository)

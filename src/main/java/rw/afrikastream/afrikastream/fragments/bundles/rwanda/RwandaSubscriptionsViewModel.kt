/*
 * Gives the Rwanda bundle screen its view model, with all behaviour coming from
 * BaseSubscriptionsViewModel and the given repository.
 */
package rw.afrikastream.afrikastream.fragments.bundles.rwanda

import rw.afrikastream.afrikastream.fragments.bundles.BaseSubscriptionsViewModel
import rw.afrikastream.afrikastream.repository.Repository

class RwandaSubscriptionsViewModel(
        private var repository: Repository
) : BaseSubscriptionsViewModel<RwandaSubscriptionsFragment.Events>(repository)

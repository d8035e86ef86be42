/*
 * Binds the shared subscription logic to the subscriptions fragment's event type, adding no
 * behaviour.
 */
package rw.afrikastream.afrikastream.fragments.bundles

import rw.afrikastream.afrikastream.repository.Repository

class SubscriptionsViewModel constructor(private val repository: Repository) : BaseSubscriptionsViewModel<SubscriptionsFragment.Events>(repository) {

}

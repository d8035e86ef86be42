/*
 * Holds a Repository for the content group screen and uses ContentGroupFragment.Events as its
 * event type; it adds no state or methods.
 */
package rw.afrikastream.afrikastream.fragments.content_group

import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.repository.Repository

class ContentGroupFragmentViewModel(private var repository: Repository) : BaseViewModel<ContentGroupFragment.Events>() {

}

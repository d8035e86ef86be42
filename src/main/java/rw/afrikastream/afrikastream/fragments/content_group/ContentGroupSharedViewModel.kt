/*
 * Holds a page title and two tab titles as LiveData, so every fragment sharing one instance sees
 * the same values. Readers use the read-only getters, writers use the setters or the Mutable
 * getters. Each title starts with no value, so observers get nothing until a title is set.
 */
package rw.afrikastream.afrikastream.fragments.content_group

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ContentGroupSharedViewModel() : ViewModel() {

    private val pageTitle: MutableLiveData<String> = MutableLiveData<String>()

    private val firstTabTitle: MutableLiveData<String> = MutableLiveData<String>()

    private val secondTabTitle: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Gives out the same object as getPageTitle, so a value posted through it reaches the
     * observers of getPageTitle.
     */
    fun getPageTitleMutable(): MutableLiveData<String> {
        return pageTitle
    }

    fun getPageTitle(): LiveData<String> {
        return pageTitle
    }

    fun getFirstTabTitleMutable(): MutableLiveData<String> {
        return firstTabTitle
    }

    fun getFirstTabTitle(): LiveData<String> {
        return firstTabTitle
    }

    fun getSecondTabTitleMutable(): MutableLiveData<String> {
        return secondTabTitle
    }

    fun getSecondTabTitle(): LiveData<String> {
        return secondTabTitle
    }

    /**
     * Sets the value directly through LiveData.setValue, which must be called on the main thread.
     */
    fun setPageTitle(title: String){
        pageTitle.value = title
    }

    fun setFirstTabTitle(title: String){
        firstTabTitle.value = title
    }

    fun setSecondTabTitle(title: String){
        secondTabTitle.value = title
    }

}

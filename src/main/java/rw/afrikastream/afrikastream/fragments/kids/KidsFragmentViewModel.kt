/*
 * Loads the kids catalog rows for the kids screen, preferring a JSON copy cached with Paper and
 * falling back to the server. getKidsCatalogData, run once from init with its defaults, reads the
 * cache and calls repository.getLayoutData only when forced or when nothing is cached; a server
 * reply overwrites the cache. updateHomeCatalogData always fetches silently and sets
 * isContentUpdated. Both paths publish only rows whose validData is true, through postValue, so
 * they can run off the main thread.
 */
package rw.afrikastream.afrikastream.fragments.kids

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.paperdb.Paper
import java.lang.reflect.Modifier
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.LayoutRow
import rw.afrikastream.afrikastream.repository.Repository

class KidsFragmentViewModel(private var repository: Repository) : BaseViewModel<KidsFragment.Events>() {
    val rowCategoriesLiveData = MutableLiveData<List<LayoutRow>>()
    val isDataAvailableLocally = MutableLiveData<Boolean>()
    val isContentUpdated = MutableLiveData<Boolean>()
    /**
     * The value 15 is passed as the last getLayoutData argument in both fetch paths, after "kids"
     * and 0.
     */
    val PER_PAGE_RECIPIENT = 15

    /**
     * Construction starts a load with fetchFromServer and isPullToRefresh both false, so a cached
     * catalog is shown without a network call.
     */
    init {
        getKidsCatalogData()
    }

    /**
     * Returns null when nothing is stored under KIDS_DATA; otherwise it parses the string,
     * skipping final, transient and static fields, and uses the type token to keep the element
     * type.
     */
    private fun getKidsCatalogLocalData(): ArrayList<LayoutRow>? {
        val kidsCatalogGson =
            Paper.book().read<String?>(KIDS_DATA)?.let {
                GsonBuilder()
                    .excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
                    .serializeNulls()
                    .create()
                    .fromJson<ArrayList<LayoutRow>>(it, KidsCatalogLocalDataType().type)
            }
        return kidsCatalogGson
    }

    fun getKidsCatalogData(
        fetchFromServer: Boolean = false,
        isPullToRefresh: Boolean = false
    ) {
        // A pull-to-refresh call skips showLoading, but hideLoading still runs at the end of every
        // branch.
        if (!isPullToRefresh) {
            showLoading()
        }
        launchCoroutine(
            {
                val localData = getKidsCatalogLocalData()
                isDataAvailableLocally.postValue(true)
                // Example: on a first launch the cache is empty and localData is null, so the
                // server is asked; later default calls reuse the cache.
                if (fetchFromServer || localData == null) {
                    val response = repository.getLayoutData("kids", 0, PER_PAGE_RECIPIENT).await()
                    // A null response shows the generic error toast and leaves both the cache and
                    // the posted rows unchanged.
                    if (response == null) {
                        showToast(R.string.error)
                    } else {
                        // The full unfiltered list is cached while only valid rows are posted, so
                        // filtering is repeated on every cached read.
                        response.layoutRows.also { layoutRows ->
                            Paper.book().write(KIDS_DATA, Gson().toJson(layoutRows))
                            rowCategoriesLiveData.postValue(layoutRows.filter { it.validData })
                        }
                    }
                    hideLoading()
                } else {
                    rowCategoriesLiveData.postValue(localData.filter { it.validData })
                    hideLoading()
                }
            },
            {
                hideLoading()
                showToast(it.message)
            }
        )
    }

    /**
     * Unlike getKidsCatalogData, this never reads the cache, shows loading or toasts, and a null
     * response changes nothing.
     */
    fun updateHomeCatalogData() {
        launchCoroutine({
            val response = repository.getLayoutData("kids", 0, PER_PAGE_RECIPIENT).await()
            if (response != null) {
                response.layoutRows.also { layoutRows ->
                    Paper.book().write(KIDS_DATA, Gson().toJson(layoutRows))
                    rowCategoriesLiveData.postValue(layoutRows.filter { it.validData })
                    // Set to true only after a successful fetch has replaced the cache and the
                    // rows.
                    isContentUpdated.postValue(true)
                }
            }
        }, {
            // Failures of this background refresh are ignored
        })
    }
}

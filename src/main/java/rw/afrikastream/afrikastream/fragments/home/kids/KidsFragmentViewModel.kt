/*
 * Drives the kids home screen. On creation it loads the "kids" layout rows, using a JSON copy
 * stored in Paper under layout_code when present and otherwise fetching them from the repository
 * and caching the result. Only rows whose validData is true are published through
 * rowCategoriesLiveData. After each load, a signed-in user's in-progress items are requested, and
 * if any are for kids their row is spliced in at the adapter's currently-watching position. Share
 * links are read from a per-content Paper cache or requested from the repository, then posted
 * through shareableLink.
 */
package rw.afrikastream.afrikastream.fragments.home.kids

import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import io.paperdb.Paper
import java.lang.reflect.Modifier
import java.net.URLEncoder
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.adapters.layout.LayoutAdapter
import rw.afrikastream.afrikastream.bisonabiso.internal.events.SingleLiveEvent
import rw.afrikastream.afrikastream.bisonabiso.ui.base.BaseViewModel
import rw.afrikastream.afrikastream.models.Content
import rw.afrikastream.afrikastream.models.LayoutRow
import rw.afrikastream.afrikastream.models.User
import rw.afrikastream.afrikastream.repository.Repository

class KidsFragmentViewModel constructor(private var repository: Repository):BaseViewModel<KidsFragment.Events>()
{
    /**
     * Page index sent with both the layout request and the currently-watching request; nothing in
     * this class changes it.
     */
    var currentPage = 0
    val rowCategoriesLiveData = MutableLiveData<List<LayoutRow>>()
    val isDataAvailableLocally = MutableLiveData<Boolean>()
    val isContentUpdated = MutableLiveData<Boolean>()
    /**
     * Paper key under which fetched rows are written and later read back, so reads and writes must
     * share the same value.
     */
    var layout_code = ""
    /**
     * Page size of 15, used for both repository requests.
     */
    val PER_PAGE_RECIPIENT = 15
    var shortLink = ""
    var shareableLink = SingleLiveEvent<String>()
    /**
     * Runs with the defaults, so a cached copy wins when present and the loading indicator is
     * shown.
     */
    init {
        getKidsCatalogData()
    }

    /**
     * Works on a copy of the current rows and posts the copy. If the row at the currently-watching
     * position already has the "currently_watching" code, it is replaced. Otherwise the new row is
     * inserted there and later rows shift down. A null row leaves the list as it was but still
     * reposts it.
     */
    fun addReplaceCurrentlyWatchingLayoutRow(
        currentlyWatchingLayoutRow: LayoutRow?
    ) {
        if(isCurrentlyWatchingLayoutRowAdded())
        {
            val tmpRows = ArrayList<LayoutRow>()
            rowCategoriesLiveData.value?.let { tmpRows.addAll(it) }

            // Lists of 3 or fewer rows return without posting. For example, 4 rows go on, while 3
            // rows are left unchanged.
            if(tmpRows.size > 3)
            {
                currentlyWatchingLayoutRow?.let {

                    val layoutRow = tmpRows[LayoutAdapter.CURRENTLY_WATCHING_POSITION]
                    val content_category_code = layoutRow?.categories?.get(0)?.content_category?.code
                    if(content_category_code.equals("currently_watching"))
                    {
                        tmpRows[LayoutAdapter.CURRENTLY_WATCHING_POSITION] = it
                    }
                }
            }
            else
            {
                return
            }
            rowCategoriesLiveData.postValue(tmpRows)
        }
        else
        {
            val tmpRows = ArrayList<LayoutRow>()
            rowCategoriesLiveData.value?.let { tmpRows.addAll(it) }

            if(tmpRows.size > 3)
            {
                currentlyWatchingLayoutRow?.let {

                    val layoutRow = tmpRows[LayoutAdapter.CURRENTLY_WATCHING_POSITION]
                    val content_category_code = layoutRow?.categories?.get(0)?.content_category?.code
                    if(content_category_code.equals("currently_watching"))
                    {
                        tmpRows[LayoutAdapter.CURRENTLY_WATCHING_POSITION] = it
                    }
                    else
                    {
                        // Insert rather than replace: 5 rows become 6, and the row that held this
                        // position moves down by one.
                        tmpRows.add(LayoutAdapter.CURRENTLY_WATCHING_POSITION,it)
                    }
                }
            }
            else
            {
                return
            }
            rowCategoriesLiveData.postValue(tmpRows)

        }

    }

    private fun getKidsCatalogLocalData():ArrayList<LayoutRow>?{

        val json = Paper.book().read<String>(layout_code)
        // Deserialises with fields that are final, transient or static excluded. A missing key
        // yields null, which callers treat as no cache.
        val gson = GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC).serializeNulls().create()
        val type = object : TypeToken<ArrayList<LayoutRow>>() {}.type
        val layoutRows = gson.fromJson<ArrayList<LayoutRow>>(json, type)
        return layoutRows ?: null
    }
    /**
     * True only when the list is non-empty and the first category of the row at
     * CURRENTLY_WATCHING_POSITION has the code "currently_watching".
     */
    private fun isCurrentlyWatchingLayoutRowAdded():Boolean{

        rowCategoriesLiveData.value?.let {
            if(it.isNotEmpty())
            {
                val layout_row = it.get(LayoutAdapter.CURRENTLY_WATCHING_POSITION)
                val content_category_code = layout_row?.categories?.get(0)?.content_category?.code
                if(content_category_code.equals("currently_watching"))
                {
                    return true
                }
            }

        }

        return false
    }
    fun deleteFavorite(content: Content?) {
        // Wrapped in debounce with 500 and an empty error block. A null content turns into the
        // text "null" through toString, and the awaited response is not used.
        debounce(500, {
            val deferredAsync = repository.deleteFavorite(content?.type.toString(), content?.remoteId.toString())
            val response = deferredAsync.await()
        }, {
        })
    }

    fun addToFavorites(content: Content?) {

        debounce(500, {
            val deferredAsync = repository.addToFavorites(content?.type.toString(), content?.remoteId.toString())
            val response = deferredAsync.await()
        }, {
        })

    }

    /**
     * fetchFromServer skips the cache, and silent suppresses showLoading so a refresh can happen
     * without the indicator.
     */
    fun getKidsCatalogData(fetchFromServer:Boolean=false,silent:Boolean=false){
        if(!silent)showLoading()

        launchCoroutine({
            val data = getKidsCatalogLocalData()
            // Posted as true before the cache is checked, whether or not cached data exists.
            this.isDataAvailableLocally.postValue(true)
            // The cache path returns early but still hides loading and refreshes the
            // currently-watching row.
            if(!fetchFromServer && data != null)
            {
                rowCategoriesLiveData.postValue(data.filter { it.validData })
                hideLoading()
                downloadCurrentlyWatchings()
                return@launchCoroutine
            }
            val deferredAsync = repository.getLayoutData("kids", currentPage, PER_PAGE_RECIPIENT)
            val response = deferredAsync.await()
            response?.let {
                val layoutRows = it.layoutRows
                // The unfiltered rows are cached, so invalid rows are dropped again on every
                // cached read.
                Paper.book().write(layout_code, Gson().toJson(layoutRows))
                rowCategoriesLiveData.postValue(layoutRows.filter { it.validData })
            }
            // A null response shows the generic error. Loading is still hidden and the
            // currently-watching row is still requested.
            if(response== null)
            {
                showToast(R.string.error)
            }

            hideLoading()
            downloadCurrentlyWatchings()

        },{
            hideLoading()
            showToast(it.message)

        })

    }
    fun downloadCurrentlyWatchings(){

        // Without a token there is no user history to fetch, so nothing is requested.
        if(User.getToken()==null)return
        launchCoroutine({


            val deferredAsync = repository.getCurrentlyWatchings(currentPage, PER_PAGE_RECIPIENT, true)
            val layoutData = deferredAsync.await()
            layoutData?.let {
                val results = layoutData.results
                if(results?.isNotEmpty() == true)
                {
                    // The kids filter only decides whether to add the row; the row inserted is
                    // layoutData.layoutRow as returned.
                    val kidsOnes = layoutData.results?.filter { it.for_kids() }
                    if(kidsOnes?.isNotEmpty() == true)
                    {
                        layoutData.layoutRow?.let { addReplaceCurrentlyWatchingLayoutRow(it) }
                    }

                }


            }
        },{
        })


    }
    /**
     * Stops quietly when no user is stored. Exceptions raised while building the links are only
     * printed.
     */
    fun generateDynamicLink(content: Content){
        showLoading()
        val user = User.get()
       if(user==null)
       {
           hideLoading()
           return
       }
       try{
        val deep_link = "http://streaming.example?content_type=${content.type}&content_id=${content.remoteId}&recipient_user_id=${user!!.id}"
           val encodeURIComponent = URLEncoder.encode(deep_link, "UTF-8")
        val full_dynamic_link ="https://links.example?amv=24&apn=com.example.streaming&link=$encodeURIComponent"
           // Cache key within the "dynamic_links" book. For example, type "movie" and remoteId 42
           // give "movie_42".
           val content_unique = content.type +"_"+content.remoteId


           val saved_link = Paper.book("dynamic_links").read<String>(content_unique)
           if(saved_link==null)
           {
               launchCoroutine({
                   val deferredAsync = repository.shorten_link(content.type,content.remoteId.toString())
                   val response = deferredAsync.await()
                   // Only a non-empty short link is cached and shared. Otherwise a non-empty error
                   // message is shown, and loading is hidden in both cases.
                   if(response.short_link.isNotEmpty())
                   {
                       Paper.book("dynamic_links").write(content_unique,response.short_link)
                       shareLink(response.short_link)
                   }
                   else if(response.error != null)
                   {
                       val message = response.error?.message
                       if(message != null && message.isNotEmpty())
                       {
                           showToast(message)
                       }

                   }
                   hideLoading()


               },{
                   hideLoading()
               })

           }
           else
           {
               hideLoading()
               shareLink(saved_link)
           }
       }
        catch (ex:Exception)
        {
            ex.printStackTrace()
        }
    }
    /**
     * Stores the link in shortLink and posts it to observers of shareableLink.
     */
    fun shareLink(link:String){
        shortLink = link

        shareableLink.postValue(shortLink)
    }
}

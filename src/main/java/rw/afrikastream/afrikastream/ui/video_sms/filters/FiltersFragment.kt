/*
 * Lets the user pick video categories as a feed filter and stores the chosen category ids as one
 * comma-joined string through Repository.saveMyFeedData. Category entities arrive from the view
 * model's categoriesList, are converted and submitted to CategoryRvAdapter, and any stored
 * selection is read back and checked again in the list. selectedItems is the shared working set:
 * item toggles, choose-all and reset edit it, and checkApply is recomputed from it after each
 * change. Apply and reset both ask the parent VideoSmsFragment to rebuild its tabs before the
 * router moves back.
 */
package rw.afrikastream.afrikastream.ui.video_sms.filters

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import rw.afrikastream.afrikastream.R
import rw.afrikastream.afrikastream.architecture.BaseMVVMFragment
import rw.afrikastream.afrikastream.architecture.BaseMVVMRouter
import rw.afrikastream.afrikastream.bisonabiso.internal.gone
import rw.afrikastream.afrikastream.bisonabiso.internal.visible
import rw.afrikastream.afrikastream.bisonabiso.util.InjectorUtils
import rw.afrikastream.afrikastream.databinding.FragmentVideoSmsFiltersBinding
import rw.afrikastream.afrikastream.liveData.EventObserver
import rw.afrikastream.afrikastream.repository.Repository
import rw.afrikastream.afrikastream.repository.database.converters.VideoCategoryConverter
import rw.afrikastream.afrikastream.repository.database.model.VideoCategoryEntity
import rw.afrikastream.afrikastream.repository.models.VideoSmsCategoriesResponse
import rw.afrikastream.afrikastream.ui.HomeRouter
import rw.afrikastream.afrikastream.ui.video_sms.VideoSmsFragment
import rw.afrikastream.afrikastream.ui.video_sms.chooseCategory.categoryAdapter.CategoryRvAdapter

class FiltersFragment : BaseMVVMFragment<FiltersViewModel, FragmentVideoSmsFiltersBinding, FiltersFragment.Events>(){
    enum class Events{
        FILTER, CHOOSE_All, RESET, APPLY, BACKWARD
    }

    private var categoryRvAdapter: CategoryRvAdapter? = CategoryRvAdapter()
    /**
     * Holds category ids as strings, in the same form that is saved by saveMyFeedData and split
     * back in setAdapterData.
     */
    private var selectedItems = ArrayList<String>()
    /**
     * Kept so setupUI can refill the adapter when the view is created again after the categories
     * have already arrived.
     */
    private var videoCategoryEntityList = listOf<VideoCategoryEntity>()


    companion object {
        fun newInstance(bundle: Bundle? = null): FiltersFragment {
            return FiltersFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun createFragmentRouter(): BaseMVVMRouter {
        // The router comes from the hosting activity and is used for moveBackward after reset or a
        // successful apply.
        return HomeRouter(activity as AppCompatActivity)
    }

    override fun getViewModelClass(): Class<FiltersViewModel> {
        return FiltersViewModel::class.java
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_video_sms_filters
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
    }

    override fun subscribeToEvents() {
        viewModel.apply {
            // The view model is given the video SMS DAO here, before any of its LiveData is
            // observed.
            initDatabase(InjectorUtils.provideVideoSmsDao(requireContext()))
            // Only reset, a successful apply and backward leave the filters screen
            eventsLiveData.observe(this@FiltersFragment, EventObserver{event->
                when(event){
                    Events.BACKWARD->{

                    }

                    Events.CHOOSE_All->{
                        selectedItems.clear()
                        // isSelected is read with !!, so the view model must hold a value in it
                        // before this event is handled.
                        if(isSelected.value!!){
                            categoryRvAdapter?.currentList!!.forEach {
                                selectedItems.add(it.id.toString())
                            }

                            categoryRvAdapter?.checkAllSelections()
                        }else{
                            categoryRvAdapter?.uncheckAllSelections()
                        }
                        // Apply is enabled only while at least one id is selected. Returning here
                        // skips moveBackward, so the screen stays open.
                        checkApply.value= selectedItems.isNotEmpty()
                        return@EventObserver
                    }
                    Events.RESET->{
                        selectedItems.clear()
                        categoryRvAdapter?.uncheckAllSelections()
                        checkApply.value = selectedItems.isNotEmpty()
                        binding.resetBtn.gone()
                        // Saving an empty string clears the filter, and setAdapterData skips
                        // restoring when the stored data is empty.
                        Repository.saveMyFeedData("")
                        val videoSmsFragment = parentFragment as? VideoSmsFragment
                        videoSmsFragment?.initTabLayout()
                    }
                    Events.APPLY->{
                        if (selectedItems.isEmpty()){
                            showToast(getString(R.string.txt_select_any_category))
                            return@EventObserver
                        }else{
                            // joinToString separates items with ", ". Removing the spaces turns
                            // ids 3, 7 and 12 into "3,7,12", which setAdapterData splits on
                            // commas.
                            val data = selectedItems.joinToString().replace(" ", "")
                            Repository.saveMyFeedData(data)
                            val videoSmsFragment = parentFragment as? VideoSmsFragment
                            videoSmsFragment?.initTabLayout()
                        }
                    }
                    else->{
                        // FILTER reaches this branch and returns without leaving. BACKWARD has an
                        // empty branch and falls through to moveBackward.
                        return@EventObserver
                    }
                }
                router.moveBackward()
            })
            // Each new category list replaces the cached list and restores the stored selections
            // on top of it.
            categoriesList.observe(this@FiltersFragment, Observer {
                binding.showResultsBtn.visible()
                videoCategoryEntityList = it
                setAdapterData()
            })
        }
    }

    private fun setAdapterData(){
        binding.showResultsBtn.visible()
        categoryRvAdapter?.submitList(videoCategoryEntityList.map { VideoCategoryConverter.fromDatabase(it) })
        val myFeedData = Repository.getMyFeedData()
        if (myFeedData.isNotEmpty()){
            // For example, "3,7" splits into ["3","7"], and those ids replace the current working
            // set.
            val splitData = myFeedData.split(",")
            selectedItems.clear()
            if (splitData.isNotEmpty()){
                splitData.forEach { serviceId->
                    selectedItems.add(serviceId)
                }
            }else{
                selectedItems.add(myFeedData.toString())
            }

            // The reset button is shown only when more than one id is selected. With a single
            // selection it stays hidden.
            if (selectedItems.size > 1){
                binding.resetBtn.visible()
            }else{
                binding.resetBtn.gone()
            }
            categoryRvAdapter?.setSelections(splitData)
            viewModel.checkApply.value= selectedItems.isNotEmpty()

            // When the number of selected ids equals the adapter's item count, choose-all is
            // marked as checked. postValue delivers this later, on the main thread.
            if (categoryRvAdapter?.itemCount == selectedItems.size)
                viewModel.isSelected.postValue(true)
        }
    }

    private fun setupUI() {
        binding.videoCategoryRv.apply {
            adapter = categoryRvAdapter
        }
        categoryRvAdapter?.apply {
            listener = object : CategoryRvAdapter.CategoryRvListener{
                override fun onItemClick(category: VideoSmsCategoriesResponse.Category) {
                }

                override fun onItemSelected(item: VideoSmsCategoriesResponse.Category, position: Int) {
                    categoryRvAdapter?.notifyItemChanged(position)
                    // Any manual toggle clears the choose-all flag, and !! again requires
                    // isSelected to hold a value.
                    if (viewModel.isSelected.value!!) viewModel.isSelected.value=false

                    if (item.isSelected){
                        this@FiltersFragment.selectedItems.add(item.id.toString())
                    }else{
                        this@FiltersFragment.selectedItems.remove(item.id.toString())
                    }
                    // Reset visibility and the apply state are recomputed after every toggle,
                    // using the same rules as in setAdapterData.
                    if (this@FiltersFragment.selectedItems.size > 1){
                        binding.resetBtn.visible()
                    }else{
                        binding.resetBtn.gone()
                    }
                    viewModel.checkApply.value = this@FiltersFragment.selectedItems.isNotEmpty()
                }
            }
        }
        categoryRvAdapter?.addSelectedItems()
        // On first creation the cached list is empty, so the categoriesList observer fills the
        // adapter instead.
        if (videoCategoryEntityList.isNotEmpty()){
            setAdapterData()
        }
    }


}

/*
 * Loads home categories page by page and routes category taps. Construction fetches page 1, and
 * each onLoadMore fetches the next on an IO thread, delivering results on the main thread. Every
 * page is appended to totalCategories, which drives the load-more flag. Page 1 goes out through
 * categories and later pages through addedcategories. A logged-out tap on a login-only category
 * goes to openLoginPopup; other taps go to openCategoryDetails.
 */
package com.rallavan.wasel.modules.mainDashboard.ui.home

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.rallavan.wasel.base.BaseViewModel
import com.rallavan.wasel.data.MainListing.AllCategoriesResponse
import com.rallavan.wasel.data.MainListing.CategoryData
import com.rallavan.wasel.data.MainListing.GetCategoriesResponse
import com.rallavan.wasel.data.MainListing.source.MainListingRepository
import com.rallavan.wasel.data.user.source.UserRepository
import com.rallavan.wasel.data.user.source.local.Session
import com.rallavan.wasel.utils.LiveDataUtils.SingleLiveEvent
import com.rallavan.wasel.utils.connectivityUtils.OnlineChecker
import com.rallavan.wasel.utils.providers.BaseResourceProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiConsumer
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val session: Session,
    private val mainListingRepository: MainListingRepository,
    private val userRepository: UserRepository,
    private val onlineChecker: OnlineChecker,
    private val resourceProvider: BaseResourceProvider
) : BaseViewModel() {
    /**
     * Page being requested: starts at 1, raised by onLoadMore, lowered again if a later page
     * fails.
     */
    private var pageNumber = 1
    private var perPage = 10
    val categories = MutableLiveData<CategoryBinder>()
    /**
     * Every category received across pages; nothing here clears it.
     */
    private var totalCategories = mutableListOf<CategoryItemBinder>()
    var totalCategoryRecords = 1

    val addedcategories = SingleLiveEvent<CategoryBinder>()


    init {
        // Runs once per view model, so a recreated fragment reuses loaded data instead of
        // refetching.
        loadCategories()
    }
    private fun loadCategories( ) {
        loading.value = true
        disposable += mainListingRepository.getCategories(pageNumber,perPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BiConsumer { response: GetCategoriesResponse?, throwable: Throwable? ->
                loading.value = false
                // On an error or missing data nothing is published; only loading was cleared. A
                // failed page is asked for again by the next load-more.
                if (throwable != null && pageNumber > 1) pageNumber--
                response?.data?.let { allCategoriesResponse ->

                    val categoryBinder = mapCategoryBinder(allCategoriesResponse)
                    // Page 1 replaces the whole list. Later pages give the held binder every page
                    // so far and emit just the new page as a one-shot event.
                    if(pageNumber == 1){
                        categories.value = categoryBinder
                    }else{
                        // Changes the held binder without setValue, so current observers are not
                        // notified, but a newly attached observer gets every loaded page.
                        categories.value?.categories = totalCategories
                        addedcategories.value = categoryBinder.copy(categories = categoryBinder.categories.takeLast(perPage))
                    }

                }
            })
    }

    private fun getImage(category:CategoryData)
    {

        disposable += mainListingRepository.getCategories(pageNumber,perPage)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BiConsumer { response: GetCategoriesResponse?, throwable: Throwable? ->
                loading.value = false
                response?.data?.let {

                 Log.i("response",response.toString())
                }
            })
    }

    /**
     * Appends the page to totalCategories and recomputes isLoadMore. With total 25, it is true
     * after page 1 (10) and page 2 (20) and false after page 3 (25 < 25 fails). A missing total
     * counts as 0, giving false.
     */
    private fun mapCategoryBinder(allCategoriesResponse: AllCategoriesResponse): CategoryBinder {
        val ownCategoriesItemBinderList: List<CategoryItemBinder> = allCategoriesResponse.categories?.map { data ->
            CategoryItemBinder(data.id,data.name,data.image, data.updatedAt,data.createdAt,data.requireLogin,data.backgroundColor)
        }?: emptyList()


        totalCategories.addAll(ownCategoriesItemBinderList)
        totalCategoryRecords = allCategoriesResponse.total ?: 0

        val isLoadMore = totalCategories.size < totalCategoryRecords

        return CategoryBinder(ownCategoriesItemBinderList, isLoadMore,allCategoriesResponse.total ?: 0)
    }

    /**
     * If the fetch for the raised page fails, loadCategories steps pageNumber back.
     */
    fun onLoadMore() {
        Log.i("onLoadMore", "page numb: $pageNumber")

        pageNumber++
        Log.i("onLoadMore", "page numb: $pageNumber")
        loadCategories()
    }

    val openCategoryDetails = MutableLiveData<CategoryItemBinder>()
    val openLoginPopup = MutableLiveData<CategoryItemBinder>()

    /**
     * A null requireLogin counts as not required; a logged-in user always opens the category.
     */
    fun onCategoryItemClicked(category: CategoryItemBinder) {
        if (session.currentUser == null && category.requireLogin == true) {
            openLoginPopup.value = category
            return
        }
        if (session.currentUser == null && category.requireLogin != true) {
            openCategoryDetails.value = category
            return
        }
        if (session.currentUser != null) {
            openCategoryDetails.value = category
        }

    }

    /**
     * Read once at construction; later session changes are not reflected.
     */
    val currentLanguage: String = session.language
}

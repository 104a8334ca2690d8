/*
 * Loads pages of products for a list screen and publishes each outcome as a Result on one
 * LiveData. Callers set a ProductListParams through setParams, nextPage or applyFilters. When
 * merging, setParams attaches the params LiveData to the results mediator for a single emission.
 * That emission picks one loader from the first non-blank selector field. Each loader runs its
 * IdealService call on the io scheduler and posts Success with PagedItems or Failure. Every
 * subscription is kept in one CompositeDisposable, which is disposed when the view model is
 * cleared.
 */
package com.daldavel.ideal.view

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import arrow.core.extensions.list.foldable.toList
import com.daldavel.ideal.models.Result
import com.daldavel.ideal.services.IdealService
import com.daldavel.ideal.utils.getAndroidId
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class ProductListViewModel(
        private val context: Context,
        private val apiService: IdealService
) : ViewModel() {
    /**
     * Holds the text given to setSearchQuery, with null stored as an empty string.
     */
    private val searchQuery: MutableLiveData<String> = MutableLiveData()
    /**
     * Current request parameters; this LiveData also acts as the one-shot source that triggers a
     * load in setParams.
     */
    private val params: MutableLiveData<ProductListParams?> = MutableLiveData()
    /**
     * Loader callbacks run on the io thread without observeOn, so every outcome reaches this
     * mediator through postValue rather than setValue.
     */
    private val results: MediatorLiveData<Result<*>> = MediatorLiveData()
    /**
     * Collects each request subscription so onCleared can dispose them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * Requests generated products for productsType. Page defaults to 0 and limit to 20, and the
     * search text is the filters' searchQuery, falling back to params.searchText. Unlike the other
     * loaders, it builds PagedItems from data alone, with no page number.
     */
    private fun loadGeneratedProducts(params: ProductListParams?) {
        val combinedParams = params?.searchFilters
        disposables.add(apiService.generateProduct(params?.productsType, params?.page ?: 0, params?.limit
                ?: 20, combinedParams?.minPrice, combinedParams?.maxPrice,
                combinedParams?.sortByPrice, combinedParams?.sortByMostLoved,
                combinedParams?.searchQuery
                        ?: params?.searchText, combinedParams?.isOfficial, combinedParams?.isStar)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            // A response with null data posts nothing, so observers keep the
                            // previous result.
                            it.data?.let { data ->
                                try {
                                    // Errors thrown while building PagedItems are caught here and
                                    // posted as Failure.
                                    results.postValue(Result.Success(PagedItems(data)))
                                } catch (e: Throwable) {
                                    results.postValue(Result.Failure(e))
                                }
                            }
                        },
                        {
                            results.postValue(Result.Failure(it))
                        }))
    }

    /**
     * Loads one page of favourites. When the filters have no searchQuery it sends an empty string,
     * and unlike the other searches it does not fall back to params.searchText.
     */
    private fun loadFavourites(params: ProductListParams?) {
        val combinedParams = params?.searchFilters
        disposables.add(apiService.getFavouriteProduct(
                params?.page ?: 0, params?.limit ?: 20,
                combinedParams?.searchQuery ?: "")
                .subscribeOn(Schedulers.io())
                .subscribe(
                        {
                            it.data?.let { data ->
                                try {
                                    results.postValue(Result.Success(PagedItems(data.toList(), params?.page ?: 0)))
                                } catch (e: Throwable) {
                                    results.postValue(Result.Failure(e))
                                }
                            }
                        },
                        {
                            results.postValue(Result.Failure(it))
                        }))
    }

    /**
     * Loads products for categoryId and sends the id from getAndroidId along with the paging and
     * filter values; only the response's products list becomes the page.
     */
    private fun loadJdProducts(params: ProductListParams?) {
        val combinedParams = params?.searchFilters
        disposables.add(
                apiService.getJDProducts(
                        getAndroidId(context), params?.categoryId, params?.page
                        ?: 0, params?.limit ?: 20, combinedParams?.minPrice,
                        combinedParams?.maxPrice, combinedParams?.sortByPrice,
                        combinedParams?.sortByMostLoved, combinedParams?.searchQuery
                        ?: params?.searchText, combinedParams?.isOfficial, combinedParams?.isStar)
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                {
                                    it.data?.let { data ->
                                        try {
                                            results.postValue(Result.Success(PagedItems(
                                                    data.products?.toList(), params?.page ?: 0)))
                                        } catch (e: Throwable) {
                                            results.postValue(Result.Failure(e))
                                        }
                                    }
                                },
                                {
                                    results.postValue(Result.Failure(it))
                                }
                        )
        )
    }

    /**
     * Same request shape as loadJdProducts, but it calls getProductOfficial and sends no category
     * id.
     */
    private fun loadOfficialProducts(params: ProductListParams?) {
        val inParams = params?.searchFilters
        disposables.add(
                apiService.getProductOfficial(
                        getAndroidId(context), params?.page ?: 0, params?.limit
                        ?: 20, inParams?.minPrice, inParams?.maxPrice,
                        inParams?.sortByPrice, inParams?.sortByMostLoved, inParams?.searchQuery
                        ?: params?.searchText, inParams?.isOfficial, inParams?.isStar)
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                {
                                    it.data?.let { data ->
                                        try {
                                            results.postValue(Result.Success(PagedItems(data.products?.toList(), params?.page ?: 0)))
                                        } catch (e: Throwable) {
                                            results.postValue(Result.Failure(e))
                                        }
                                    }
                                },
                                {
                                    results.postValue(Result.Failure(it))
                                }
                        )
        )
    }

    /**
     * Loads recommendations for prodId with paging values only; search filters and searchText are
     * not sent.
     */
    @Suppress("UNCHECKED_CAST")
    private fun loadRecommended(params: ProductListParams?) {
        Log.d("Debug-viewModel", "print :${params?.page}")
        disposables.add(
                apiService.getRecommendedProduct(
                        params?.prodId, params?.page
                        ?: 0, params?.limit ?: 20)
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                {
                                    it.data?.let { data ->
                                        try {
                                            results.postValue(Result.Success(PagedItems(data, params?.page ?: 0)))
                                        } catch (e: Throwable) {
                                            results.postValue(Result.Failure(e))
                                        }
                                    }
                                },
                                {
                                    results.postValue(Result.Failure(it))
                                }
                        )
        )
    }

    /**
     * Loads a collection by collectionId with the shared paging and filter values.
     */
    @Suppress("UNCHECKED_CAST")
    private fun loadCollection(params: ProductListParams?) {
        val combinedParams = params?.searchFilters
        disposables.add(
                apiService.getCollectionProducts(
                        params?.collectionId, params?.page ?: 0,
                        params?.limit ?: 20, combinedParams?.minPrice,
                        combinedParams?.maxPrice, combinedParams?.sortByPrice,
                        combinedParams?.sortByMostLoved, combinedParams?.searchQuery
                        ?: params?.searchText, combinedParams?.isOfficial,
                        combinedParams?.isStar)
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                {
                                    it.data?.let { data ->
                                        try {
                                            results.postValue(Result.Success(PagedItems(
                                                    data.toList(), params?.page ?: 0)))
                                        } catch (e: Throwable) {
                                            results.postValue(Result.Failure(e))
                                        }
                                    }
                                },
                                {
                                    results.postValue(Result.Failure(it))
                                }))
    }

    fun getParams(): LiveData<ProductListParams?> {
        return params
    }

    fun getResults(): LiveData<Result<*>> {
        return results
    }

    fun getSearchQuery(): LiveData<String> {
        return searchQuery
    }

    fun setSearchQuery(text: String?) {
        searchQuery.value = text ?: ""
    }

    /**
     * Advances one page from the current params and loads it, so page 2 becomes 3. Does nothing
     * until setParams has given params a value.
     */
    fun nextPage() {
        val inParams: ProductListParams? = params.value
        if (inParams != null)
            setParams(inParams.copy(page = inParams.page + 1), true)
    }

    /**
     * Disposing stops in-flight requests, so their callbacks no longer post into results.
     */
    override fun onCleared() {
        super.onCleared()
        if (!disposables.isDisposed)
            disposables.dispose()
    }

    /**
     * Puts a copy of filters on the current params, so later changes to the caller's object do not
     * reach them; null clears the filters. Does nothing when params has no value.
     */
    fun applyFilters(filters: SearchFilters? = null, isClearData: Boolean = true) {
        params.value?.let {
            val res = it.copy(searchFilters = filters?.copy())
            // Restarting at resetPage (0 when absent) makes the load begin from the first page.
            // With isClearData false, the page is kept and setParams runs without merge, so params
            // change but no request is made.
            if (isClearData) res.page = params.value?.resetPage ?: 0
            setParams(res, isClearData)
        }
    }

    /**
     * Stores inParams, which must not be null, and schedules one load from it when isMerge is
     * true. Must run on the main thread because it uses setValue.
     */
    fun setParams(inParams: ProductListParams?, isMerge: Boolean = true) {
        // Set before addSource so the source already holds this value; the mediator delivers it
        // once results has an active observer.
        params.value = inParams!!
        if (isMerge) {
            // Observe the params once and load from the source they select
            results.addSource(params) { value ->
                results.removeSource(params)
                value?.let {
                    Log.d("debug-res",
                            "data :${it.searchText}|${it.categoryId}|${it.productsType}|" +
                                    "${it.collectionId}|${it.collectionType}|${it.productOfficial}||${it.prodId}")
                    // The first non-blank field wins. Params with categoryId "12" and productsType
                    // "new" go to loadJdProducts, and when every field is blank the else branch
                    // also uses loadJdProducts.
                    when {
                        !it.categoryId.isNullOrBlank() -> loadJdProducts(it)
                        !it.productsType.isNullOrBlank() -> loadGeneratedProducts(it)
                        !it.collectionId.isNullOrBlank() -> loadCollection(it)
                        !it.collectionType.isNullOrBlank() -> loadFavourites(it)
                        !it.productOfficial.isNullOrBlank() -> loadOfficialProducts(it)
                        // This check uses isNullOrEmpty, so a whitespace-only prodId still selects
                        // loadRecommended, unlike the blank checks above.
                        !it.prodId.isNullOrEmpty() -> loadRecommended(it)
                        else -> loadJdProducts(it)
                    }
                }
            }
        }
    }
}

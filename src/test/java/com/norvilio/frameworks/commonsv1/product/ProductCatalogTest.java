/*
 * Exercises the product repository as built by the DI module's factory methods, against one
 * backend started once for the whole class. Each test gets a fresh repository in setUp, then
 * passes value() a lambda that starts a use case with a Result observer; value() pumps the main
 * looper until the call finishes and asserts it did not fail. The tests cover search paging and
 * price sorting within a category, brand and specification filters with their facets, how the
 * entity-to-domain mapper sets nutrition flags and fills missing lists, and autocomplete
 * suggestions.
 */
package com.norvilio.frameworks.commonsv1.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.core.data.remote.ApiServiceFactory;
import com.core.domain.usecase.UseCaseObserver;
import com.norvilio.frameworks.commonsv1.App;
import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.autocomplete.data.remote.AutoCompleteApi;
import com.norvilio.frameworks.commonsv1.autocomplete.data.repository.AutoCompleteRepository;
import com.norvilio.frameworks.commonsv1.autocomplete.domain.usercase.SearchingTextAutocompleteUseCase;
import com.norvilio.frameworks.commonsv1.product.data.entity.VtexProductEntity;
import com.norvilio.frameworks.commonsv1.product.data.entity.VtexProductResponseEntity;
import com.norvilio.frameworks.commonsv1.product.data.remote.request.ProductSearchRequest;
import com.norvilio.frameworks.commonsv1.product.data.repository.ProductRepository;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.CategoriesToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.FilterBrandToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.FilterCategoriesToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.FilterSpecificToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.FilterToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.HasFrequentProductsToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.OrderTypeToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductAvailabilitysToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductPricesToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductPromotionsToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.ProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.PromotionToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.SkuDataEntityToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductResponseToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.data.repository.mapper.VtexProductToDomainMapper;
import com.norvilio.frameworks.commonsv1.product.di.module.ProductNetworkModule;
import com.norvilio.frameworks.commonsv1.product.di.module.ProductNetworkModule_ProvideApiServiceFactory;
import com.norvilio.frameworks.commonsv1.product.di.module.ProductNetworkModule_ProvideRepositoryFactory;
import com.norvilio.frameworks.commonsv1.product.domain.model.FilterBrand;
import com.norvilio.frameworks.commonsv1.product.domain.model.FilterSpecific;
import com.norvilio.frameworks.commonsv1.product.domain.model.ProductByCategoryIdParams;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProduct;
import com.norvilio.frameworks.commonsv1.product.domain.model.VtexProductResponse;
import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetProductBySearchUseCase;
import com.norvilio.frameworks.commonsv1.product.domain.usecase.GetVtexProductUseCase;
import com.norvilio.frameworks.commonsv1.product.domain.usecase.ProductUseCase;
import com.norvilio.frameworks.commonsv1.user.data.local.UserPreferences;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import backend.Backend;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** The product layer against the stand-in catalog, joined as the product list, detail and search box join it. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = App.class)
public class ProductCatalogTest {
    private static Backend backend;
    /**
     * Kept as a field so one test can also call it directly on a null entity, outside any
     * repository.
     */
    private final VtexProductResponseToDomainMapper responseMapper = new VtexProductResponseToDomainMapper(
            new VtexProductToDomainMapper(new SkuDataEntityToDomainMapper()), new OrderTypeToDomainMapper(),
            new FilterToDomainMapper(new FilterBrandToDomainMapper(), new FilterSpecificToDomainMapper(), new FilterCategoriesToDomainMapper()));
    private ProductRepository repository;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start(0);
        Config.apiBaseUrl = backend.url();
        // Set before setUp builds the API service, so the repository is created with this
        // backend's URL.
        Config.apiKey = backend.store.setting("apiKey");
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void setUp() {
        ProductNetworkModule module = new ProductNetworkModule();
        // The older product mapper chain is still a required argument of the repository provider,
        // alongside the VTEX response mapper.
        ProductResponseToDomainMapper older = new ProductResponseToDomainMapper(new ProductToDomainMapper(new CategoriesToDomainMapper(),
                new ProductAvailabilitysToDomainMapper(), new ProductPricesToDomainMapper(), new ProductPromotionsToDomainMapper(), new PromotionToDomainMapper()));
        // Built through the module's generated provider methods, so the repository is wired the
        // same way dependency injection wires it.
        repository = ProductNetworkModule_ProvideRepositoryFactory.provideRepository(module, ProductNetworkModule_ProvideApiServiceFactory.provideApiService(module),
                older, responseMapper, new HasFrequentProductsToDomainMapper(), new UserPreferences());
    }

    @Test
    public void searchKeepsTheCategorySortsByPriceAndPageTwoContinuesPageOne() {
        ProductSearchRequest request = new ProductSearchRequest();
        request.salesChannel = 1;
        request.categoriesId = "/1/11/";
        request.orderType = "OrderByPriceASC";
        // Page 1 and page 2 use the same search text, filters and size of 2, so together they
        // should cover all four matches.
        VtexProductResponse first = value(o -> new GetProductBySearchUseCase(repository).execute("leche", 1, 2, request, o));
        VtexProductResponse second = value(o -> new GetProductBySearchUseCase(repository).execute("leche", 2, 2, request, o));

        assertEquals("4", first.results);
        List<VtexProduct> both = new ArrayList<>(first.products);
        both.addAll(second.products);
        // The two pages joined give all four skus once, in ascending price, so page two starts
        // where page one ended.
        assertEquals(Arrays.asList("1004", "1002", "1001", "1003"), skus(both));
        for (int i = 1; i < both.size(); i++) assertTrue(both.get(i - 1).price <= both.get(i).price);
        // Every result keeps the requested category path, so the category filter holds across
        // pages.
        for (VtexProduct p : both) assertEquals("/1/11/", p.productCategoryIds);
        // The second page's from is 2, the offset after the first page's two products.
        assertEquals(2, second.from);
        // Order types come back as a list in which the price-ascending sort sits at index 2.
        assertEquals("OrderByPriceASC", first.orderTypes.get(2).type);
    }

    @Test
    public void brandAndSpecificationFiltersNarrowTheListAndItsFacets() {
        ProductByCategoryIdParams params = new ProductByCategoryIdParams();
        params.salesChannel = 1;
        // Asks for products 0 through 49, enough to take all ten products of the category in one
        // response.
        params.to = 49;
        params.categoriesId = "/2/";
        VtexProductResponse all = value(o -> new GetVtexProductUseCase(repository).execute(params, o));
        assertEquals("10", all.results);
        // Facet group names come back in this order: brand first, then the two specification
        // groups.
        assertEquals(Arrays.asList("Marca", "Dieta", "Formato"), all.filter.names);

        FilterBrand marisol = null;
        for (FilterBrand b : all.filter.brands) if (b.name.equals("Marisol")) marisol = b;
        // The brand facet's own filterValue is sent back as the filter, so the client never builds
        // filter strings itself.
        params.brandsFilters = marisol.filterValue;
        VtexProductResponse byBrand = value(o -> new GetVtexProductUseCase(repository).execute(params, o));
        // The filtered count must equal the quantity the facet advertised before filtering.
        assertEquals(String.valueOf(marisol.quantity), byBrand.results);
        for (VtexProduct p : byBrand.products) assertEquals("Marisol", p.brand);
        // Facets are recomputed on the filtered list, so only the chosen brand remains.
        assertEquals(1, byBrand.filter.brands.size());

        FilterSpecific vegan = null;
        // Specification facets are grouped in a map by group name; the vegan value is picked from
        // the diet group of the brand-filtered response.
        for (FilterSpecific s : byBrand.filter.specifications.get("Dieta")) if (s.value.equals("Vegano")) vegan = s;
        params.specificationFilters = vegan.filterValue;
        VtexProductResponse byBoth = value(o -> new GetVtexProductUseCase(repository).execute(params, o));
        // Brand and specification filters combine, leaving a single sku.
        assertEquals(Arrays.asList("2011"), skus(byBoth.products));
    }

    @Test
    public void mapperSetsTheHighInFlagsByExactTextAndGivesEmptyListsForMissingOnes() {
        UserPreferences preferences = new UserPreferences();
        // ProductUseCase looks up one product by sku and still returns a whole response page.
        VtexProductResponse colaPage = value(o -> new ProductUseCase(repository, preferences).execute("3021", o));
        VtexProduct cola = colaPage.products.get(0);
        // The cola product sets sugar and calories and leaves sodium and saturated fats false.
        assertTrue(cola.isHighInSugar && cola.isHighInCalories);
        assertFalse(cola.isHighInSodium || cola.isHighInSaturatedFats);
        assertEquals(2, cola.nutritionalTables.size());
        assertEquals(2, cola.promotions.size());

        VtexProductResponse yogurtPage = value(o -> new ProductUseCase(repository, preferences).execute("1011", o));
        VtexProduct yogurt = yogurtPage.products.get(0);
        // A product with no ingredients, tables or promotions gets empty lists rather than null.
        assertTrue(yogurt.ingredients.isEmpty() && yogurt.nutritionalTables.isEmpty() && yogurt.promotions.isEmpty());

        VtexProductEntity unaccented = new VtexProductEntity();
        // Labels without the accent or in lower case do not set any flag, so matching is on exact
        // text.
        unaccented.nutritionalFlags = Arrays.asList("Alto en Azucares", "alto en sodio");
        VtexProduct mapped = new VtexProductToDomainMapper(new SkuDataEntityToDomainMapper()).map(unaccented);
        assertFalse(mapped.isHighInSugar || mapped.isHighInSodium);
        // The entity has no images, categories or certifications at all, and the mapper still
        // returns empty lists.
        assertTrue(mapped.images.isEmpty() && mapped.categories.isEmpty() && mapped.nutritionalCertifications.isEmpty());

        // A null entity still maps to a response: empty lists, results "0", but a null names list.
        VtexProductResponse none = responseMapper.map((VtexProductResponseEntity) null);
        assertTrue(none.products.isEmpty() && none.orderTypes.isEmpty() && none.filter.brands.isEmpty());
        assertEquals("0", none.results);
        assertNull(none.filter.names);
    }

    @Test
    public void autocompleteSuggestsProductNamesWithEveryTypedWord() {
        // Results are delivered on the Android main thread scheduler, which is why value() must
        // pump the main looper.
        SearchingTextAutocompleteUseCase useCase = new SearchingTextAutocompleteUseCase(AndroidSchedulers.mainThread(),
                new AutoCompleteRepository(ApiServiceFactory.build(AutoCompleteApi.class, Config.apiBaseUrl)));
        List<String> lec = value(o -> useCase.execute(o, "lec"));
        assertEquals("Leche chocolate 200 ml", lec.get(0));
        // Every suggestion for "lec" starts with "Lech", and the first one is the chocolate milk.
        for (String s : lec) assertTrue(s, s.startsWith("Lech"));
        List<String> aguaCon = value(o -> useCase.execute(o, "agua con"));
        // Both typed words must match, so only one product name is left.
        assertEquals(Arrays.asList("Agua mineral con gas 1,6 L"), aguaCon);
        List<String> none = value(o -> useCase.execute(o, "xyz"));
        // A query with no match completes with an empty list rather than an error.
        assertTrue(none.isEmpty());
    }

    private static List<String> skus(List<VtexProduct> products) {
        List<String> skus = new ArrayList<>();
        for (VtexProduct p : products) skus.add(p.skuId);
        return skus;
    }

    /**
     * Takes a lambda so each test can call its use case's own execute signature with the observer;
     * it waits up to 30 seconds while idling the main looper, then fails on timeout or on any
     * recorded error.
     */
    private static <T> T value(Consumer<UseCaseObserver<T>> call) {
        Result<T> result = new Result<>();
        call.accept(result);
        long end = System.currentTimeMillis() + 30_000;
        while (!result.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        assertTrue("no answer", result.done);
        assertNull(result.error);
        return result.value;
    }

    /**
     * Same single-result collector as in the CMS tests: the latest onNext value is kept, and only
     * onError or onComplete ends the wait.
     */
    private static final class Result<T> extends UseCaseObserver<T> {
        T value;
        Throwable error;
        /**
         * Volatile so the polling loop in value() sees the write when the callback runs on another
         * thread.
         */
        volatile boolean done;

        @Override
        public void onNext(T value) {
            this.value = value;
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            done = true;
        }

        @Override
        public void onComplete() {
            done = true;
        }
    }
}

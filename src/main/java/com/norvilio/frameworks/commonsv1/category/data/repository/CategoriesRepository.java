package com.norvilio.frameworks.commonsv1.category.data.repository;

import com.norvilio.frameworks.commonsv1.Config;
import com.norvilio.frameworks.commonsv1.category.data.remote.CategoriesApi;
import com.norvilio.frameworks.commonsv1.category.data.repository.mapper.CategoryListToDomainMapper;
import com.norvilio.frameworks.commonsv1.category.domain.model.Category;

import java.util.List;

import io.reactivex.Observable;

/**
 * The category tree (categories tab). A code other than null or "0000" ends the stream with the
 * code as the message.
 */
public class CategoriesRepository {
    private final CategoriesApi api;
    private final CategoryListToDomainMapper mapper;

    public CategoriesRepository(CategoriesApi api, CategoryListToDomainMapper mapper) {
        this.api = api;
        this.mapper = mapper;
    }

    public Observable<List<Category>> getCategories(int salesChannel) {
        return api.getCategories(Config.apiKey, salesChannel).map(response -> mapper.map(response.payloadOrThrow()));
    }
}

/*
 * Hosts the carousel as a horizontal RecyclerView that snaps to one page at a time, and acts as
 * the presenter's view. onCreate wires the dependencies by hand through Dagger's generated factory
 * and injector classes instead of a component. Once the view exists, the presenter is bound to the
 * fragment and asked for items, which come back through showCarousel into the adapter.
 */
package com.norvilio.carousel.presentation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.norvilio.carousel.CarouselContract;
import com.norvilio.carousel.di.CarouselModule;
import com.norvilio.carousel.di.CarouselModule_ProvidePresenterFactory;
import com.norvilio.carousel.di.CarouselModule_ProvideRepositoryFactory;
import com.norvilio.carousel.presentation.adapter.CarouselAdapter;
import com.norvilio.frameworks.commonsv1.cms.commons.data.repository.mapper.CmsToDomainMapper;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.model.CmsItem;
import com.norvilio.frameworks.commonsv1.cms.commons.domain.usecase.GetCarouselUseCase;

import java.util.List;

import javax.inject.Inject;

/** The CMS carousel, one picture at a time. No screen of the program adds it. */
public class CarouselFragment extends Fragment implements CarouselContract.View {
    @Inject
    CarouselContract.Presenter presenter;
    @Inject
    CarouselAdapter adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds the chain from the inside out: the API from the module, a repository with a new
        // CmsToDomainMapper, the use case, then the presenter. Each onCreate makes a fresh chain.
        CarouselModule module = new CarouselModule();
        CarouselFragment_MembersInjector.injectPresenter(this, CarouselModule_ProvidePresenterFactory.providePresenter(module,
                new GetCarouselUseCase(CarouselModule_ProvideRepositoryFactory.provideRepository(module, module.provideApi(), new CmsToDomainMapper()))));
        // The adapter is made once per fragment, before onCreateView attaches it, so a recreated
        // view reuses the same adapter and its items.
        CarouselFragment_MembersInjector.injectAdapter(this, new CarouselAdapter());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext(), RecyclerView.HORIZONTAL, false));
        // With full-width items, snapping settles the scroll on exactly one picture.
        new PagerSnapHelper().attachToRecyclerView(list);
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initialize must come before getCarousel, because the presenter's callbacks call the view
        // it stores.
        presenter.initialize(this);
        presenter.getCarousel();
    }

    @Override
    public void showCarousel(List<CmsItem> items) {
        adapter.setItems(items);
    }
}

/*
 * Injects presenters into the two cart picker views from CartPickerModule. @Singleton ties the
 * module's CartApi to the lifetime of the component.
 */
package com.norvilio.frameworks.commonsv1.shoppingcart.di;

import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget.CartPickerCartView;
import com.norvilio.frameworks.commonsv1.shoppingcart.presentation.ui.widget.CartPickerPdpView;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = CartPickerModule.class)
public interface CartPickerComponent {
    void inject(CartPickerPdpView view);

    void inject(CartPickerCartView view);
}

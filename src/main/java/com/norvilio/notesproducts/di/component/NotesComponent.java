/*
 * Declares the note screen's injection graph over NotesModule and ProductCartModule; @Singleton
 * lets scoped providers be cached per component.
 */
package com.norvilio.notesproducts.di.component;

import com.norvilio.cart.mycart.di.modules.ProductCartModule;
import com.norvilio.notesproducts.di.module.NotesModule;
import com.norvilio.notesproducts.presentation.AddNoteProduct;

import javax.inject.Singleton;

import dagger.Component;

@Singleton
@Component(modules = {NotesModule.class, ProductCartModule.class})
public interface NotesComponent {
    void inject(AddNoteProduct activity);
}

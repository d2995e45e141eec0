/*
 * Sets AddNoteProduct's presenter, either from a provider when used as a MembersInjector or
 * directly through the static injectPresenter, which DaggerNotesComponent calls.
 */
package com.norvilio.notesproducts.presentation;

import com.norvilio.notesproducts.presentation.contract.NotesContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNoteProduct_MembersInjector implements MembersInjector<AddNoteProduct> {
  private final Provider<NotesContract.Presenter> presenterProvider;

  public AddNoteProduct_MembersInjector(Provider<NotesContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddNoteProduct> create(Provider<NotesContract.Presenter> presenterProvider) {
    return new AddNoteProduct_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddNoteProduct instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddNoteProduct instance, NotesContract.Presenter presenter) {
    // Writes the field directly, so the field must stay non-private and this class must stay in
    // the activity's package.
    instance.presenter = presenter;
  }
}

/*
 * Presenter contract: initialize hands the presenter the view it drives.
 */
package com.core.presentation.contract;

public interface BaseViewPresenter<T> {

    void initialize(T view);

}

/*
 * View contract for toggling a progress indicator and showing a message.
 */
package com.core.presentation.contract;

public interface IProgressView {

    void showProgress(boolean flag);

    void showMessage(String message);

}

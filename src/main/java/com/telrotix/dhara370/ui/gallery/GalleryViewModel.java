/*
 * Holds one fixed label string for a gallery screen and exposes it as LiveData that observers can
 * read but not set.
 */
package com.telrotix.dhara370.ui.gallery;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class GalleryViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public GalleryViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is gallery fragment");
    }

    /**
     * Returns the mutable instance under its read-only LiveData type, so only this class can
     * change the value.
     */
    public LiveData<String> getText() {
        return mText;
    }
}

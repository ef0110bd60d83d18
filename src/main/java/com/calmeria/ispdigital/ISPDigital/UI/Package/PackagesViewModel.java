/*
 * Gives the packages screen and its adapter LiveData for listing a client's packages, requesting a
 * package change and cancelling a pending request. Each method passes its call straight to the
 * injected PackageRepository.
 */
package com.calmeria.ispdigital.ISPDigital.UI.Package;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.calmeria.ispdigital.App.App;
import com.calmeria.ispdigital.ISPDigital.Repository.PackageRepository;
import com.calmeria.ispdigitalapi.Models.Package.ClientPackage;
import com.calmeria.ispdigitalapi.Models.Package.PackageChangeRequest;

import java.util.List;

import javax.inject.Inject;

public class PackagesViewModel extends AndroidViewModel {
    @Inject
    PackageRepository packageRepository;

    public PackagesViewModel(@NonNull Application application) {
        super(application);
        // Injection runs in the constructor, so packageRepository is set before any of the methods
        // below can use it.
        App.getViewModelComponent().inject(this);
    }

    /**
     * Returns whatever LiveData the repository builds for this request; the result is a String.
     */
    public LiveData<String> GetClientPackageRequestChangeData(PackageChangeRequest packageChangeRequest) {
        return packageRepository.GetClientPackageChangeRequestLiveData(packageChangeRequest);
    }

    /**
     * Cancels the pending package request with the given flex value id.
     */
    public LiveData<String> GetClientPackageRequestCancelData(int flexValueId) {
        return packageRepository.GetCancelClientPackageRequestLiveData(flexValueId);
    }

    public LiveData<List<ClientPackage>> GetClientPackagesData(){
        return packageRepository.GetClientPackagesLiveData();
    }

}

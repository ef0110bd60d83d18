package com.calmeria.ispdigital.ISPBooster.ViewModel;

import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Packages;

import java.util.List;

/**
 * Called on the main thread with every group's packages once FetchAllPackagesFromPackageGroups ends.
 */
public interface IFetchAllPackagesReady {
    void fetchPackagesReady(List<Packages> packages);
}

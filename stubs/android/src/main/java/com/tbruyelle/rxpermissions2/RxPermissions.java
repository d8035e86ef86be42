// Stand-in for RxPermissions 2 (com.tbruyelle.rxpermissions2) RxPermissions: requests runtime
// permissions through a headless child fragment of the given fragment and emits the outcome.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Fragment fragment;

    /**
     * The library also accepts a FragmentActivity here; this stub only takes a Fragment.
     */
    public RxPermissions(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Asks for the permissions still missing when subscribed and emits one Permission: granted if all
     * are granted, with a rationale flag if any denied one should be explained.
     */
    public Observable<Permission> requestEachCombined(final String... permissions) {
        return Observable.defer(() -> {
            List<Observable<Permission>> results = new ArrayList<>();
            List<String> missing = new ArrayList<>();
            RxPermissionsFragment host = host();
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
                    results.add(Observable.just(new Permission(permission, true, false)));
                    continue;
                }
                PublishSubject<Permission> subject = host.subjects.get(permission);
                if (subject == null) {
                    subject = PublishSubject.create();
                    host.subjects.put(permission, subject);
                    missing.add(permission);
                }
                results.add(subject);
            }
            if (!missing.isEmpty()) host.request(missing.toArray(new String[0]));
            return Observable.merge(results).toList().toObservable().map(list -> {
                boolean granted = true;
                boolean rationale = false;
                StringBuilder names = new StringBuilder();
                for (Permission p : list) {
                    granted &= p.granted;
                    rationale |= !p.granted && p.shouldShowRequestPermissionRationale;
                    names.append(names.length() == 0 ? "" : ", ").append(p.name);
                }
                return new Permission(names.toString(), granted, rationale);
            });
        });
    }

    private RxPermissionsFragment host() {
        FragmentManager manager = fragment.getChildFragmentManager();
        RxPermissionsFragment host = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (host == null) {
            host = new RxPermissionsFragment();
            manager.beginTransaction().add(host, TAG).commitNow();
        }
        return host;
    }
}

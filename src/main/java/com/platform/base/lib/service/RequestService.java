package com.platform.base.lib.service;

import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;

/** A request a screen makes through its fragment manager; it emits the request's result codes. */
public interface RequestService {
    Observable<? extends Number> request(FragmentManager fragmentManager, String key);
}

package com.news.module.page.loader;

import androidx.fragment.app.Fragment;

import app.news.bridge.ResultUnwrapper;
import app.page.factory.PageSupplier;
import io.reactivex.rxjava3.functions.Function;

/** Takes the page out of what the page service answered ({@link ResultUnwrapper}). */
public final class PageResultMapper implements Function<PageSupplier, Fragment> {
    public static final PageResultMapper INSTANCE = new PageResultMapper();

    private PageResultMapper() {
    }

    @Override
    public Fragment apply(PageSupplier supplier) {
        return (Fragment) ResultUnwrapper.INSTANCE.apply(supplier);
    }
}

/*
 * ARouter service that returns a PageSupplier for a given context and PageKey.
 */
package app.page.factory;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import app.page.PageKey;

public interface PageFactoryProvider extends IProvider {
    PageSupplier getContentPage(Context context, PageKey key);
}

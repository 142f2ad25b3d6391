/*
 * ARouter service contract for building a PageLoadListener from a string.
 */
package app.ui.navigation.route;

import android.content.res.Resources;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface InterruptProvider extends IProvider {
    public PageLoadListener createInterrupt(String str) throws Resources.NotFoundException;
}

/*
 * ARouter service whose openH5Draw returns a boolean for a given context.
 */
package app.service.h5;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface H5DrawService extends IProvider {
    boolean openH5Draw(Context context);
}

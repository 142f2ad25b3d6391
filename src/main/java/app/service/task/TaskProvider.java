/*
 * ARouter service with one doThings entry point taking arbitrary data.
 */
package app.service.task;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface TaskProvider extends IProvider {
    void doThings(Object data);
}

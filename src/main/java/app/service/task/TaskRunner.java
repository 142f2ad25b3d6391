/*
 * ARouter service with a single doThings entry point that takes no arguments.
 */
package app.service.task;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface TaskRunner extends IProvider {
    void doThings();
}

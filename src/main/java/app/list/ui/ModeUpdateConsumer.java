/*
 * Reacts to an integer count pushed through an RxJava Consumer. A positive count asks the list
 * fragment for a page and clears the loading flag on its model. Zero or a negative count leaves
 * the page alone and sets loading to true.
 */
package app.list.ui;

import app.core.tasks.view.log.LogManager;
import app.flow.collect.LoadingController;
import app.ui.base.BaseModelFragment;
import io.reactivex.rxjava3.functions.Consumer;

public final class ModeUpdateConsumer<T>
    implements Consumer
{
    public final PermissionAction fragment;

    @Override
    public void accept(Object obj)
    {
        Integer count = (Integer) obj;
        LogManager.logInfoMessage(app.core.common.text.decode.ooOOo00O_2.o0OO0o0o(new byte[] {}, 237) + count);
        LoadingController model;
        boolean loading;
        // Example: 1 takes this branch, while 0 or -1 fall to the else branch. A null count throws
        // NullPointerException here, after the log line has run.
        if (count.intValue() > 0)
        {
            ResultListFragment listFragment = fragment.fragment;
            int page = ResultListFragment.DEFAULT_PAGE;
            listFragment.requestPage();
            model = (LoadingController) fragment.fragment.getMModel();
            loading = false;
        } else
        {
            BaseModelFragment baseFragment = fragment.fragment;
            int page = ResultListFragment.DEFAULT_PAGE;
            model = (LoadingController) baseFragment.getMModel();
            loading = true;
        }
        model.setLoading(loading);
    }

    public ModeUpdateConsumer(PermissionAction permissionaction)
    {
        fragment = permissionaction;
    }
}

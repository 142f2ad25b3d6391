/*
 * Dialog base whose result type is Integer; its presenter is an OwnerPresenter bound to this
 * fragment's lifecycle, with default value 0.
 */
package app.ui.dialog3;

public abstract class CountDialogFragment extends BaseDialogFragment<Integer> {

    @Override
    public ObservablePresenter<Integer> createPresenter() {
        return new OwnerPresenter(this);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this._$_clearFindViewByIdCache();
    }

}

package lib.app.page.home.viewmodel;

import app.base.mvvm.BaseViewModel;

/** View model of the main tab screen; the tab state itself lives in the tab presenter. */
public final class MainViewModel extends BaseViewModel {
}

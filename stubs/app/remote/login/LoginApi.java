// Stands in for the name under which the app's permission code holds the RxPermissions library
// (com.tbruyelle.rxpermissions3.RxPermissions, itself a stand-in in stubs/): the splash's permission step builds an
// RxPermissions and hands it to ResultCallback and PagesOwner.attemptLogin, whose parameters carry this name, and
// they call login(permissions), i.e. RxPermissions.request(permissions). The stand-in RxPermissions extends it
// (through app.host.core.TaskHost, the name ScheduledAction uses).
package app.remote.login;

import io.reactivex.rxjava3.core.Observable;

public abstract class LoginApi {
    /** Asks for the permissions; emits whether all of them were granted. */
    public abstract Observable<Boolean> request(String... permissions);

    /** The app's name for {@link #request}. */
    public Observable<Boolean> login(String... permissions) {
        return request(permissions);
    }
}

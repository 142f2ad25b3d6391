// Stand-in for the app's remote sign-in service (its server and SDK are not available): it answers "not signed in".
package app.remote.login;

import io.reactivex.rxjava3.core.Observable;

public class LoginApi {
    /** Signs in with the given credentials; emits whether it succeeded, here always false. */
    public Observable<Boolean> login(String... credentials) {
        return Observable.just(Boolean.FALSE);
    }
}

package app.host.core;

import app.remote.login.LoginApi;

/**
 * The permission requester (RxPermissions) under the name the permission step's scheduled action holds it by; see
 * {@link LoginApi}.
 */
public abstract class TaskHost extends LoginApi {
}

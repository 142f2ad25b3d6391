/*
 * An Rx consumer that, on any emitted value, reports true to one consumer and then starts
 * PagesOwner.attemptLogin with the stored api, arguments and second callback.
 */
package app.session.clicks;

import app.remote.login.LoginApi;
import app.ui.functional.ValueConsumer;
import io.reactivex.rxjava3.functions.Consumer;

public final class ResultCallback<T> implements Consumer {

  public final ValueConsumer consumer;
  public final LoginApi api;
  public final String[] args;
  public final ValueConsumer callback;

  public ResultCallback(ValueConsumer consumer, LoginApi api, String[] args,
      ValueConsumer callback) {
    this.consumer = consumer;
    this.api = api;
    this.args = args;
    this.callback = callback;
  }

  @Override
  public void accept(Object p1) {
    consumer.accept(true);
    // The emitted value itself is ignored.
    PagesOwner.INSTANCE.attemptLogin(api, args, callback);
  }
}

package app.session.clicks;

import app.remote.login.LoginApi;
import app.ui.functional.ValueConsumer;
import oO0oOO00.o0Oo0.o0Oo0.oO00O00O.ooOOOOo;

public final class ResultCallback<T> implements ooOOOOo {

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
    PagesOwner.INSTANCE.attemptLogin(api, args, callback);
  }
}

package app.lifecycle.flow;

import oooOO0o0.oo0O0O0o.oOoo0O;

public class Result<T> extends oOoo0O<Notification2<T>> {
}

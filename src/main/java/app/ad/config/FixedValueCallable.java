package app.ad.config;

import java.util.concurrent.Callable;

public final class FixedValueCallable<V> implements Callable {

	@Override
	public Object call() {
		return 50;
	}

	// the argument is not used
	public FixedValueCallable(int ignored) {}
}

/*
 * A no-argument function whose invoke returns a new Handler on the main looper; ToastUtils hands
 * its shared INSTANCE to CoroutineIntrinsics.lazy.
 */
package app.ui.util;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies a handler bound to the main looper
public final class MainHandlerHolder extends Lambda implements Function0 {
	public static final MainHandlerHolder INSTANCE;

   public MainHandlerHolder(){
		super(0);
	}
	
	@Override
	public Object invoke(){
		return new Handler(Looper.getMainLooper());
	}
	static {
		INSTANCE =  new MainHandlerHolder();
	}
  }

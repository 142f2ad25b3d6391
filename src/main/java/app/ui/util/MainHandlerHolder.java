package app.ui.util;

import android.os.Handler;
import android.os.Looper;

import ooO00oO.o0oOOooo.oOOo00oO.o0Oo0;
import ooO00oO.o0oOOooo.ooOOOOo.o0OO0o0o_2;

// Supplies a handler bound to the main looper
public final class MainHandlerHolder extends o0OO0o0o_2 implements o0Oo0 {
	public static final MainHandlerHolder INSTANCE;

   public MainHandlerHolder(){
		super(0);
	}
	
	@Override
	public Object ooOOOOo(){
		return new Handler(Looper.getMainLooper());
	}
	static {
		INSTANCE =  new MainHandlerHolder();
	}
  }

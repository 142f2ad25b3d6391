/*
 * Holds one message and, when run, shows it through ToastUtils.showToast.
 */
package app.ui.util;

public final class ToastRunnable implements Runnable{
			public final CharSequence message;

				public ToastRunnable(CharSequence s){
						this.message= s;
					}

				@Override
				public final void run(){
						ToastUtils.INSTANCE.showToast(this.message);
					}
	}

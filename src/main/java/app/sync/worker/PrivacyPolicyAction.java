/*
 * A stateless singleton callback with no arguments. When run, it tracks an event through
 * EventDispatcher and then opens the info dialog; buildLinkText attaches it to one phrase of the
 * linked text.
 */
package app.sync.worker;

import app.bootstrap.EventDispatcher;
import app.dialog.AppInfoDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.core.common.text.decode.ooOOo00O_2;

public final class PrivacyPolicyAction extends Lambda implements Function0 {
   public static final PrivacyPolicyAction INSTANCE = new PrivacyPolicyAction();

   public PrivacyPolicyAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      EventDispatcher.INSTANCE.trackEvent(ooOOo00O_2.o0OO0o0o(new byte[]{}, 97));
      AppInfoDialogs.showInfoDialog();
      // Function0 must return a value, so Unit is returned.
      return Unit.INSTANCE;
   }
}

/*
 * A stateless singleton callback with no arguments. When run, it tracks an event through
 * EventDispatcher and then opens the status dialog; buildLinkText attaches it to the second phrase
 * it searches for.
 */
package app.sync.worker;

import app.bootstrap.EventDispatcher;
import app.dialog.AppInfoDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.core.common.text.decode.ooOOo00O_2;

public final class UserAgreementAction extends Lambda implements Function0 {
   public static final UserAgreementAction INSTANCE = new UserAgreementAction();

   public UserAgreementAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      EventDispatcher.INSTANCE.trackEvent(ooOOo00O_2.o0OO0o0o(new byte[]{}, 4));
      AppInfoDialogs.showStatusDialog();
      // Function0 must return a value, so Unit is returned.
      return Unit.INSTANCE;
   }
}

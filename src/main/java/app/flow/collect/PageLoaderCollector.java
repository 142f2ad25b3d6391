/*
 * Takes the notifications of the page flow collected by RefreshPagesJob and turns them into
 * PageLoader state: value lists go into pages, and empty results are logged with their message.
 */
package app.flow.collect;

import java.util.List;

import app.core.tasks.view.log.LogManager;
import app.lifecycle.flow.Notification2;
import app.core.common.text.decode.StringCipher;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.core.common.text.decode.StringDecoder;

public final class PageLoaderCollector implements FlowCollector {
  public final PageLoader pageLoader;

  public PageLoaderCollector(PageLoader pageLoader) {
    this.pageLoader = pageLoader;
  }

  @Override
  public Object emit(Object value, Continuation continuation) {
    Notification2 notification = (Notification2) value;
    if (notification instanceof Notification2.Empty) {
      LogManager.logError(StringCipher.decode(new byte[] {}, 236), StringDecoder.decode(new byte[] {}, 220) + notification.message);
    } else if (!(notification instanceof Notification2.Error) && notification instanceof Notification2.Value) {
      List list = (List) notification.value;
      // A null payload is skipped, so pages keeps its last list.
      if (list != null) {
        this.pageLoader.pages.setValue(list);
      }
    }
    return Unit.INSTANCE;
  }
}

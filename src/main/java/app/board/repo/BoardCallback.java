/*
 * Declares accessors for a current Counters value and a Position, plus a clear operation.
 */
package app.board.repo;

import app.fragment.lazy.model.Counters;
import app.fragment.lazy.model.Position;

public interface BoardCallback {

   void setCurrent(Counters cell);

   Position getPosition();

   void setPosition(Position position);

   Counters getCurrent();

   void clear();
}

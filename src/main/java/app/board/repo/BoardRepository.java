/*
 * Declares the data operations the board fetch job draws on: a first record, building a cell
 * record, listing entries, and a suspending remote fetch yielding a Boolean.
 */
package app.board.repo;

import java.util.List;

import app.databinding.resource.model.ResourceRecord;
import kotlin.coroutines.Continuation;

public interface BoardRepository {

   ResourceRecord makeCell(int seedVoltage, String seedOperator, String seedResource, float floatParam);

   List<String> listEntries(int count, String type, int maxItems, float primaryFontSize);

   ResourceRecord getFirstValue();

   Object fetchRemote(String location, String oldText, Continuation<? super Boolean> continuation);
}

/*
 * Runs as a coroutine body that builds one LayoutState from a BoardGenerator and retries until
 * every step succeeds. Each pass draws a random column and row in 0..3 and reads a first record.
 * It picks a string from that record, asks for a matching cell record, and lays out a 4x4 grid of
 * keys. It then builds an option list with the picked string inserted at a random position. A null
 * record logs a failure and starts a new pass.
 */
package app.board.fetch;

import java.util.ArrayList;
import java.util.List;

import app.bootstrap.CoroutineIntrinsics;
import app.core.common.text.decode.ConditionalDecoder;
import app.core.common.text.decode.StringDecoder;
import app.core.tasks.view.log.LogManager;
import app.fragment.lazy.model.LayoutState;
import app.fragment.lazy.model.LoadParams;
import app.fragment.lazy.model.QueryKey;
import app.databinding.resource.model.ResourceRecord;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import app.core.common.text.decode.TextDecoder;

public final class BoardFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Source of records and index picks, handed unchanged to every instance made by create.
    */
   public final BoardGenerator repository;

   public BoardFetchJob(BoardGenerator repository, Continuation completion) {
      super(2, completion);
      this.repository = repository;
   }

   /**
    * Coroutine machinery calls this to get a fresh instance bound to the new continuation; the
    * incoming value is ignored.
    */
   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new BoardFetchJob(this.repository, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((BoardFetchJob) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineIntrinsics.throwOnFailure(result);
      LayoutState state;
      // Picks new random positions until a complete layout could be built
      do {
         BoardGenerator repository = this.repository;
         int body = BoardGenerator.GRID_SIZE;
         // until gives the half-open range 0..3, so id and format each land on a valid grid index.
         IntRange index = RangesKt.until(0, 4);
         Random.Default random = Random.Default;
         int id = RangesKt.random(index, random);
         int format = RangesKt.random(RangesKt.until(0, 4), random);
         String it = StringDecoder.decode(new byte[]{}, 197);
         StringBuilder builder = new StringBuilder();
         ConditionalDecoder.appendHead(new byte[]{}, 20, builder, id);
         ConditionalDecoder.appendTail(new byte[]{}, 52, builder, format);
         LogManager.log(it, builder.append(TextDecoder.decode(new byte[]{}, 165)).append(1.0F).toString());
         ResourceRecord row = repository.getRepository().getFirstValue();
         LogManager.log(StringDecoder.decode(new byte[]{}, 192), TextDecoder.decode(new byte[]{}, 165) + row);
         String failTag;
         String failMessage;
         if (row == null) {
            failTag = TextDecoder.decode(new byte[]{}, 151);
            failMessage = StringDecoder.decode(new byte[]{}, 191);
         } else {
            // selected is the row record's entry at index format; both the grid intersection and
            // the option list carry this same string.
            String selected = repository.pickByIndex(row, format);
            LogManager.log(TextDecoder.decode(new byte[]{}, 160), StringDecoder.decode(new byte[]{}, 230) + selected);
            String variant = row.name;
            ResourceRecord cell = repository.getRepository().makeCell(id, selected, variant, 1.0F);
            LogManager.log(StringDecoder.decode(new byte[]{}, 169), TextDecoder.decode(new byte[]{}, 53) + cell);
            if (cell != null) {
               ArrayList<QueryKey> cells = new ArrayList<>();

               for (int i = 0; i < 4; i++) {
                  for (int j = 0; j < 4; j++) {
                     QueryKey key;
                     // Row format and column id cross here. With format=2 and id=1, key index 9
                     // (row-major 2*4+1) gets the row pick flagged true, which equals selected.
                     // The rest of row 2 comes from cell, the rest of column 1 comes from row, and
                     // the other 9 keys stay empty.
                     if (i == format && j == id) {
                        key = new QueryKey(repository.pickByIndex(row, i), null, true, null, 10);
                     } else if (i == format) {
                        key = new QueryKey(repository.pickByIndex(cell, j), null, false, null, 14);
                     } else if (j == id) {
                        key = new QueryKey(repository.pickByIndex(row, i), null, false, null, 14);
                     } else {
                        key = new QueryKey(null, null, false, null, 14);
                     }

                     cells.add(key);
                  }
               }

               List<String> entries = repository.getRepository().listEntries(id, selected, 3, 1.0F);
               // A null list ends the job with an exception instead of retrying.
               if (entries == null) {
                  throw new NullPointerException(TextDecoder.decode(new byte[]{}, 22));
               }

               ArrayList<LoadParams> options = new ArrayList<>();

               for (String entry : entries) {
                  options.add(new LoadParams(0, entry, false, 5));
               }

               // IntRange is inclusive, so with 3 entries the position is 0..3 and selected may be
               // appended last; the list ends with entries.size()+1 options.
               options.add(RangesKt.random(new IntRange(0, entries.size()), Random.Default),
                       new LoadParams(0, selected, false, 5));
               state = new LayoutState(id, format, row, cell, selected, cells, options);
               // continue jumps to the loop test, which sees a non-null state and leaves.
               continue;
            }

            failTag = StringDecoder.decode(new byte[]{}, 10);
            failMessage = StringDecoder.decode(new byte[]{}, 188);
         }

         LogManager.log(failTag, failMessage);
         // Null keeps the loop going for a fresh random pass.
         state = null;
      } while (state == null);

      return state;
   }
}

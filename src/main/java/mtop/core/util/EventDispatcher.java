/*
 * Runs callbacks on at most four daemon threads, each created on first use. The same key always
 * maps to the same single-thread executor, so tasks posted with one key run in posting order.
 */
package mtop.core.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 事件分发：按key选一个单线程执行器，同一请求的事件按投递顺序回调
 */
public class EventDispatcher {
  private static final ExecutorService[] EXECUTORS = new ExecutorService[4];

  public static void post(int key, Runnable command) {
    // Masking the sign bit keeps the index non-negative. For example, key -1 becomes 2147483647,
    // and 2147483647 % 4 = 3.
    int index = (key & 0x7fffffff) % EXECUTORS.length;
    ExecutorService executor;
    synchronized (EXECUTORS) {
      if (EXECUTORS[index] == null) {
        EXECUTORS[index] = Executors.newSingleThreadExecutor(r -> {
          Thread thread = new Thread(r, "mtop-event");
          thread.setDaemon(true);
          return thread;
        });
      }
      executor = EXECUTORS[index];
    }
    executor.execute(command);
  }
}

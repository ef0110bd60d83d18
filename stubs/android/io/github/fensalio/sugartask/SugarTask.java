// Stand-in for SugarTask (io.github.fensalio.sugartask): runs the assigned work on a background thread and hands its
// result (finish) or exception (broken) to the main thread while the fragment is still added.
package io.github.fensalio.sugartask;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.Fragment;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SugarTask {
    public interface Task { Object run() throws Exception; }
    public interface MessageListener { void onMessage(Message message); }
    public interface FinishListener { void onFinish(Object result); }
    public interface BrokenListener { void onBroken(Exception e); }

    private static final ExecutorService POOL = Executors.newCachedThreadPool();
    private final Fragment fragment;
    private Task task;
    private FinishListener finish;
    private BrokenListener broken;

    private SugarTask(Fragment fragment) { this.fragment = fragment; }

    public static SugarTask with(Fragment fragment) { return new SugarTask(fragment); }
    public SugarTask assign(Task task) { this.task = task; return this; }
    // the assigned work has no way to post progress messages, so this listener is never called
    public SugarTask handle(MessageListener listener) { return this; }
    public SugarTask finish(FinishListener listener) { this.finish = listener; return this; }
    public SugarTask broken(BrokenListener listener) { this.broken = listener; return this; }

    public void execute() {
        Handler main = new Handler(Looper.getMainLooper());
        POOL.execute(() -> {
            try {
                Object result = task.run();
                main.post(() -> { if (fragment.isAdded()) finish.onFinish(result); });
            } catch (Exception e) {
                main.post(() -> { if (fragment.isAdded()) broken.onBroken(e); });
            }
        });
    }
}

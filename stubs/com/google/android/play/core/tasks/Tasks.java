// Stand-in for Play Core (com.google.android.play:core 1.x, not served).
package com.google.android.play.core.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <ResultT> Task<ResultT> forResult(ResultT result) {
        Task<ResultT> task = new Task<>();
        task.finish(result, null);
        return task;
    }
}

package app.work.tracking;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import f.d.c.d.a.a;

public class ConstraintTrackingTask implements Runnable {
    public final ConstraintTrackingWorker worker;
    public final a future;

    public ConstraintTrackingTask(ConstraintTrackingWorker worker, a future) {
        this.worker = worker;
        this.future = future;
    }

    @Override
    public void run() {
        // Holds the worker's h_2 lock so the i_2 check and the chosen follow-up run without
        // interleaving with other holders of that lock.
        synchronized (worker.h_2) {
            if (worker.i_2) {
                worker.b();
            } else {
                worker.j.l(future);
            }
        }
    }
}

/*
 * Checks how ConstraintTrackingTask settles a ConstraintTrackingWorker's future. It must give
 * retry when the worker is flagged with unmet constraints. Otherwise it must pass on the result of
 * the delegate future, which is already complete.
 */
package androidx.work.impl.workers;

import static org.junit.Assert.assertEquals;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class ConstraintTrackingTaskTest {

    public static ConstraintTrackingWorker worker() {
        // Random id, empty input, no tags, run attempt 0 and every remaining constructor argument
        // null; the task only reads and writes the worker's own fields.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, null, null, null, null, null);
        return new ConstraintTrackingWorker(RuntimeEnvironment.getApplication(), parameters);
    }

    @Test
    public void retriesWhenConstraintsAreUnmetElseHandsOnTheDelegateResult() throws Exception {
        SettableFuture<ListenableWorker.Result> delegate = SettableFuture.create();
        // The future is completed before either run, so the task can read it at once, and the same
        // future serves both workers.
        delegate.set(ListenableWorker.Result.success());

        ConstraintTrackingWorker unmet = worker();
        // Set directly, with no constraint tracking running, so the task sees unmet constraints.
        unmet.mAreConstraintsUnmet = true;
        new ConstraintTrackingTask(unmet, delegate).run();
        // Retry wins even though the delegate succeeded.
        assertEquals(ListenableWorker.Result.retry(), unmet.mFuture.get());

        ConstraintTrackingWorker met = worker();
        // The flag keeps its default, so the delegate's success is passed through unchanged.
        new ConstraintTrackingTask(met, delegate).run();
        assertEquals(ListenableWorker.Result.success(), met.mFuture.get());
    }
}

// Stands in for the measurement job service's callback: the job parameters it was told are done.
package s9;

import android.app.job.JobParameters;

public class l5_2 {
    public JobParameters finished;

    public void c(JobParameters params) {
        finished = params;
    }
}

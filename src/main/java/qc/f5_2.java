// Measurement's central component under its shrunk name: its logger, and the worker its events run on (here the caller's thread).
package qc;

public class f5_2 {
    public l3_2 P;

    public f5_2 b() {
        return this;
    }

    public void B(Runnable task) {
        task.run();
    }
}

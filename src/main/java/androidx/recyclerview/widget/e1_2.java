// Snap helper of the carousels: snaps one page at a time (PagerSnapHelper).
package androidx.recyclerview.widget;

public class e1_2 extends PagerSnapHelper {
    public void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }
}

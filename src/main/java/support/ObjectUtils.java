package support;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Screen helpers of the support package. */
public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** A vertical list: linear layout manager, fixed size. */
    public static void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setHasFixedSize(true);
    }
}

package consumer;

import com.google.android.gms.tasks.OnSuccessListener;

/** A task's success listener that takes the result as a plain value. */
public interface ValueConsumer extends OnSuccessListener<Object> {
    void accept(Object value);

    @Override
    default void onSuccess(Object value) {
        accept(value);
    }
}

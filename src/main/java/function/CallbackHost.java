package function;

/** A check the form runs again whenever one of its inputs changes (the address screen's main call to action). */
public interface CallbackHost {
    void validate();
}

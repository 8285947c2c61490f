package app.order;

// Holds no state: every instance stands for a confirmed order update.
public final /* data */ class JsonUpdateOrderConfirm {
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Any two instances compare equal, so hashCode returns one fixed value to match.
        if (!(o instanceof JsonUpdateOrderConfirm)) return false;

        return true;
    }
    @Override
    public int hashCode() {
        return 1;
    }
    @Override
    public String toString() {
        return "JsonUpdateOrder(confirm=true)";
    }
}

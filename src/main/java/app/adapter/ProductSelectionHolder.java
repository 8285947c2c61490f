package app.adapter;

import app.tasks.Task;
import app.ui.widget.CurrencyFormatter;

import java.util.List;

/** Tiny helper struct holding a product list and a formatter. */
public final class ProductSelectionHolder extends Task {
    /**
     * Raw List with no element type, so readers must cast each element themselves.
     */
    public final List products;
    public final CurrencyFormatter selection;

    public ProductSelectionHolder(List products, CurrencyFormatter selection) {
        super();
        this.products = products;
        this.selection = selection;
    }
}

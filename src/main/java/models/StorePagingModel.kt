package models

import app.model.StoreItemModel

/** A pickup store as the store chooser lists it: where it is, how far, and whether it is the customer's. */
data class StorePagingModel(
    val id: Int? = null,
    val street: String? = null,
    val name: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipCode: String? = null,
    val atcPhone: String? = null,
    val selected: Boolean? = null,
    val distance: Double? = null
) {
    /** A store as the stores request returns it. */
    constructor(store: StoreItemModel) : this(id = store.id, street = store.street, name = store.name, selected = store.selected, distance = store.distance)
}
